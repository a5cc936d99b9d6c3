// Stand-in for Bukkit
package org.bukkit.command;

import lombok.Value;

import org.bukkit.World;

@Value
public class CommandSender
{
	String name;
	World world;

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission)
	{
		// Grants every permission, but only to the sender named console.
		return name.equals("console");
	}
}
