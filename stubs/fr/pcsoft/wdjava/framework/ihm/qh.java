/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

/** Creates the fonts that controls and options use. */
public final class qh
{
	private qh()
	{
	}

	public static WDPolice creerPolice(String nom, double taille, int style)
	{
		return new WDPolice(nom, taille, style);
	}
}
