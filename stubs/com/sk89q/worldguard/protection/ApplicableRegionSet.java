// Stand-in for WorldGuard
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike WorldGuard's ApplicableRegionSet, this stub is itself a mutable Set.
 */
public class ApplicableRegionSet extends LinkedHashSet<ProtectedRegion>
{
	public Set<ProtectedRegion> getRegions()
	{
		return this;
	}
}
