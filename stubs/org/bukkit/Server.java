// Minecraft server stand-in: starts the plug-in, players act on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main. Here main enables the plugin named in
	 * plugin.yml, replays standard-input lines as joins, commands, sign edits and inventory
	 * prints, then disables it.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		PluginManager events = plugin.getServer().getPluginManager();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] w = line.split(" +");
			Player player = players.get(w[0]);
			if (w[0].equals("join")) {
				players.put(w[1], player = new Player(w[1], List.of(w).subList(2, w.length)));
				events.callEvent(new PlayerJoinEvent(player));
			} else if (w[1].startsWith("/")) {
				plugin.getCommand(w[1].substring(1)).execute(w[0].equals("console") ? new org.bukkit.command.CommandSender() : player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else if (w[1].equals("sign")) {
				String[] lines = Arrays.copyOf((line.replaceFirst("\\S+ +sign ?", "") + "|||").split("\\|", -1), 4);
				events.callEvent(new SignChangeEvent(player, lines));
				System.out.println("Sign: " + String.join("|", lines));
			} else if (w[1].equals("inventory")) {
				System.out.println(player.getInventory());
			}
		}
		plugin.onDisable();
	}
}
