/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDElementIHM;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Running processing and ending the program. */
public final class WDAPIVM
{
	/** The click processing of a control. */
	public static final int TRAITEMENT_CLIC = 18;

	private WDAPIVM()
	{
	}

	/** Runs a processing of the control as if its event had happened. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Only the click runs in this stub and other processings throw, while the runtime's
		// function also runs them.
		if (traitement != TRAITEMENT_CLIC) throw new IllegalArgumentException("traitement inconnu : " + traitement);
		WDElementIHM element = (WDElementIHM) champ;
		WDContexte.executer(element, element::clicSurBoutonGauche);
	}

	/** Ends the program: every open window closes. */
	public static void finProgramme()
	{
		for (WDFenetre fenetre : WDFenetre.getOuvertes()) fenetre.fermer();
	}
}
