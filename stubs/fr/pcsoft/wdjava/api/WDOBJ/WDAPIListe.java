/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDListe;

/** Rows of lists and combos. */
public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	/** Adds one row per CRLF-separated line. */
	public static void listeAjoute(WDObjet liste, String texte)
	{
		((WDListe) liste).ajouterLignes(texte);
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		((WDListe) liste).supprimerTout();
	}

	public static WDObjet listeOccurrence(WDObjet liste)
	{
		return new WDEntier(((WDListe) liste).getNombreLignes());
	}
}
