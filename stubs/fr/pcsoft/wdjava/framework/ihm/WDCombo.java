/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/** A combo: a list shown one row at a time; a person's choice of another row runs selectionLigne. */
public class WDCombo extends WDListe
{
	private String m_cadre9Images;

	@Override
	protected View creerVue(Context contexte)
	{
		Spinner combo = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		combo.setFocusable(false);
		m_adaptateur = adaptateur(contexte, android.R.layout.simple_spinner_item);
		m_adaptateur.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		combo.setAdapter(m_adaptateur);
		Drawable cadre = image(contexte, m_cadre9Images);
		if (cadre != null) combo.setBackground(cadre);
		combo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (position + 1 == m_selection) return;
				m_selection = position + 1;
				evenement(m_ecouteSelection, WDCombo.this::selectionLigne);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return combo;
	}

	@Override
	protected void afficherVue()
	{
		super.afficherVue();
		if (m_selection > 0 && m_selection <= m_lignes.size()) ((Spinner) m_vue).setSelection(m_selection - 1, false);
	}

	public void setCadreInterne9Images(String image, int[] decoupage, int[] marges, int mode, int etats)
	{
		m_cadre9Images = image;
	}
}
