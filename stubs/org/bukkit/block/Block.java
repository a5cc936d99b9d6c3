// Stand-in for Bukkit
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block
{
	private final Location location;
	private final Chest state = new Chest();
	private Material type = Material.AIR;

	public Block(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}

	public Chest getState()
	{
		// Returns the same live chest for any block type; Bukkit returns a fresh snapshot.
		return state;
	}
}
