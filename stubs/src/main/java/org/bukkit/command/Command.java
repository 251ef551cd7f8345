// Stand-in for the Bukkit API: a command as plugin.yml declares it.
package org.bukkit.command;

public class Command {
	public final String name;
	public final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}
}
