/*
 * Wires up the refill cycle: the plugin schedules ChestRefillRunnable and registers
 * CustomListener. Its /resetloot command, for senders with chestrefill.resetloot, sets
 * References.shouldReset at once rather than waiting for the timer.
 */
package me.teltatix.chestrefil;

import java.util.HashMap;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestRefil extends JavaPlugin
{
	private HashMap<String, List<ItemStack>> daMap;

	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		// Used as both the first wait and the repeat period, in server ticks.
		long delay = getConfig().getLong("chest-delay");
		daMap = new HashMap<String, List<ItemStack>>();

		getServer().getScheduler().scheduleSyncRepeatingTask(this,
				new ChestRefillRunnable(), delay, delay);
		getServer().getPluginManager().registerEvents(
				new CustomListener(this), this);
		super.onEnable();
	}

	@Override
	public void onDisable()
	{

	}

	public HashMap<String, List<ItemStack>> getDaMap()
	{
		return daMap;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args)
	{
		if (command.getName().equalsIgnoreCase("resetloot"))
		{
			if (sender.hasPermission("chestrefill.resetloot"))
			{
				sender.sendMessage(ChatColor.RED + "You restored the loot areas.");
				References.shouldReset = true;
				return true;
			} else
			{
				sender.sendMessage("No access!");
				return true;
			}
		} else
		{
			// Commands other than resetloot are left to the parent implementation.
			return super.onCommand(sender, command, label, args);
		}
	}
}
