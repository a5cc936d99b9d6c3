// Stand-in for Bukkit
package org.bukkit.event.player;

import lombok.Value;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;

/**
 * Not cancellable and carries no item, unlike Bukkit's event.
 */
@Value
public class PlayerInteractEvent
{
	CommandSender player;
	Action action;
	Block clickedBlock;
}
