/*
 * Refills loot chests with random food on the first chest right-click after the shared flag is
 * set. WorldGuard supplies the regions at the clicked block. For each region whose id contains
 * _loot, every chest in its bounding box is emptied and given random food. The clicker's name and
 * the reset region ids, minus _loot, are then broadcast.
 */
package me.teltatix.chestrefil;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Random;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CustomListener implements Listener
{
	/**
	 * Pool of twelve single-item food stacks that refills draw from at random.
	 */
	private ItemStack[] stacksSpawn;
	private ChestRefil chestRefill;
	WorldGuardPlugin plugin;

	public CustomListener(ChestRefil chestRefill)
	{
		this.chestRefill = chestRefill;
		this.stacksSpawn = new ItemStack[12];
		this.stacksSpawn[0] = new ItemStack(Material.APPLE);
		this.stacksSpawn[1] = new ItemStack(Material.PORK);
		this.stacksSpawn[2] = new ItemStack(Material.CARROT);
		this.stacksSpawn[3] = new ItemStack(Material.POTATO);
		this.stacksSpawn[4] = new ItemStack(Material.BAKED_POTATO);
		this.stacksSpawn[5] = new ItemStack(Material.BREAD);
		this.stacksSpawn[6] = new ItemStack(Material.MUTTON);
		this.stacksSpawn[7] = new ItemStack(Material.COOKED_BEEF);
		this.stacksSpawn[8] = new ItemStack(Material.COOKED_CHICKEN);
		this.stacksSpawn[9] = new ItemStack(Material.COOKED_FISH);
		this.stacksSpawn[10] = new ItemStack(Material.COOKED_MUTTON);
		this.stacksSpawn[11] = new ItemStack(Material.COOKED_RABBIT);
		this.plugin = (WorldGuardPlugin) chestRefill.getServer()
				.getPluginManager().getPlugin("WorldGuard");
	}

	@EventHandler
	public void onChestClick(PlayerInteractEvent event)
	{
		if (!(event.getAction() == Action.RIGHT_CLICK_BLOCK && event
				.getClickedBlock().getType() == Material.CHEST))
		{
			return;
		}
		// Clicks do nothing until the timer or /resetloot sets the flag.
		if (!(References.shouldReset))
		{
			return;
		}
		RegionManager rm = plugin.getRegionManager(event.getPlayer()
				.getWorld());
		ApplicableRegionSet set = rm.getApplicableRegions(event
				.getClickedBlock().getLocation());

		String toBc = ChatColor.RED + "Amount of regions that got reset:";
		// Kept to detect whether any _loot region name was appended to toBc.
		String baseToBc = ChatColor.RED + "Amount of regions that got reset:";
		Set<ProtectedRegion> regions = set.getRegions();
		for (ProtectedRegion region : regions)
		{
			// Only regions whose id contains _loot are refilled, for example town_loot.
			if (!region.getId().contains("_loot"))
				continue;

			BlockVector bvMax = region.getMaximumPoint();
			BlockVector bvMin = region.getMinimumPoint();
			// Bounds are inclusive: a region from x=10 to x=12 visits 10, 11 and 12.
			for (int x = (int) bvMin.getX(); x < bvMax.getX() + 1; x += 1)
			{
				for (int y = (int) bvMin.getY(); y < bvMax.getY() + 1; y += 1)
				{
					for (int z = (int) bvMin.getZ(); z < bvMax.getZ() + 1; z += 1)
					{
						Block block = event
								.getPlayer()
								.getWorld()
								.getBlockAt(
										new Location(event.getPlayer()
												.getWorld(), x, y, z));
						if (!(block.getType() == Material.CHEST))
							continue;
						Chest chest = (Chest) block.getState();
						// A fresh empty array, so the chest's previous contents are wiped and only
						// the picks below remain.
						ItemStack[] stacks = new ItemStack[chest
								.getInventory().getContents().length];
						Random random = new Random();
						// Four random picks, but two picks landing on the same slot overwrite each
						// other, so a chest can end with fewer than four items.
						for (int i = 0; i < 4; i++)
						{
							int rand = random.nextInt(chest.getInventory()
									.getContents().length - 1);
							stacks[rand] = this.stacksSpawn[random
									.nextInt(stacksSpawn.length)];
							// Disarms the flag once any chest is filled, so later clicks are
							// ignored until it is re-armed; regions without chests leave it set.
							References.shouldReset = false;
						}

						chest.getInventory().setContents(stacks);
					}
				}
			}
			toBc += " " + region.getId().replace("_loot", "");
		}
		// No _loot region matched, so nothing is announced.
		if (toBc.equals(baseToBc)) return;
		
		Bukkit.broadcastMessage(ChatColor.RED + event.getPlayer().getName()
				+ " Was the first to open the chest! " + toBc);
	}

}
