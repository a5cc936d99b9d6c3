// Stand-in for Bukkit
package org.bukkit;

public class Bukkit
{
	public static Server server;

	public static void broadcastMessage(String message)
	{
		// Prints to stdout instead of messaging online players.
		System.out.println(message);
	}
}
