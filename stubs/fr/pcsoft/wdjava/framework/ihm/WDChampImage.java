/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** An image control: its value is the design-time path of the image that it shows. */
public class WDChampImage extends WDChamp
{
	private String m_chemin = "";

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vue;
	}

	@Override
	protected void afficherVue()
	{
		((ImageView) m_vue).setImageDrawable(image(m_vue.getContext(), m_chemin));
	}

	@Override
	public Object getValeur()
	{
		return m_chemin;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_chemin = texte(valeur);
		afficher();
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setParamImage(int mode, int affichage, boolean hauteQualite, int opacite) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setSymetrie(int symetrie) {}
}
