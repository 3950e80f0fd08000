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
		CommandSender p = sender;
		 String name = p.getName();
		  CommandSender player = sender;
		    if (((cmd.getName().equalsIgnoreCase("CS")) || (cmd.getName().equalsIgnoreCase("ColoredSigns")))) {
		    	if (args.length == 0) {
		            player.sendMessage("§f[§2ColoredSigns§f] §2Online.");
		            player.sendMessage("§f[§2ColoredSigns§f] §3Version: §23.1");
		            return true;
		          }
		    	
		    	if (args[0].equalsIgnoreCase("reload")) {
			          plugin.reloadConfig();
			          player.sendMessage("§f[§2ColoredSigns§f] §6Config Reloadet."); 
			          return true;
			           }
		    }
		    
		    
		    
			    return false;
	}

}
