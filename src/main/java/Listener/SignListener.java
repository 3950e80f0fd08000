/*
 * Handles sign edits in two independent handlers: one turns every & on the sign into the color
 * code character for permitted players, the other answers a [Creeper] first line with a notice to
 * any player.
 */
package Listener;

import de.Ixbedex.ColoredSigns.Main;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListener implements Listener {

	Main plugin;

	
	
	public SignListener(Main instance) {
		plugin = instance;
	}

	
	private Logger log = Logger.getLogger("Minecraft");
	
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		Player player = event.getPlayer();
		if (!player.hasPermission("ColoredSigns.Usecolor")) {
			return;
		}
		// Indices 0 through 3 cover all four sign lines; each one is written back after the
		// replace.
		for (int i = 0; i <= 3; i++) {
		
		String  linie = event.getLine(i);
		linie= linie.replace("&", "§");
		event.setLine(i,  linie);
		}
	}

	@EventHandler
	public void onCreeperSign(SignChangeEvent event) {
		Player player = event.getPlayer();
		if (event.getLine(0).equalsIgnoreCase("[Creeper]")) {
			player.sendMessage("§cFeatures are in Planning ;)"); 
			return;
		}
	}	
}
