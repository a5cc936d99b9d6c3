// Stand-in for Bukkit
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	private final FileConfiguration config = new FileConfiguration();

	public Server getServer()
	{
		return Bukkit.server;
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	/**
	 * Empty; Bukkit would copy the bundled config.yml to disk.
	 */
	public void saveDefaultConfig()
	{
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
