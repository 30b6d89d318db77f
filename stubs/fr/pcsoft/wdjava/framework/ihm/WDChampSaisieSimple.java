/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * An entry field. Its type (setTypeSaisie): 0 text, 1 number, 2 date (typed JJ/MM/AAAA, value
 * AAAAMMJJ), 3 time (typed HH:MM, value HHMM). A person's edit runs modification; setValeur does
 * not. Taking the focus (a tap or donneFocus) makes it the window's current field.
 */
public class WDChampSaisieSimple extends WDChamp
{
	public static final int TYPE_TEXTE = 0, TYPE_NUMERIQUE = 1, TYPE_DATE = 2, TYPE_HEURE = 3;

	private String m_texte = "";
	private int m_tailleMax;
	private int m_couleurTexte = -1, m_couleurFondSaisie = -1, m_couleurBord = -1;
	private WDPolice m_police;
	private String m_cadre9Images;
	private boolean m_parProgramme;

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(true);
		saisie.setPadding(4, 0, 4, 0);
		if (m_tailleMax > 0) saisie.setFilters(new InputFilter[] {new InputFilter.LengthFilter(m_tailleMax)});
		if (m_police != null) m_police.appliquer(saisie);
		Drawable cadre = image(contexte, m_cadre9Images);
		if (cadre != null) saisie.setBackground(cadre);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				if (m_parProgramme) return;
				m_texte = texte.toString();
				evenement(m_ecouteModification, WDChampSaisieSimple.this::modification);
			}
		});
		saisie.setOnFocusChangeListener((vue, focus) -> {
			if (focus) m_fenetre.prendFocus(this, false);
		});
		return saisie;
	}

	@Override
	protected void afficherVue()
	{
		EditText saisie = (EditText) m_vue;
		saisie.setInputType(m_typeSaisie == TYPE_NUMERIQUE ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
			: m_typeSaisie == TYPE_DATE ? InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE
			: m_typeSaisie == TYPE_HEURE ? InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME
			: InputType.TYPE_CLASS_TEXT);
		if (m_etat == ETAT_AFFICHAGE_SEUL) saisie.setFocusable(false);
		if (m_couleurTexte >= 0) saisie.setTextColor(couleur(m_couleurTexte));
		int fond = m_couleurFond >= 0 ? m_couleurFond : m_couleurFondSaisie;
		if (fond >= 0)
		{
			GradientDrawable cadre = new GradientDrawable();
			cadre.setColor(couleur(fond));
			if (m_couleurBord >= 0) cadre.setStroke(2, couleur(m_couleurBord));
			saisie.setBackground(cadre);
		}
		if (!saisie.getText().toString().equals(m_texte))
		{
			m_parProgramme = true;
			try
			{
				saisie.setText(m_texte);
				saisie.setSelection(saisie.getText().length());
			}
			finally
			{
				m_parProgramme = false;
			}
		}
	}

	/** The typed text as a value of the field's type. */
	@Override
	public Object getValeur()
	{
		String t = m_texte.trim();
		switch (m_typeSaisie)
		{
		case TYPE_NUMERIQUE:
			double d = nombre(t);
			return t.isEmpty() || Double.isNaN(d) ? t : (Object) d;
		case TYPE_DATE:
			return t.matches("\\d{2}/\\d{2}/\\d{4}") ? t.substring(6) + t.substring(3, 5) + t.substring(0, 2) : t;
		case TYPE_HEURE:
			return t.matches("\\d{2}:\\d{2}") ? t.substring(0, 2) + t.substring(3) : t;
		default:
			return m_texte;
		}
	}

	@Override
	public boolean isNumerique()
	{
		return m_typeSaisie == TYPE_NUMERIQUE;
	}

	/** Shows a value of the field's type as a person types it. */
	@Override
	protected void affecter(Object valeur)
	{
		String t = texte(valeur);
		if (m_typeSaisie == TYPE_DATE && t.matches("\\d{8}")) t = t.substring(6) + "/" + t.substring(4, 6) + "/" + t.substring(0, 4);
		else if (m_typeSaisie == TYPE_HEURE && t.matches("\\d{4}")) t = t.substring(0, 2) + ":" + t.substring(2);
		m_texte = m_tailleMax > 0 && t.length() > m_tailleMax ? t.substring(0, m_tailleMax) : t;
		afficher();
	}

	@Override
	public void setTypeSaisie(int type)
	{
		super.setTypeSaisie(type);
		afficher();
	}

	/** The cursor before the character at position, counted from 1; past the end is the end. */
	@Override
	public void setCurseur(int position)
	{
		if (m_vue != null) ((EditText) m_vue).setSelection(Math.max(0, Math.min(position - 1, m_texte.length())));
	}

	/** Gives this field the focus. */
	public void prendreFocus()
	{
		m_fenetre.prendFocus(this, true);
		if (m_vue != null) m_vue.requestFocus();
	}

	public void setTaille(int taille)
	{
		m_tailleMax = taille;
	}

	public void setStyleSaisie(int couleurTexte, int couleurFond, WDPolice police)
	{
		m_couleurTexte = couleurTexte;
		m_couleurFondSaisie = couleurFond;
		m_police = police;
	}

	@Override
	public void setCadreInterne(int type, int couleur, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		m_couleurBord = couleurBord;
	}

	public void setCadreInterne9Images(String image, int[] decoupage, int[] marges, int mode, int etats)
	{
		m_cadre9Images = image;
	}

	// Design-time settings with no effect at run time in this stand-in.
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(fr.pcsoft.wdjava.framework.WDObjet masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
}
