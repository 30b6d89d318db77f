/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * A control of a window, shown as an Android view at its position and size. Its state: 0 active,
 * 1 display only, 4 greyed (not usable).
 */
public abstract class WDChamp extends WDElementIHM
{
	public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEUL = 1, ETAT_GRISE = 4;

	protected WDFenetre m_fenetre;
	/** The name the window registered it under. */
	String m_nomEnregistre = "";
	protected String m_libelle = "";
	protected int m_etat = ETAT_ACTIF;
	protected boolean m_presenceLibelle;
	protected int m_couleurLibelle = -1;
	protected WDPolice m_policeLibelle;
	protected int[] m_rectLibelle, m_rectSaisie;
	protected int m_typeSaisie;
	protected View m_vue;
	protected TextView m_vueLibelle;
	/** The control's view with its caption around it. */
	private View m_racineVue;

	/** The control's own view, built once the window has set it up. */
	protected abstract View creerVue(Context contexte);

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetreMere()
	{
		return m_fenetre;
	}

	public View getVue()
	{
		return m_vue;
	}

	/** By default a control's value is its caption. */
	@Override
	public Object getValeur()
	{
		return m_libelle;
	}

	@Override
	protected void affecter(Object valeur)
	{
		setLibelle(texte(valeur));
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
		afficher();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE) return new WDChaineA(m_libelle);
		return super.getProp(propriete);
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
		afficher();
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		afficher();
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setPresenceLibelle(boolean presence)
	{
		m_presenceLibelle = presence;
	}

	public void setStyleLibelle(int couleur, WDPolice police, int cadrage)
	{
		m_couleurLibelle = couleur;
		m_policeLibelle = police;
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int cadrage)
	{
		setStyleLibelle(couleur, police, cadrage);
		if (couleurFond >= 0) m_couleurFond = couleurFond;
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		m_rectLibelle = new int[] {x, y, largeur, hauteur};
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_rectSaisie = new int[] {x, y, largeur, hauteur};
	}

	public void setTypeSaisie(int type)
	{
		m_typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		// Masks are not applied here: the entry type alone shapes what is typed into a value.
	}

	/** The drawable that the project declared for a design-time image path, or null. */
	protected static Drawable image(Context contexte, String chemin)
	{
		WDProjet projet = WDProjet.getInstance();
		int id = chemin == null || chemin.isEmpty() || projet == null ? 0 : projet.getIdFichierAssocie(chemin);
		return id == 0 ? null : contexte.getDrawable(id);
	}

	View construire(Context contexte)
	{
		m_vue = creerVue(contexte);
		View vue = m_vue;
		if (m_presenceLibelle && m_rectLibelle != null)
		{
			FrameLayout cadre = new FrameLayout(contexte);
			m_vueLibelle = new TextView(contexte);
			if (m_couleurLibelle >= 0) m_vueLibelle.setTextColor(couleur(m_couleurLibelle));
			if (m_policeLibelle != null) m_policeLibelle.appliquer(m_vueLibelle);
			cadre.addView(m_vueLibelle, rect(m_rectLibelle));
			cadre.addView(m_vue, m_rectSaisie != null ? rect(m_rectSaisie) : rect(new int[] {0, 0, m_largeur, m_hauteur}));
			vue = cadre;
		}
		else if (m_rectSaisie != null)
		{
			FrameLayout cadre = new FrameLayout(contexte);
			cadre.addView(m_vue, rect(m_rectSaisie));
			vue = cadre;
		}
		m_racineVue = vue;
		afficher();
		return vue;
	}

	FrameLayout.LayoutParams getParametresVue()
	{
		return rect(new int[] {m_x, m_y, m_largeur, m_hauteur});
	}

	private static FrameLayout.LayoutParams rect(int[] r)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(r[2], r[3]);
		p.leftMargin = r[0];
		p.topMargin = r[1];
		return p;
	}

	@Override
	protected void afficher()
	{
		if (m_vue == null) return;
		m_racineVue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat != ETAT_GRISE);
		m_vue.setAlpha(m_etat == ETAT_GRISE ? 0.5f : 1f);
		if (m_vueLibelle != null) m_vueLibelle.setText(m_libelle);
		afficherVue();
	}

	/** Shows the caption, value and colours in the control's own view. */
	protected abstract void afficherVue();

	// Design-time settings with no effect at run time in this stand-in.
	public void setPlan(int plan) {}
	public void setAncrage(int ancrage) {}
	public void setAltitude(int altitude) {}
	public void setTauxAncrage(int gauche, int haut, int largeur, int hauteur) {}
	public void setNavigable(boolean navigable) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setCadreExterieur(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setCadreInterne(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setTransparence(int transparence) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
}
