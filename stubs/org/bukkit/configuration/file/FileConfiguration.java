// Stand-in for Bukkit
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties
{
	public long getLong(String path)
	{
		// A non-numeric value throws NumberFormatException; Bukkit gives 0.
		return Long.parseLong(getProperty(path, "0"));
	}
}
