/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

/** An option of a selector: its caption. */
public class WDBoutonRadio extends WDChamp
{
	private int m_couleurOption = -1;
	private WDPolice m_policeOption;

	@Override
	protected View creerVue(Context contexte)
	{
		RadioButton option = new RadioButton(contexte);
		option.setFocusable(false);
		if (m_couleurOption >= 0) option.setTextColor(couleur(m_couleurOption));
		if (m_policeOption != null) m_policeOption.appliquer(option);
		return option;
	}

	@Override
	protected void afficherVue()
	{
		((RadioButton) m_vue).setText(m_libelle);
	}

	public void setStyleLibelleOption(int couleur, WDPolice police)
	{
		m_couleurOption = couleur;
		m_policeOption = police;
	}

	View construireOption(Context contexte)
	{
		m_vue = creerVue(contexte);
		afficherVue();
		return m_vue;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setHauteurOption(int hauteur) {}
	public void setValeurRenvoyee(fr.pcsoft.wdjava.framework.WDObjet valeur) {}
}
