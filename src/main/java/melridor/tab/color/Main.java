/*
 * Plugin entry point: on enable it logs, writes the default config and registers the join
 * listener. It also answers the TabColor command by printing help or reloading the config.
 */
package melridor.tab.color;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	Logger console = Logger.getLogger("Minecraft");
	
	public void onEnable(){
		console.info("[TabColor]Plugin aktivovan");
		// Writes the bundled config.yml only if none exists yet, so an edited file is kept.
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(new Event(this), this);
	}
	
	public void onDisable(){
		console.info("[TabColor]Plugin deaktivovan");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("TabColor")){
			// The length test runs first, so args[0] is only read when at least one argument
			// exists. Any argument other than "reload" gets the same help text.
			if((args.length)<1){
				sender.sendMessage(ChatColor.GREEN + "TabColor by" + ChatColor.RED + " ExampleAuthor");
				sender.sendMessage(ChatColor.GOLD + "====================");
				sender.sendMessage(ChatColor.GREEN + "/tabcolor reload" + ChatColor.GOLD + "  - Reload the plugin TabColor.");
			}
			else if(args[0].equalsIgnoreCase("reload")){
				this.reloadConfig();
				console.info("TabColor reloaded by admin " + sender.getName());
				sender.sendMessage(ChatColor.RED + "TabColor reloaded!");
			}
			else{
				sender.sendMessage(ChatColor.GREEN + "TabColor by" + ChatColor.RED + " ExampleAuthor");
				sender.sendMessage(ChatColor.GOLD + "====================");
				sender.sendMessage(ChatColor.GREEN + "/tabcolor reload" + ChatColor.GOLD + "  - Reload the plugin TabColor.");
			}
		}
		// Returning true stops Bukkit from printing the command's usage message, even when nothing
		// matched.
		return true;
	}
}
