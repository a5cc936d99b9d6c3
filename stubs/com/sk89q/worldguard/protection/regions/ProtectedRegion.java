// Stand-in for WorldGuard
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.BlockVector;

import lombok.Value;

/**
 * Equality compares id and both corners; WorldGuard regions compare by id alone.
 */
@Value
public class ProtectedRegion
{
	String id;
	BlockVector minimumPoint;
	BlockVector maximumPoint;
}
