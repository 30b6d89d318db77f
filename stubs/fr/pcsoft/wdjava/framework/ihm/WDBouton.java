/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

/**
 * A button: its caption, its image (beside the caption, or centred when it has none) over its
 * background image. A click on an active button runs clicSurBoutonGauche.
 */
public class WDBouton extends WDChamp
{
	private String m_image = "", m_imageFond = "";
	private int m_couleurTexte = -1;
	private WDPolice m_police;

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setFocusable(false);
		bouton.setPadding(2, 2, 2, 2);
		bouton.setMinWidth(0);
		bouton.setMinHeight(0);
		bouton.setMinimumWidth(0);
		bouton.setMinimumHeight(0);
		if (m_couleurTexte >= 0) bouton.setTextColor(couleur(m_couleurTexte));
		if (m_police != null) m_police.appliquer(bouton);
		Drawable fond = image(contexte, m_imageFond), dessin = image(contexte, m_image);
		if (dessin != null && m_libelle.isEmpty())
		{
			LayerDrawable couches = new LayerDrawable(fond == null ? new Drawable[] {dessin} : new Drawable[] {fond, dessin});
			couches.setLayerGravity(couches.getNumberOfLayers() - 1, Gravity.CENTER);
			fond = couches;
		}
		else if (dessin != null)
		{
			bouton.setCompoundDrawablesWithIntrinsicBounds(dessin, null, null, null);
		}
		if (fond != null) bouton.setBackground(fond);
		bouton.setOnClickListener(vue -> {
			if (vue.isEnabled()) evenement(m_ecouteClic, this::clicSurBoutonGauche);
		});
		return bouton;
	}

	@Override
	protected void afficherVue()
	{
		((Button) m_vue).setText(m_libelle);
	}

	public void setImage(String image, int mode, int etats)
	{
		m_image = image;
	}

	public void setImageFond(String image, int mode, int x, int y, int etats)
	{
		m_imageFond = image;
	}

	public void setStyleLibelleRepos(int couleur, WDPolice police)
	{
		m_couleurTexte = couleur;
		m_police = police;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setStyleLibelleSurvol(int couleur, WDPolice police) {}
	public void setStyleLibelleEnfonce(int couleur, WDPolice police) {}
	public void setStyleCadreRepos(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setStyleCadreSurvol(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setStyleCadreEnfonce(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setImageFond9Images(int[] decoupage, int gauche, int droite, int haut, int bas) {}
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
}
