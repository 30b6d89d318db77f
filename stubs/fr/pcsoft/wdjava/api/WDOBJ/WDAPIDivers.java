/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** Focus and keyboard. */
public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** Gives the focus to an entry field; other controls don't take it. */
	public static void donneFocus(WDObjet champ)
	{
		if (champ instanceof WDChampSaisieSimple) ((WDChampSaisieSimple) champ).prendreFocus();
	}

	/** Registered name of the field that has the focus in the window whose code runs. */
	public static WDObjet champEnCours()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		return new WDChaineA(fenetre == null ? "" : fenetre.getNomChampEnCours());
	}

	/** Shows or hides the soft keyboard of the focused view. */
	public static void clavierVisible(boolean visible)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre == null || fenetre.getActivite() == null) return;
		View focus = fenetre.getActivite().getCurrentFocus();
		InputMethodManager clavier = (InputMethodManager) fenetre.getActivite().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (focus == null || clavier == null) return;
		if (visible) clavier.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
		else clavier.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}
}
