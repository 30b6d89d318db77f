/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A selector: radio options; its value is the number of the chosen option, from 1. A person's
 * choice runs modification.
 */
public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private int m_choix;
	private String m_imageCoche;
	private boolean m_parProgramme;

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
		// The options stand one under the other, in the order they were added.
	}

	@Override
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (WDBoutonRadio option : m_options)
		{
			RadioButton bouton = (RadioButton) option.construireOption(contexte);
			bouton.setId(View.generateViewId());
			if (image(contexte, m_imageCoche) != null) bouton.setButtonDrawable(image(contexte, m_imageCoche));
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> {
			if (m_parProgramme || id == View.NO_ID) return;
			m_choix = g.indexOfChild(g.findViewById(id)) + 1;
			evenement(m_ecouteModification, this::modification);
		});
		return groupe;
	}

	@Override
	protected void afficherVue()
	{
		RadioGroup groupe = (RadioGroup) m_vue;
		m_parProgramme = true;
		try
		{
			if (m_choix >= 1 && m_choix <= groupe.getChildCount()) groupe.check(groupe.getChildAt(m_choix - 1).getId());
			else groupe.clearCheck();
		}
		finally
		{
			m_parProgramme = false;
		}
	}

	@Override
	public Object getValeur()
	{
		return (long) m_choix;
	}

	@Override
	protected void affecter(Object valeur)
	{
		double d = nombre(valeur);
		m_choix = Double.isNaN(d) ? 0 : (int) d;
		afficher();
	}

	public void setImageCoche(String image, int etats)
	{
		m_imageCoche = image;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setNombreColonne(int colonnes) {}
	public void setColonneProportionnelle(boolean proportionnelle) {}
	public void setLibelleMultiligne(boolean multiligne) {}
	public void setHauteurOptionAuto(boolean auto) {}
	public void setValeurRenvoyeeParProgrammation(boolean valeur) {}
}
