/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Color;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * What windows and controls share: name, position and size in design units (one unit, one pixel),
 * background colour, and the events that the element turned on.
 */
public abstract class WDElementIHM extends WDObjet
{
	protected String m_nom = "";
	protected int m_x, m_y, m_largeur, m_hauteur;
	/** 0xBBGGRR, negative for the default. */
	protected int m_couleurFond = -1;
	protected boolean m_visible = true;
	protected boolean m_ecouteClic, m_ecouteModification, m_ecouteSelection, m_ecouteFocus;

	public static WDPolice creerPolice(String nom, double taille, int style)
	{
		return new WDPolice(nom, taille, style);
	}

	/** An 0xBBGGRR colour as an Android colour. */
	public static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setCouleurFond(int couleur)
	{
		m_couleurFond = couleur;
		afficher();
	}

	/** Shows the element's current state in its view, once the view exists. */
	protected abstract void afficher();

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void activerEcouteurFocus()
	{
		m_ecouteFocus = true;
	}

	/** Runs an event of this element, if the element turned its listener on. */
	protected void evenement(boolean ecoute, Runnable traitement)
	{
		if (ecoute) WDContexte.executer(this, traitement);
	}

	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void selectionLigne()
	{
	}

	public void priseDeFocus()
	{
	}

	// Design-time settings with no effect at run time in this stand-in.

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void terminerInitialisation()
	{
	}
}
