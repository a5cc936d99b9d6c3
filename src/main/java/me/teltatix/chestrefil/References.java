/*
 * Holds the reset flag the timer, command and listener share.
 */
package me.teltatix.chestrefil;

public class References
{
	public static boolean shouldReset;
}
