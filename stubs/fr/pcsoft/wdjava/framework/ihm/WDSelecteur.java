/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.GridLayout;
import android.widget.RadioButton;

/**
 * A selector: radio options; its value is the number of the chosen option, from 1. A person's
 * choice runs modification.
 */
public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private int m_choix;
	private int m_colonnes = 1;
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
		GridLayout grille = new GridLayout(contexte);
		grille.setColumnCount(Math.max(1, m_colonnes));
		for (WDBoutonRadio option : m_options)
		{
			RadioButton bouton = (RadioButton) option.construireOption(contexte);
			Drawable coche = image(contexte, m_imageCoche);
			if (coche != null) bouton.setButtonDrawable(coche);
			bouton.setOnCheckedChangeListener((b, choisie) -> {
				if (m_parProgramme || !choisie) return;
				m_choix = grille.indexOfChild(b) + 1;
				afficher();
				evenement(m_ecouteModification, this::modification);
			});
			GridLayout.LayoutParams place = new GridLayout.LayoutParams();
			place.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
			grille.addView(bouton, place);
		}
		return grille;
	}

	/** Checks the chosen option alone. */
	@Override
	protected void afficherVue()
	{
		GridLayout grille = (GridLayout) m_vue;
		m_parProgramme = true;
		try
		{
			for (int i = 0; i < grille.getChildCount(); i++) ((RadioButton) grille.getChildAt(i)).setChecked(i + 1 == m_choix);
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

	public void setNombreColonne(int colonnes)
	{
		m_colonnes = colonnes;
	}

	public void setImageCoche(String image, int etats)
	{
		m_imageCoche = image;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setColonneProportionnelle(boolean proportionnelle) {}
	public void setLibelleMultiligne(boolean multiligne) {}
	public void setHauteurOptionAuto(boolean auto) {}
	public void setValeurRenvoyeeParProgrammation(boolean valeur) {}
}
