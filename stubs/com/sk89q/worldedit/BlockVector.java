// Stand-in for WorldEdit
package com.sk89q.worldedit;

import lombok.Value;

@Value
public class BlockVector
{
	double x;
	double y;
	double z;
}
