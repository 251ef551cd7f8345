// Stand-in for a Bukkit server: loads one plug-in through its plugin.yml, enables it, and hands it
// the commands typed by the console or by online players, printing what they are sent.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PrintStream out;
	final JavaPlugin plugin;
	final Map<String, OnlinePlayer> players = new HashMap<>();
	final CommandSender console;

	/** Each player is NAME=node,node… as typed on the command line. */
	@SuppressWarnings("unchecked")
	public Server(ClassLoader loader, PrintStream out, String... players) throws Exception {
		this.out = out;
		console = m -> out.println("[console] " + m);
		for (String p : players) {
			String[] nameNodes = p.split("=", 2);
			this.players.put(nameNodes[0], new OnlinePlayer(nameNodes[0], nameNodes[1]));
		}
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main"), true, loader).newInstance();
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.get("commands");
		for (Map.Entry<String, Map<String, String>> c : commands.entrySet())
			plugin.commands.put(c.getKey(), new PluginCommand(c.getValue().get("usage")));
		plugin.onEnable();
	}

	/** A line is "NAME: label args…" typed by that player, or "label args…" typed at the console. */
	public void type(String line) {
		String[] words = line.split(" ");
		OnlinePlayer player = null;
		if (words[0].endsWith(":")) {
			String name = words[0].substring(0, words[0].length() - 1);
			player = players.get(name);
			if (player == null) {
				out.println("No player named " + name + " is online.");
				return;
			}
			words = Arrays.copyOfRange(words, 1, words.length);
		}
		CommandSender sender = player == null ? console : player;
		PluginCommand cmd = plugin.getCommand(words[0]);
		// The usage is sent exactly as plugin.yml wrote it, whereas Bukkit replaces <command> with
		// the label and sends nothing when the usage is empty.
		if (cmd == null)
			sender.sendMessage("Unknown command: " + words[0]);
		else if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(cmd.usage);
		if (player != null)
			out.println(player.name + "'s list name: " + player.listName + " display name: " + player.displayName);
	}

	class OnlinePlayer implements Player {
		final String name;
		final Set<String> nodes;
		String listName, displayName;

		OnlinePlayer(String name, String nodes) {
			this.name = listName = displayName = name;
			this.nodes = new HashSet<>(Arrays.asList(nodes.split(",")));
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String node) {
			// Matches only the listed nodes, exactly as written, whereas Bukkit ignores case and
			// also grants by operator status and permission defaults.
			return nodes.contains(node);
		}

		public void setPlayerListName(String name) {
			listName = name;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}
	}

	/** Arguments: the plug-in jar, then the online players. */
	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		Server server = new Server(new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()),
				System.out, Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			server.type(line);
	}
}
