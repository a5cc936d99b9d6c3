// Stand-in for Bukkit
package org.bukkit.command;

import lombok.Value;

@Value
public class Command
{
	String name;
}
