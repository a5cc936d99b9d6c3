// Stand-in for Bukkit
package org.bukkit;

import lombok.Value;

@Value
public class Location
{
	World world;
	double x;
	double y;
	double z;
}
