/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Text functions. */
public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** Every occurrence of cherche replaced with remplacement. */
	public static WDObjet remplace(WDObjet texte, WDObjet cherche, WDObjet remplacement)
	{
		String c = cherche.getString();
		return new WDChaineA(c.isEmpty() ? texte.getString() : texte.getString().replace(c, remplacement.getString()));
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier(texte.getString().length());
	}

	/** The first n characters. */
	public static WDObjet gauche(WDObjet texte, int n)
	{
		return texte.extraireDebutChaine(n);
	}
}
