/*
 * Runs Server.main on a scripted stdin and compares the captured stdout. Each run first defines a
 * spawn_loot box from 0,0,0 to 2,2,2 and a farm strip from x 0 to 9, places three chests, then
 * appends the test's own steps.
 */
package me.teltatix.chestrefil;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ChestRefilTest
{
	private static final String CLICK = " click alex RIGHT_CLICK_BLOCK 0 0 0";
	private static final String FIRST = "\u00a7calex Was the first to open the chest! "
			+ "\u00a7cAmount of regions that got reset: spawn\n";

	private static String run(String input) throws Exception
	{
		// The static flag is cleared before each run so that state from an earlier test does not
		// carry over.
		References.shouldReset = false;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("region spawn_loot 0 0 0 2 2 2 region farm 0 0 0 9 0 0"
				+ " chest 0 0 0 chest 2 2 2 chest 9 0 0 " + input).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void timer() throws Exception
	{
		String reset = "\u00a7cThe food loot chests can be reset!\n";
		assertEquals(reset + reset + FIRST, run("tick 5999" + CLICK + " tick 6001" + CLICK));
	}

	@Test
	public void resetloot() throws Exception
	{
		assertEquals("[steve] No access!\n[console] \u00a7cYou restored the loot areas.\n" + FIRST,
				run("steve resetloot" + CLICK + " console resetloot" + CLICK));
	}

	@Test
	public void refill() throws Exception
	{
		String[] lines = run("console resetloot click bob RIGHT_CLICK_BLOCK 9 0 0 click bob LEFT_CLICK_BLOCK"
				+ " 0 0 0 click bob RIGHT_CLICK_BLOCK 1 1 1" + CLICK + CLICK
				+ " look 0 0 0 look 2 2 2 look 9 0 0").split("\n");
		assertEquals(FIRST, lines[1] + "\n");
		for (int chest = 2; chest < 5; chest++)
		{
			// Splitting on a capital letter before a comma gives one piece more than such names:
			// "[BREAD, APPLE, null]" gives 3 pieces, so 2 foods.
			int foods = lines[chest].split("[A-Z],").length - 1;
			// The first two chests must hold one to four items and end in an empty slot; the
			// farm-only chest at 9,0,0 must not.
			assertEquals(chest < 4, foods > 0 && foods < 5 && lines[chest].endsWith("null]"));
		}
	}
}
