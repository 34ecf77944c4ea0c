// Stand-in for a Bukkit server: loads the plugin from plugin.yml, lets players join, runs commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	public final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	
	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}
	
	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	public void join(Player player) throws Exception {
		for(Listener listener : listeners){
			// Calls every @EventHandler method with a PlayerJoinEvent, whatever its parameter
			// type, unlike Bukkit, which routes events by that type.
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class)){
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}
	
	/**
	 * Always calls onCommand, unlike Bukkit, which routes only commands that plugin.yml declares.
	 */
	public void dispatch(CommandSender sender, String label, String... args){
		plugin.onCommand(sender, new Command(label), label, args);
	}
	
	public static class User implements Player {
		
		private final String name;
		private final List<String> permissions;
		public String listName;
		public final List<String> messages = new ArrayList<>();
		
		public User(String name, String... permissions){
			this.name = name;
			this.permissions = Arrays.asList(permissions);
			listName = name;
		}
		
		public String getName(){
			return name;
		}
		
		public boolean hasPermission(String permission){
			return permissions.contains(permission);
		}
		
		public void sendMessage(String message){
			messages.add(message);
			System.out.println(message);
		}
		
		public void setPlayerListName(String name){
			listName = name;
		}
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		User console = new User("CONSOLE");
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+");
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			if(words[0].startsWith("/")){
				server.dispatch(console, words[0].substring(1), rest);
			}
			else if(!words[0].isEmpty()){
				User player = new User(words[0], rest);
				server.join(player);
				System.out.println(player.listName);
			}
		}
		server.plugin.onDisable();
	}
}
