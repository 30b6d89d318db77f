/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A label: its value is its caption. */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		vue.setGravity(Gravity.CENTER_VERTICAL);
		if (m_couleurLibelle >= 0) vue.setTextColor(couleur(m_couleurLibelle));
		if (m_policeLibelle != null) m_policeLibelle.appliquer(vue);
		return vue;
	}

	@Override
	protected void afficherVue()
	{
		((TextView) m_vue).setText(m_libelle);
		if (m_couleurFond >= 0) m_vue.setBackgroundColor(couleur(m_couleurFond));
	}
}
