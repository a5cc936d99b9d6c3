// Stand-in for WorldGuard
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;

import org.bukkit.Location;

public class RegionManager extends ArrayList<ProtectedRegion>
{
	public ApplicableRegionSet getApplicableRegions(Location location)
	{
		ApplicableRegionSet set = new ApplicableRegionSet();
		for (ProtectedRegion region : this)
		{
			BlockVector min = region.getMinimumPoint();
			BlockVector max = region.getMaximumPoint();
			// Tests only box bounds, so each region acts as a cuboid, unlike WorldGuard's
			// polygonal regions.
			if (min.getX() <= location.getX() && location.getX() <= max.getX()
					&& min.getY() <= location.getY() && location.getY() <= max.getY()
					&& min.getZ() <= location.getZ() && location.getZ() <= max.getZ())
				set.add(region);
		}
		return set;
	}
}
