// Stand-in for Bukkit
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World
{
	private final Map<Location, Block> blocks = new HashMap<Location, Block>();

	public Block getBlockAt(Location location)
	{
		// Keys on exact coordinates, so a fractional location gives a separate block, unlike
		// Bukkit, which uses block coordinates.
		return blocks.computeIfAbsent(location, Block::new);
	}
}
