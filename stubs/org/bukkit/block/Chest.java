// Stand-in for Bukkit
package org.bukkit.block;

import org.bukkit.inventory.ItemStack;

public class Chest
{
	private ItemStack[] contents = new ItemStack[27];

	public Chest getInventory()
	{
		return this;
	}

	public ItemStack[] getContents()
	{
		return contents;
	}

	public void setContents(ItemStack[] contents)
	{
		// Keeps the given array itself, unlike Bukkit, which copies items into its slots.
		this.contents = contents;
	}
}
