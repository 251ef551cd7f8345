// Stand-in for the Bukkit API: only the members that BukkitMan calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	boolean hasPermission(String node);

	void setPlayerListName(String name);

	void setDisplayName(String name);
}
