/*
 * Each scheduled run re-arms the shared reset flag and broadcasts that chests can be reset.
 */
package me.teltatix.chestrefil;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class ChestRefillRunnable implements Runnable
{
	@Override
	public void run()
	{
		References.shouldReset = true;
		Bukkit.broadcastMessage(ChatColor.RED + "The food loot chests can be reset!");
	}
	
}
