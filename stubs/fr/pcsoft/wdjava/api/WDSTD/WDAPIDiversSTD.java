/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import java.util.Random;

/** Random numbers. */
public final class WDAPIDiversSTD
{
	private static Random s_hasard = new Random();

	private WDAPIDiversSTD()
	{
	}

	/** Seeds the generator from the clock. */
	public static void initHasard()
	{
		s_hasard = new Random(System.nanoTime());
	}

	/** A whole number from min to max, both included. */
	public static int hasard(int min, int max)
	{
		return min + s_hasard.nextInt(max - min + 1);
	}
}
