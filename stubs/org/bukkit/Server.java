// Stand-in for Bukkit's server, with WorldGuard and a console: see the README.
package org.bukkit;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final WorldGuardPlugin worldGuard = new WorldGuardPlugin();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private Runnable task;
	private long delay;
	private long period;

	public Server getScheduler()
	{
		return this;
	}

	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Keeps only one task and returns nothing, while Bukkit's scheduler keeps many and returns a
	 * task id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		this.task = task;
		this.delay = delay;
		this.period = period;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public JavaPlugin getPlugin(String name)
	{
		return name.equals("WorldGuard") ? worldGuard : null;
	}

	private void tick()
	{
		if (--delay <= 0)
		{
			delay = period;
			task.run();
		}
	}

	private static Block blockAt(World world, Scanner in)
	{
		return world.getBlockAt(new Location(world, in.nextInt(), in.nextInt(), in.nextInt()));
	}

	/**
	 * Reads whitespace-separated words from stdin: region, chest, tick, click or look, or else a
	 * sender name followed by a command that goes to onCommand with no arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.server = new Server();
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.getConfig().load(Server.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in);
		while (in.hasNext())
		{
			String word = in.next();
			if (word.equals("region"))
			{
				server.worldGuard.getRegionManager(world).add(new ProtectedRegion(in.next(),
						new BlockVector(in.nextInt(), in.nextInt(), in.nextInt()),
						new BlockVector(in.nextInt(), in.nextInt(), in.nextInt())));
			} else if (word.equals("chest"))
			{
				blockAt(world, in).setType(Material.CHEST);
			} else if (word.equals("tick"))
			{
				for (long count = in.nextLong(); count > 0; count--)
					server.tick();
			} else if (word.equals("click"))
			{
				PlayerInteractEvent event = new PlayerInteractEvent(new CommandSender(in.next(), world),
						Action.valueOf(in.next()), blockAt(world, in));
				// Passes the event to every annotated method of every listener without checking
				// its parameter type, unlike Bukkit.
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
			} else if (word.equals("look"))
			{
				System.out.println(Arrays.toString(blockAt(world, in).getState().getContents()));
			} else
			{
				String command = in.next();
				plugin.onCommand(new CommandSender(word, world), new Command(command), command,
						new String[0]);
			}
		}
		plugin.onDisable();
	}
}
