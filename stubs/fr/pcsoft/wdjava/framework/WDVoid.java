/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** What a procedure returns when it returns nothing: an empty value. */
public class WDVoid extends WDChaineA
{
	public WDVoid(String procedure)
	{
		super("");
	}
}
