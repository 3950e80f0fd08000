/*
 * Gives a player a stack of items when they run the Signs command with the give permission, sizing
 * the stack from the plugin config on each call.
 */
package Commands;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandSigns implements CommandExecutor {

	private Main plugin;
	
	public CommandSigns(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias,
			String[] args)
	{
		  // Console and other non-player senders get false, since there is no inventory to fill.
		  if (!(sender instanceof Player)) return false;
		  Player player = (Player)sender;
		    if ((cmd.getName().equalsIgnoreCase("Signs")))
		    { 
		    	if (!(player.hasPermission("coloredsigns.givesigns"))) {
				    	player.sendMessage("§cYou Don't have Permissions!");
				    	return true;
		            }
		    	
		    	// Read fresh on every call, so a reload through the CS command changes the amount
		    	// without a restart.
		    	int anzahl = plugin.getConfig().getInt("GiveSignsNumber");
		    	
		    	
		    	  	player.sendMessage("§2Here are Some Signs. ");
		    	 player.getInventory().addItem(new ItemStack(323,anzahl));
		    	 
		    	return true; 
		    }
		    
		    
	
	return false;}
}
