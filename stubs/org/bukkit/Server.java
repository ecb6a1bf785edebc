// Stand-in for the Minecraft server: loads the plug-in from plugin.yml and routes typed commands to it.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	/**
	 * Exact, case-sensitive lookup here; Bukkit's getPlayer also matches a name prefix, ignoring
	 * case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			String[] parts = arg.split("=", 2);
			server.players.put(parts[0], new Player(parts[0], parts.length > 1 ? List.of(parts[1].split(",")) : List.of()));
		}
		Map<String, Object> yaml = new PluginDescriptionFile().yaml;
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yaml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = server.getPlayer(words[0]);
			String label = words[1].substring(1);
			Map<String, String> command = commands.get(label);
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
				player.sendMessage(command.get("usage"));
			}
		}
		plugin.onDisable();
	}
}
