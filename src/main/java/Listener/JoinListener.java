/*
 * Greets each joining player who holds the motd permission with a one-line message; players
 * without it get nothing.
 */
package Listener;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	Main plugin;
	
	public JoinListener(Main instance) {
		plugin = instance;
	}
	@EventHandler
	public void Join(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		// Checked on every join, so a permission change applies from the next login.
		if (!player.hasPermission("ColoredSigns.motd")) {
					return;
		}

			player.sendMessage("§f[§2ColoredSigns§f]] §6Server is running with §3ColoredSigns V3.1 .");
		}

	}
