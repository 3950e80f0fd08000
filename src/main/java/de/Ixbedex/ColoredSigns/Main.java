/*
 * Plugin entry point: on enable it loads or creates the config, binds the command executors,
 * registers both listeners, then logs the name and version from the plugin description. Each
 * executor and listener receives this instance, which is how they reach getConfig and
 * reloadConfig.
 */
package de.Ixbedex.ColoredSigns;

import Commands.CommandCS;
import Commands.CommandSigns;

import Listener.JoinListener;
import Listener.SignListener;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
public HashMap<String, Block> sign = new HashMap<String, Block>();
	  
  private Logger log = Logger.getLogger("Minecraft");

  public void onDisable()
  {
    this.log.info("[ColoredSigns] Plugin Disabled.");
  }

  public void onEnable()
  {
	  // Runs first so the config exists before any command or listener can read it.
	  loadConfigFile();
	  commands(); 
 	 Listeners();
   PluginDescriptionFile pdfFile = getDescription();

    this.log.info("[" + pdfFile.getName() + "] version " + pdfFile.getVersion() + " by SampleAuthor" + " Succesfully Enabled.");
  }

  
  
  public void Listeners() {
	   PluginManager pm = getServer().getPluginManager();
	    pm.registerEvents(new SignListener(this), this);
	    pm.registerEvents(new JoinListener(this), this);
	    log.info("[ColoredSigns] Listeners Enabled.");
	   }
	  
  
  public void loadConfig()
  {
	  getConfig().options().header("ColoredSigns v3.0 #Plugin by SampleAuthor#"); 
	  getConfig().set("GiveSignsNumber", 5);
	  getConfig().options().copyHeader(true);
	  getConfig().options().copyDefaults(true);
	  saveConfig();
  
  }
  
  public void loadConfigFile()
  {
	  
	  
	  // The relative path is resolved against the server's working directory.
	  if (new File("plugins/ColoredSigns/config.yml").exists()) {
      FileConfiguration config = getConfig();
      config.options().copyDefaults(true);
      this.log.info("[ColoredSigns] Config loadet.");
	  }
	  
	   else {
	    // saveDefaultConfig writes the bundled config.yml only when no file exists, which is the
	    // case in this branch.
	    saveDefaultConfig(); 
	    FileConfiguration config = getConfig();
	    config.options().copyDefaults(true);
	    this.log.warning("[ColoredSigns] Config not found, generating...");
	  }

  }

  public void commands() {
	  try
	    {
	      // CS and ColoredSigns each get their own CommandCS instance, but both read the same
	      // plugin config.
	      getCommand("ColoredSigns").setExecutor(new CommandCS(this));
	      getCommand("CS").setExecutor(new CommandCS(this));
	      getCommand("Signs").setExecutor(new CommandSigns(this));
	      log.info("[ColoredSigns] Commands enabled.");  
	      
	    }
	    catch (Exception ex)
	    {
	    	// getCommand returns null for a command absent from the plugin description, so
	    	// setExecutor throws; this catch logs warnings instead of aborting enable, and
	    	// commands after the failing one stay unbound.
	    	log.warning("[ColoredSigns] Erorr While loading Commands. Have you installed the Right Craftbukkit Build?");
	    	log.warning("[ColoredSigns] Erorr While loading Commands. Please create a Ticket,when your Craftbukkit version is valid.");
	    	
	    }
	  }
  
}
