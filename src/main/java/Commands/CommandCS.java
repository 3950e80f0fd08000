/*
 * Answers the plugin's status command: with no arguments it prints two status lines, and with
 * "reload" it rereads the config through the shared plugin instance.
 */
package Commands;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandCS implements CommandExecutor {
	public Main plugin;

	public CommandCS(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias,
			String[] args) {
		    if (((cmd.getName().equalsIgnoreCase("CS")) || (cmd.getName().equalsIgnoreCase("ColoredSigns")))) {
		    	// Checked before args[0] is read, so an empty argument list never indexes past the
		    	// array.
		    	if (args.length == 0) {
		            sender.sendMessage("§f[§2ColoredSigns§f] §2Online.");
		            sender.sendMessage("§f[§2ColoredSigns§f] §3Version: §23.1");
		            return true;
		          }
		    	
		    	if (args[0].equalsIgnoreCase("reload")) {
			          plugin.reloadConfig();
			          sender.sendMessage("§f[§2ColoredSigns§f] §6Config Reloadet."); 
			          return true;
			           }
		    }
		    
		    
		    
			    // Other subcommands and command names return false, marking the command as
			    // unhandled.
			    return false;
	}

}
