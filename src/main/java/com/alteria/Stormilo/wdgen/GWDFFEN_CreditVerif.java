/*
 * Shows a small window where the user views and edits a credit amount, then saves it to another
 * window and to a data file. When the window opens, init fills the entry field from the credit
 * field of the FEN_MR1 window, which it reaches through the shared project object.
 * initialiserObjet sets up the window itself, then sets up and registers each child field, then
 * finishes initialisation. It uses the fields that creerChamps created, so creerChamps has to run
 * first. Clicking the single button copies the entry back to FEN_MR1, writes it to the solde_sim
 * item of solde_bdd, and closes the window.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

@SuppressWarnings("unused")
public class GWDFFEN_CreditVerif extends WDFenetre
{
	/**
	 * This activity class is tied to the window through getFenetre, which returns the single
	 * window instance held by the project object rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_CreditVerif;
		}
	}

	// les champs
	public GWDSAI_Credit mWD_SAI_Credit;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	public GWDFFEN_CreditVerif()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Puts focus on the credit entry and forces the soft keyboard open, so the user can type
		// as soon as the window appears.
		WDAPIDivers.donneFocus(mWD_SAI_Credit);
		WDAPIDivers.clavierVisible(true);
	}

	@Override
	public void init()
	{
		// super.init runs before the copy, and only then is the field filled. Because of this,
		// reopening the window shows the value last pushed into FEN_MR1, not the empty initial
		// value.
		super.init();
		// on chercher la valeur globale
		mWD_SAI_Credit.setValeur(GWDPOOREDOO_Storm.ms_Project.getFEN_MR1().mWD_SAI_Credit);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// These lines only construct the two fields. All layout and behaviour are set later in
		// initialiserObjet, which uses these references.
		mWD_SAI_Credit = new GWDSAI_Credit();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2522646674828805073L);
		setChecksum("640256627");
		setNom("FEN_CreditVerif");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(532, 219);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		// The window-level activerEcoute is empty, so no window-wide listener is registered here.
		activerEcoute();

		// Each child is configured before ajouter registers it by name. The registered name
		// "SAI_Crédit" keeps its accent, while the Java field name drops it.
		mWD_SAI_Credit.initialiserObjet();
		ajouter("SAI_Crédit", mWD_SAI_Credit);

		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);

		// terminerInitialisation comes last, after every child has been added.
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override 
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override 
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override 
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override 
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit() 
	{
		return "170 ActivAndroid 4-HoloLight";
	}

	// un objet "champ" pour le champ mWD_SAI_Crédit
	class GWDSAI_Credit extends WDChampSaisieSimple 
	{
		public GWDSAI_Credit() 
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the field to the enclosing window instance, which is reached through the outer
			// this.
			setFenetre(GWDFFEN_CreditVerif.this.getWDFenetreThis());

			setRectLibelle(0, 2, 175, 80);
			setRectCompPrincipal(175, 2, 329, 80);
			setQuid(2522646674828870609L);
			setChecksum("637647527");
			setNom("SAI_Crédit");
			setType(20004);
			setLibelle("Crédit =");
			setMenuContextuel(null);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13, 28);
			setTailleInitiale(504, 84);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setAncrage(5);
			setTypeSaisie(1);
			// The input mask limits what is typed to the digit pattern shown, with a comma before
			// two decimal places.
			setMasqueSaisie(new WDChaineU("999 999 999,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Droid Sans", -24.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne(2, -1, 14540253, 6118749, 4, 4);
			setStyleSaisie(65280, 0, creerPolice("Droid Sans", -24.0, 0));

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * No listeners are registered for the field. Its value is only read when the button is
		 * clicked.
		 */
		public void activerEcoute() 
		{
		}
	}

	class GWDBTN_SansNom1 extends WDBouton 
	{
		public GWDBTN_SansNom1() 
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CreditVerif.this.getWDFenetreThis());

			setQuid(2522646674828936145L);
			setChecksum("637667514");
			setNom("BTN_SansNom1");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(215, 127);
			setTailleInitiale(100, 81);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);

			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\supprimer1.gif",0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15255216, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15717253, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() 
		{
			// Registers the click listener. Without it, clicSurBoutonGauche would not be reached.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			// The entered value is pushed into FEN_MR1 before any file access. As a result, the
			// other window holds the new amount even if the write below fails.
			super.clicSurBoutonGauche();
			//on met a jour la svariable global
			GWDPOOREDOO_Storm.ms_Project.getFEN_MR1().mWD_SAI_Credit.setValeur(GWDFFEN_CreditVerif.this.mWD_SAI_Credit);
			//le fichier de stockage exist ??
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(true)) 
			{
				// When hTrouve reports true for solde_bdd, the current record's solde_sim is
				// overwritten and saved with hModifie. A false result shows the error text from
				// hErreurInfo.
				WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(GWDFFEN_CreditVerif.this.mWD_SAI_Credit);
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false)) 
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			else
			{
				// Otherwise the same item is set on the file buffer and stored as a new record
				// with hAjoute, with the same error dialog on failure.
				WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(GWDFFEN_CreditVerif.this.mWD_SAI_Credit);
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false)) 
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			// The window closes on every path, including right after an error dialog, so a failed
			// save leaves no chance to retry from this screen.
			WDAPIFenetre.ferme();
		}
	}
}
