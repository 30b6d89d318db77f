/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** A list: its rows, counted from 1; its value is the selected row (-1 if none). */
public class WDListe extends WDChamp
{
	protected final List<String> m_lignes = new ArrayList<>();
	protected ArrayAdapter<String> m_adaptateur;
	protected int m_selection = -1;
	private int m_couleurElement = -1;
	private WDPolice m_policeElement;

	@Override
	protected View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		liste.setFocusable(false);
		m_adaptateur = adaptateur(contexte, android.R.layout.simple_list_item_1);
		liste.setAdapter(m_adaptateur);
		liste.setOnItemClickListener((parent, vue, position, id) -> m_selection = position + 1);
		return liste;
	}

	/** An adapter over the rows that shows them in the element style. */
	protected ArrayAdapter<String> adaptateur(Context contexte, int disposition)
	{
		return new ArrayAdapter<String>(contexte, disposition, new ArrayList<>(m_lignes))
		{
			@Override
			public View getView(int position, View recyclee, ViewGroup parent)
			{
				TextView vue = (TextView) super.getView(position, recyclee, parent);
				if (m_couleurElement >= 0) vue.setTextColor(couleur(m_couleurElement));
				if (m_policeElement != null) m_policeElement.appliquer(vue);
				return vue;
			}
		};
	}

	@Override
	protected void afficherVue()
	{
		m_adaptateur.clear();
		m_adaptateur.addAll(m_lignes);
	}

	/** Adds one row per CRLF-separated line. */
	public void ajouterLignes(String texte)
	{
		m_lignes.addAll(Arrays.asList(texte.split("\r\n", -1)));
		afficher();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
		afficher();
	}

	public int getNombreLignes()
	{
		return m_lignes.size();
	}

	@Override
	public Object getValeur()
	{
		return (long) m_selection;
	}

	@Override
	protected void affecter(Object valeur)
	{
		String t = texte(valeur);
		if (t.isEmpty()) return;
		double d = nombre(t);
		m_selection = Double.isNaN(d) ? m_lignes.indexOf(t) + 1 : (int) d;
		afficher();
	}

	public void setContenuInitial(String contenu)
	{
		if (!contenu.isEmpty()) ajouterLignes(contenu);
	}

	/**
	 * This stub keeps only the element text colour and font, and drops the background colour and
	 * height, which the runtime also applies to its rows.
	 */
	public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur)
	{
		m_couleurElement = couleur;
		m_policeElement = police;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setTriee(boolean triee) {}
	public void setModeSelection(int mode) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setRetourneValeurProgrammation(boolean valeur) {}
	public void setScrollRapide(boolean rapide, boolean index) {}
	public void setStyleSelection(int couleur, int couleurFond, WDPolice police) {}
}
