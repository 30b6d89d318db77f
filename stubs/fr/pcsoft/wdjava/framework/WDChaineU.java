/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A Unicode text: the same rules as WDChaineA here. */
public class WDChaineU extends WDChaineA
{
	public WDChaineU(String texte)
	{
		super(texte);
	}
}
