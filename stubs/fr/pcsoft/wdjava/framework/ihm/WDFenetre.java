/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * A window. When its activity is created: creerChamps, initialiserObjet (controls set up and
 * registered), views built, window open, declarerGlobale, each control's init in registration
 * order, then the window's init. It keeps which field has the focus and which had it before.
 */
public abstract class WDFenetre extends WDElementIHM
{
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private Activity m_activite;
	private FrameLayout m_racine;
	private WDChamp m_champEnCours, m_champPrecedent;

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public Object getValeur()
	{
		return m_nom;
	}

	@Override
	protected void affecter(Object valeur)
	{
		throw new UnsupportedOperationException("une fenêtre n'a pas de valeur");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
		champ.m_nomEnregistre = nom;
	}

	public void setCouleur(int couleur)
	{
		// The text colour of the window itself: the controls carry their own.
	}

	public void setTitre(String titre)
	{
		// The windows have no title bar.
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
		// Every window of the project gives an empty background image.
	}

	public void initExecProcLocale(String procedure)
	{
		// A local procedure runs in its caller's context.
	}

	public void finExecProcLocale()
	{
	}

	public void verifierOuverte()
	{
		if (m_activite == null) throw new IllegalStateException("la fenêtre " + m_nom + " n'est pas ouverte");
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/** Builds the window in the activity that Android created for it. */
	public void ouvrir(Activity activite)
	{
		m_champs.clear();
		m_ecouteClic = m_ecouteFocus = false;
		m_champEnCours = m_champPrecedent = null;
		creerChamps();
		initialiserObjet();
		m_racine = new FrameLayout(activite);
		m_racine.setMinimumWidth(m_largeur);
		m_racine.setMinimumHeight(m_hauteur);
		for (WDChamp champ : m_champs.values()) m_racine.addView(champ.construire(activite), champ.getParametresVue());
		m_racine.setOnTouchListener((vue, geste) -> {
			if (geste.getActionMasked() == MotionEvent.ACTION_UP) evenement(m_ecouteClic, this::relacheBoutonGauche);
			return m_ecouteClic;
		});
		afficher();
		activite.setContentView(m_racine);
		m_activite = activite;
		s_ouvertes.remove(this);
		s_ouvertes.add(this);
		WDContexte.executer(this, () -> declarerGlobale(null));
		for (WDChamp champ : m_champs.values()) WDContexte.executer(champ, champ::init);
		WDContexte.executer(this, this::init);
	}

	@Override
	protected void afficher()
	{
		if (m_racine != null && m_couleurFond >= 0) m_racine.setBackgroundColor(couleur(m_couleurFond));
	}

	/** The window's activity regained the focus. */
	public void focusFenetre()
	{
		evenement(m_ecouteFocus, this::priseDeFocus);
	}

	/** Closes the window: its activity finishes. */
	public void fermer()
	{
		Activity activite = m_activite;
		fermee(activite);
		if (activite != null) activite.finish();
	}

	/** The activity is gone; the window is closed unless another activity shows it now. */
	public void fermee(Activity activite)
	{
		if (m_activite != activite) return;
		m_activite = null;
		s_ouvertes.remove(this);
	}

	/** Every open window, first opened first. */
	public static List<WDFenetre> getOuvertes()
	{
		return new ArrayList<>(s_ouvertes);
	}

	/** The window whose code runs, or else the one opened last; null if none is open. */
	public static WDFenetre getFenetreEnCours()
	{
		WDFenetre fenetre = WDContexte.getFenetre();
		if (fenetre != null && fenetre.m_activite != null) return fenetre;
		return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
	}

	/** A new start of the project: every window counts as closed. */
	public static void reinitialiser(Collection<WDFenetre> fenetres)
	{
		for (WDFenetre fenetre : fenetres) fenetre.m_activite = null;
		s_ouvertes.clear();
	}

	/** champ takes the focus: the field that had it becomes the previous one. */
	void prendFocus(WDChamp champ, boolean force)
	{
		if (!force && champ == m_champEnCours) return;
		m_champPrecedent = m_champEnCours;
		m_champEnCours = champ;
	}

	/** Registered name of the field that has the focus, or "". */
	public String getNomChampEnCours()
	{
		return m_champEnCours == null ? "" : m_champEnCours.m_nomEnregistre;
	}

	/** Registered name of the field that had the focus before, or "". */
	public String getNomChampPrecedent()
	{
		return m_champPrecedent == null ? "" : m_champPrecedent.m_nomEnregistre;
	}
}
