/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Opening and closing windows. */
public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** Starts the activity of the window (its nested WDActiviteFenetre) from contexte. */
	public static void ouvre(WDFenetre fenetre, Context contexte)
	{
		Class<?> activite;
		try
		{
			activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", true, fenetre.getClass().getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException("pas d'activité pour " + fenetre.getClass().getName(), e);
		}
		Intent intention = new Intent(contexte, activite);
		if (!(contexte instanceof Activity)) intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intention);
	}

	private static Context contexte()
	{
		WDFenetre enCours = WDFenetre.getFenetreEnCours();
		return enCours != null ? enCours.getActivite() : WDProjet.getContexteApplication();
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvre(fenetre, contexte());
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		ouvre(fenetre, contexte());
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre != null) fenetre.fermer();
	}

	/** Registered name of the field that had the focus before the current one. */
	public static WDObjet champPrecedent()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		return new WDChaineA(fenetre == null ? "" : fenetre.getNomChampPrecedent());
	}
}
