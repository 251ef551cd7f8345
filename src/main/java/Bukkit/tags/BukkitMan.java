/*
 * Runs a /tag command that lets a player choose a coloured name tag. With no arguments it lists
 * the tags allowed by the sender's highest tag permission. With one argument it sets both the
 * player-list name and the display name to a formatted form of the player's name, if the player
 * holds that tag's permission. onEnable binds the command to this class, so every /tag call
 * reaches onCommand.
 */
package Bukkit.tags;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitMan extends JavaPlugin {
	public void onEnable()
	{
		// The "tag" command must be declared in the plugin's descriptor, because getCommand
		// returns null for undeclared commands.
		this.getCommand("tag").setExecutor(this);
	}
	/**
	 * Returns true once a tag is set and false on every other path, and Bukkit answers false by
	 * sending the sender the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

			// The console and command blocks get a message and no tag, because the tag settings
			// need a Player.
			if (!(sender instanceof Player)) {
				sender.sendMessage("§4§l§6-§4> §cEste comando funciona apenas com jogadores!");
				return false;
			} else {
				Player p = (Player) sender;
				if (args.length == 0) {
					{
						// The chain starts at the highest node and stops at the first one held, so
						// a tag.Owner holder sees the full list. A sender with none of these nodes
						// gets no message at all.
						if (p.hasPermission("tag.Owner"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial : Mod : Coder : Admin : Owner)");
						else if (p.hasPermission("tag.admin"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial : Mod : Coder : Admin)");
						else if (p.hasPermission("tag.coder"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial : Mod : Coder)");
						else if (p.hasPermission("tag.mod"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial : Mod)");
						else if (p.hasPermission("tag.trial"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber : Trial)");
						else if (p.hasPermission("tag.youtuber"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro : Youtuber)");
						else if (p.hasPermission("tag.pro"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default : Pro)");
						else if (p.hasPermission("tag.Default"))
							p.sendMessage("§4§l§6-§4> §cYour Tags > (Default)");
					}
				}
				// This is a separate if rather than an else-if. The zero-argument path skips it
				// and reaches the final return false.
				if (args.length == 1) {
					// names of 10 or more characters are cut to their first 10 in the else branch
					if (p.getName().length() < 10){
					{
						// Tags are tried in a fixed order, and each needs both a case-insensitive
						// name match and that tag's own node. For example, "/tag MOD" from a
						// holder of only tag.mod fails the Owner, admin and coder checks and
						// matches at mod.
						if (args[0].equalsIgnoreCase("Owner") && p.hasPermission("tag.Owner"))
						{
							p.sendMessage("§6-§4> §aYou are now using the tag: §4§lOwner");
							// The player-list entry carries the colour only, while the display
							// name also carries the tag word. Both end with a grey code so that
							// following text is not coloured by the tag.
							p.setPlayerListName("§4§l" + p.getName() + "§7");
							p.setDisplayName("§4§lOwner §4 " + p.getName() + "§7");
							return true;
							
						}
						if (args[0].equalsIgnoreCase("admin") && p.hasPermission("tag.admin"))
						{
							p.sendMessage("§6-§4> §aYou are now using the tag: §c§lADMIN");
							p.setPlayerListName("§c§l" + p.getName() + "§7");
							p.setDisplayName("§c§lADM §c " + p.getName() + "§7");
							return true;
						}
					if (args[0].equalsIgnoreCase("coder") && p.hasPermission("tag.coder"))
					{
						p.sendMessage("§6-§4> §aYou are now using the tag: §9§lCODER");
						p.setPlayerListName("§9§l" + p.getName() + "§7");
						p.setDisplayName("§9§lDEV §9 " + p.getName() + "§7");
						return true;
					}
				if (args[0].equalsIgnoreCase("mod") && p.hasPermission("tag.mod"))
				{
					p.sendMessage("§6-§4> §aYou are now using the tag: §5§lMOD");
					p.setPlayerListName("§5§l" + p.getName() + "§7");
					p.setDisplayName("§5§lMOD §5 " + p.getName() + "§7");
					return true;
				}
			if (args[0].equalsIgnoreCase("trial") && p.hasPermission("tag.trial"))
			{
				p.sendMessage("§6-§4> §aYou are now using the tag: §d§lTRIAL");
				p.setPlayerListName("§d§l" + p.getName() + "§7");
				p.setDisplayName("§d§lTRIAL §d" + p.getName() + "§7");
				return true;
			}			
		if (args[0].equalsIgnoreCase("youtuber") && p.hasPermission("tag.youtuber"))
		{
			p.sendMessage("§6-§4> §aYou are now using the tag: §b§lYT");
			p.setPlayerListName("§b§l" + p.getName() + "§7");
			p.setDisplayName("§b§lYT §b " + p.getName() + "§7");
			return true;
		}
	if (args[0].equalsIgnoreCase("pro") && p.hasPermission("tag.pro"))
	{
		p.sendMessage("§6-§4> §aYou are now using the tag: §6§lPRO");
		p.setPlayerListName("§6§l" + p.getName() + "§7");
		p.setDisplayName("§6§lPRO §6 " + p.getName() + "§7");
		return true;
	}
	if (args[0].equalsIgnoreCase("Default") && p.hasPermission("tag.Default"))
	{
		p.sendMessage("§6-§4> §aYou are now using the tag: §7§lDefault");
		// Default adds no tag word and uses plain white for both names.
		p.setPlayerListName("§f" + p.getName() + "§7");
		p.setDisplayName("§f" + p.getName() + "§7");
		return true;
	}
	// An unknown tag name, or a tag whose node is missing, changes nothing.
	return false;
}
}
else 
{
	// The same tag order and permission checks apply as in the short-name branch. The only
	// difference is that the name is cut.
	if (args[0].equalsIgnoreCase("Owner") && p.hasPermission("tag.Owner"))
	{
		p.sendMessage("§6-§4> §aYou are now using the tag: §4§lOwner.");
		// substring(0, 10) keeps characters 0 to 9. An 11-character name "abcdefghijk" becomes
		// "abcdefghij", and a name of exactly 10 characters is kept whole.
		p.setPlayerListName("§4§l" + p.getName().substring(0, 10) + "§7");
		p.setDisplayName("§4§lOwner §4 " + p.getName().substring(0, 10) + "§7");
		return true;
		
	}
	if (args[0].equalsIgnoreCase("admin") && p.hasPermission("tag.admin"))
	{
		p.sendMessage("§6-§4> §aYou are now using the tag: §c§lADMIN.");
		p.setPlayerListName("§c§l" + p.getName().substring(0, 10) + "§7");
		p.setDisplayName("§c§lADM §c " + p.getName().substring(0, 10) + "§7");
		return true;
	}
if (args[0].equalsIgnoreCase("coder") && p.hasPermission("tag.coder"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §9§lCODER");
	p.setPlayerListName("§9§l" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§9§lDEV §9" + p.getName().substring(0, 10) + "§7");
	return true;
}
if (args[0].equalsIgnoreCase("mod") && p.hasPermission("tag.mod"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §5§lMOD");
	p.setPlayerListName("§5§l" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§5§lMOD §5 " + p.getName().substring(0, 10) + "§7");
	return true;
}
if (args[0].equalsIgnoreCase("trial") && p.hasPermission("tag.trial"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §d§lTRIAL");
	p.setPlayerListName("§d§l" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§d§lTRIAL §d " + p.getName().substring(0, 10) + "§7");
	return true;
}
if (args[0].equalsIgnoreCase("youtuber") && p.hasPermission("tag.youtuber"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §b§lYT");
	p.setPlayerListName("§b§l" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§b§lYT §b" + p.getName().substring(0, 10) + "§7");
	return true;
}
if (args[0].equalsIgnoreCase("pro") && p.hasPermission("tag.pro"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §6§lPRO");
	p.setPlayerListName("§6§l" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§6§lPRO §6" + p.getName().substring(0, 10) + "§7");
	return true;
}
if (args[0].equalsIgnoreCase("Default") && p.hasPermission("tag.Default"))
{
	p.sendMessage("§6-§4> §aYou are now using the tag: §fDefault");
	p.setPlayerListName("§f" + p.getName().substring(0, 10) + "§7");
	p.setDisplayName("§f" + p.getName().substring(0, 10) + "§7");
	return true;
}
// As with short names, no match leaves both names unchanged.
return false;
}
}
// This return is reached after the zero-argument listing and for any call with two or more
// arguments.
return false;
}
}
}
