// Stand-in for Bukkit
package org.bukkit.inventory;

import lombok.Value;

import org.bukkit.Material;

@Value
public class ItemStack
{
	Material type;

	@Override
	public String toString()
	{
		// Prints only the material name; Bukkit's form also shows the amount.
		return type.name();
	}
}
