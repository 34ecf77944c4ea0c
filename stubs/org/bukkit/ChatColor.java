// Stand-in for the Bukkit API: the chat colours the plugin uses.
package org.bukkit;

public enum ChatColor {
	RED('c'), BLUE('9'), GREEN('a'), DARK_PURPLE('5'), YELLOW('e'), DARK_RED('4'), LIGHT_PURPLE('d'), DARK_GREEN('2'), DARK_BLUE('1'), GOLD('6');
	
	private final char code;
	
	ChatColor(char code){
		this.code = code;
	}
	
	public String toString(){
		return "\u00A7" + code;
	}
}
