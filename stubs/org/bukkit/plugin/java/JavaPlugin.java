// Stand-in for the Bukkit API: the base class a server loads a plugin through.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	
	public Server server;
	public File dataFolder;
	private String config;
	
	public Server getServer(){
		return server;
	}
	
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()){
			try(InputStream in = getClass().getResourceAsStream("/config.yml")){
				dataFolder.mkdirs();
				Files.copy(in, file.toPath());
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
	
	/**
	 * Keeps the file as raw text without parsing it, whereas Bukkit parses it as YAML into a
	 * FileConfiguration.
	 */
	public void reloadConfig(){
		try{
			config = new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath()), "UTF-8");
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
