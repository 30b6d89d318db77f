/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * An ad banner. No ad service is rebuilt: a plain stand-in box of the banner's size shows where
 * the banner stands.
 */
public class WDChampPub extends WDChamp
{
	/** The banner size packed as width &lt;&lt; 16 | height. */
	public int getTailleBanniere()
	{
		return calculerTailleBanniere(m_largeur, m_hauteur);
	}

	public int calculerTailleBanniere(int largeur, int hauteur)
	{
		return largeur << 16 | hauteur;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		int taille = getTailleBanniere();
		m_largeur = taille >>> 16;
		m_hauteur = taille & 0xFFFF;
		TextView boite = new TextView(contexte);
		boite.setGravity(Gravity.CENTER);
		boite.setBackgroundColor(Color.rgb(0x5A, 0x5A, 0x78));
		boite.setTextColor(Color.WHITE);
		boite.setText("Publicité " + m_largeur + " x " + m_hauteur);
		return boite;
	}

	@Override
	protected void afficherVue()
	{
	}

	@Override
	public Object getValeur()
	{
		return "";
	}

	@Override
	protected void affecter(Object valeur)
	{
		throw new UnsupportedOperationException("une bannière n'a pas de valeur");
	}
}
