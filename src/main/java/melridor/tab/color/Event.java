/*
 * Sets each joining player's tab-list name to a colored copy of their name, picking the color from
 * TabColor permission nodes. The checks run in a fixed order and each match overwrites the
 * previous name, so the last granted node in that order wins. A player holding none of the nodes
 * keeps their current list name.
 */
package melridor.tab.color;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Event implements Listener {
	
	@SuppressWarnings("unused")
	private Main plugin;
	
	protected Event(Main instance){
		plugin = instance;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		
		// Checks are independent ifs, not else-ifs: a player with both Red and Blue ends up blue
		// because the Blue check runs later.
		if(player.hasPermission("TabColor.Red")){
			// The empty string forces string concatenation so the color code is prefixed to the
			// name.
			player.setPlayerListName(ChatColor.RED + "" + player.getName());
		}
		if(player.hasPermission("TabColor.Blue")){
			player.setPlayerListName(ChatColor.BLUE + "" + player.getName());
		}
		if(player.hasPermission("TabColor.Green")){
			player.setPlayerListName(ChatColor.GREEN + "" + player.getName());
		}
		if(player.hasPermission("TabColor.Purple")){
			player.setPlayerListName(ChatColor.DARK_PURPLE + "" + player.getName());
		}
		if(player.hasPermission("TabColor.Yellow")){
			player.setPlayerListName(ChatColor.YELLOW + "" + player.getName());
		}
		if(player.hasPermission("TabColor.DRed")){
			player.setPlayerListName(ChatColor.DARK_RED + "" + player.getName());
		}
		if(player.hasPermission("TabColor.Pink")){
			player.setPlayerListName(ChatColor.LIGHT_PURPLE + "" + player.getName());
		}
		if(player.hasPermission("TabColor.DGreen")){
			player.setPlayerListName(ChatColor.DARK_GREEN + "" + player.getName());
		}
		if(player.hasPermission("TabColor.DBlue")){
			player.setPlayerListName(ChatColor.DARK_BLUE + "" + player.getName());
		}
		if(player.hasPermission("TabColor.DYellow")){
			player.setPlayerListName(ChatColor.GOLD + "" + player.getName());
		}
		// A player holding all ten nodes would end up gold from the DYellow check; this final
		// block sets them back to red instead.
		if(player.hasPermission("TabColor.Red") && player.hasPermission("TabColor.DRed") &&
				player.hasPermission("TabColor.Green") && player.hasPermission("TabColor.DGreen") &&
				player.hasPermission("TabColor.Blue") && player.hasPermission("TabColor.DBlue") &&
				player.hasPermission("TabColor.Purple") && player.hasPermission("TabColor.Pink") &&
				player.hasPermission("TabColor.Yellow") && player.hasPermission("TabColor.DYellow")){
			player.setPlayerListName(ChatColor.RED + "" + player.getName());
		}
	}
}
