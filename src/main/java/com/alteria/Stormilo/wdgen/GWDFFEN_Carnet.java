/*
 * Shows a maximised window that lists operations, with search and filter controls above the list.
 * Each control is an inner class: creerChamps constructs all seven and initialiserObjet then
 * configures each one and registers it under its name, so creerChamps has to run first or
 * initialiserObjet dereferences null fields. The list is filled only through
 * GWDCPFGest.fWD_listeTable, which is called from the list's init, the combo's row selection and
 * the search field's modification, always with 1 as the first argument. The radio selector does
 * not reload anything: it changes the search field's entry type and mask and moves focus there.
 * The inner classes share state by reading sibling fields of the enclosing window directly.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDListe;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Holds one field per control and sets fixed window properties. The nested activity class finds
 * its window through the project object, not through a reference of its own.
 */
public class GWDFFEN_Carnet extends WDFenetre 
{// Variables de champs  
	/**
	 * These fields stay null until creerChamps runs. The search field's handler reads
	 * mWD_SEL_SansNom1, and the selector's handler writes to mWD_SAI_Rechercher, from this shared
	 * outer instance.
	 */
	public GWDLISTE_SansNom1 			mWD_LISTE_SansNom1;
	public GWDSAI_Nbr_Operation 			mWD_SAI_Nbr_Operation;
	public GWDSAI_TOTAL_MT 			mWD_SAI_TOTAL_MT;
	public GWDSAI_Rechercher 			mWD_SAI_Rechercher;
	public GWDSEL_SansNom1 			mWD_SEL_SansNom1;
	public GWDCOMBO_Operations 			mWD_COMBO_Operations;
	public GWDLIB_Numero____Date____ 			mWD_LIB_Numero____Date____;

	/**
	 * These overrides return constants: the window is maximised and has a title bar and system
	 * bar, with automatic scrollbars and the action bar turned off.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;//Maximisée
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;//Avec barre de titre
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;//Avec barre système
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";// Nom gabarit
	}

	// Activité de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns whatever the project's mWD_FEN_Carnet field holds when it is called, so the
		 * activity is tied to that project-held window rather than to a new instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Carnet;
		}
	}

	/**
	 * Only constructs the controls; nothing is configured here. Each class is non-static, so each
	 * instance is bound to this window and can reach its sibling fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LISTE_SansNom1 = new  GWDLISTE_SansNom1();
		mWD_SAI_Nbr_Operation = new  GWDSAI_Nbr_Operation();
		mWD_SAI_TOTAL_MT = new  GWDSAI_TOTAL_MT();
		mWD_SAI_Rechercher = new  GWDSAI_Rechercher();
		mWD_SEL_SansNom1 = new  GWDSEL_SansNom1();
		mWD_COMBO_Operations = new  GWDCOMBO_Operations();
		mWD_LIB_Numero____Date____ = new  GWDLIB_Numero____Date____();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and adds it under a
	 * name equal to the one that control passes to setNom. Controls are handled in creation order,
	 * which is also the order of their altitude and tab numbers, 1 to 7.
	 */
	@Override
	public void initialiserObjet() // Initialisation de la fenêtre
	{
		setQuid(2523506338379580150L);
		setChecksum("720410684");
		setNom("FEN_Carnet");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0,0);
		// The logical size has room for the widest controls: the list and the header label start
		// at x 12 and are 975 wide, ending at 987 of 999. The list ends at y 219 + 266 = 485,
		// inside the height of 500.
		setTailleInitiale(999 ,500); // Logique
		setTitre("");
		setTailleMin(-1,-1);
		setTailleMax(20000 ,20000); // Logique

		// Visibilité
		setVisibleInitial( true);
		// The window is marked persistent, while every control sets setPersistant(false) itself.
		setPersistant( true);

		setGFI( true);
		setAnimationFenetre( 0);
		setImageFond("",4, 0, 1);
		// The override below is empty, so this call registers no window-level handlers.
		activerEcoute();
		mWD_LISTE_SansNom1.initialiserObjet();
		ajouter("LISTE_SansNom1", mWD_LISTE_SansNom1);
		mWD_SAI_Nbr_Operation.initialiserObjet();
		ajouter("SAI_Nbr_Operation", mWD_SAI_Nbr_Operation);
		mWD_SAI_TOTAL_MT.initialiserObjet();
		ajouter("SAI_TOTAL_MT", mWD_SAI_TOTAL_MT);
		mWD_SAI_Rechercher.initialiserObjet();
		ajouter("SAI_Rechercher", mWD_SAI_Rechercher);
		mWD_SEL_SansNom1.initialiserObjet();
		ajouter("SEL_SansNom1", mWD_SEL_SansNom1);
		mWD_COMBO_Operations.initialiserObjet();
		ajouter("COMBO_Operations", mWD_COMBO_Operations);
		mWD_LIB_Numero____Date____.initialiserObjet();
		ajouter("LIB_Numero____Date____", mWD_LIB_Numero____Date____);
		// Runs only after all seven controls are initialised and added.
		terminerInitialisation();
	} 

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The list that shows the operations. Its rows are filled by fWD_listeTable; it has no
	 * handlers of its own.
	 */
	class GWDLISTE_SansNom1 extends  WDListe
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the list to the enclosing window. Every control in this file makes the same
			// call right after super.initialiserObjet().
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			setQuid(2523510925406966022L);
			setChecksum("716729679");
			setNom("LISTE_SansNom1");
			setType(7);
			setLibelle("Liste");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Placed directly under the header label, which spans y 168 to 218, and with the same
			// x and width, so the header text lines up above the list columns.
			setPositionInitiale(12,219);
			setTailleInitiale(975 ,266); // Logique
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setNumTab(1);
			setModeSelection(3);
			setModeAscenseur(1,1);
			setLettreAppel( 0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setScrollRapide( false,false);
			setPresenceLibelle(false);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-9.0, 0),3);
			setCadreExterieur(1, -1, 0x484848, 0x00000000, 4, 4);
			setStyleElement( 0xffffff,0x282828, creerPolice("Droid Sans",-17.0, 0), 44);
			setStyleSelection( 0xffffff,0xCE9E29, creerPolice("Droid Sans",-17.0, 1));
			// Evènements
			activerEcoute();
			terminerInitialisation();
		} 
		@Override
		public void init()
		{
			// super.init() runs before the list is loaded with today's operations.
			super.init();
			// The list opens on today's operations with the same arguments as combo row 1, which
			// the combo's init selects. The second argument 1 matches the selector's date branch. If
			// the combo's default row changes, change this call too.
			GWDCPFGest.fWD_listeTable(new WDEntier(1),new WDEntier(1),WDAPIDate.dateDuJour());
		}
		// Procédures evenementielles

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A read-only display of an operation count. No code in this window sets its value.
	 */
	class GWDSAI_Nbr_Operation extends  WDChampSaisieSimple
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			// The label is 243 wide and the input starts at x 243 with width 220. 243 + 220 = 463
			// matches the control's width below.
			setRectLibelle(0,2,243,44);
			setRectCompPrincipal(243,2,220,44);
			setQuid(2523511032781435869L);
			setChecksum("717061332");
			setNom("SAI_Nbr_Operation");
			setType(20004);
			setLibelle("Nbr Operation");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Its right edge is at 516 + 463 = 979, the same as the total field's 524 + 455, so
			// the two fields line up on the right.
			setPositionInitiale(516,9);
			setTailleInitiale(463 ,48); // Logique
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			// The mask allows up to ten digits in groups, for example 1 234 567 890.
			setMasqueSaisie(new WDChaineU("9 999 999 999"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel( 0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-16.0, 1),-2);
			setCadreExterieur(1, -1, 0x484848, 0x00000000, 4, 4);
			setCadreInterne(2, -1, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleSaisie( 0xffffff,-1, creerPolice("Droid Sans",-16.0, 0));
			// Evènements
			activerEcoute();

			terminerInitialisation();
		} 
		// Procédures evenementielles

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A display of a total amount. As with the count field, nothing in this window writes to it.
	 */
	class GWDSAI_TOTAL_MT extends  WDChampSaisieSimple
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			// The 173-wide label plus the 282-wide input gives 455, the width set below.
			setRectLibelle(0,2,173,44);
			setRectCompPrincipal(173,2,282,44);
			setQuid(2523511363495107933L);
			setChecksum("718251681");
			setNom("SAI_TOTAL_MT");
			setType(20004);
			setLibelle("TOTAL MT");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(524,61);
			setTailleInitiale(455 ,48); // Logique
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			// Allows eleven integer digits and two decimals after a comma, for example 12 345 678
			// 901,23.
			setMasqueSaisie(new WDChaineU("99 999 999 999,99"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel( 0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-16.0, 1),-2);
			setCadreExterieur(1, -1, 0x484848, 0x00000000, 4, 4);
			setCadreInterne(2, -1, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleSaisie( 0xffffff,-1, creerPolice("Droid Sans",-16.0, 0));
			// Evènements
			activerEcoute();

			terminerInitialisation();
		} 
		// Procédures evenementielles

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The search text field. Every edit reloads the list, and the selector changes its type and
	 * mask at run time.
	 */
	class GWDSAI_Rechercher extends  WDChampSaisieSimple
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			// The label is 154 wide and the input is 244 wide, 398 in all. That is the selector's
			// width, and the selector sits just below at y 53, after this field ends at 3 + 48 =
			// 51.
			setRectLibelle(0,2,154,44);
			setRectCompPrincipal(154,2,244,44);
			setQuid(2523511612603400736L);
			setChecksum("718394913");
			setNom("SAI_Rechercher");
			setType(20001);
			setLibelle("Rechercher");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5,3);
			setTailleInitiale(398 ,48); // Logique
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel( 0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-11.0, 1),-2);
			setCadreExterieur(1, -1, 0x484848, 0x00000000, 4, 4);
			setCadreInterne9Images("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{1 ,4 ,1 ,4 ,2 ,4 ,1 ,4 ,1}, new int[]{8, 8, 8, 8},3 ,5);
			setStyleSaisie( 0xffffff,-1, creerPolice("Droid Sans",-9.0, 0));
			// Evènements
			activerEcoute();

			terminerInitialisation();
		} 
		// Procédures evenementielles

		@Override
		public void modification()
		{
			super.modification();
			// An empty search text reloads with two empty criteria, the same call the combo makes
			// for "Toutes les opérations", so clearing the field shows every operation
			// rather than today's.
			if(WDContexte.getMoiMeme().opDiff(""))
			{
				// For non-empty text, passes the selector control and this field object itself,
				// not copies of their values, as the second and third arguments.
				GWDCPFGest.fWD_listeTable(new WDEntier(1),mWD_SEL_SansNom1,WDContexte.getMoiMeme());
			}
			else
			{
				GWDCPFGest.fWD_listeTable(new WDEntier(1),new WDChaineA(""),new WDChaineA(""));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registering the modification listener is what lets modification() run on edits.
			// Controls whose activerEcoute is empty get no event handlers.
			activerEcouteurModification();
		}

	}

	/**
	 * A four-option radio group that picks the search criterion. Its option objects are created by
	 * field initialisers when the selector is constructed, before initialiserObjet adds them.
	 */
	class GWDSEL_SansNom1 extends  WDSelecteur
	{
		public  GWDSEL_SansNom1_Option_0 mWD_SEL_SansNom1_Option_0 = new  GWDSEL_SansNom1_Option_0();
		public  GWDSEL_SansNom1_Option_1 mWD_SEL_SansNom1_Option_1 = new  GWDSEL_SansNom1_Option_1();
		public  GWDSEL_SansNom1_Option_2 mWD_SEL_SansNom1_Option_2 = new  GWDSEL_SansNom1_Option_2();
		public  GWDSEL_SansNom1_Option_3 mWD_SEL_SansNom1_Option_3 = new  GWDSEL_SansNom1_Option_3();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_SansNom1_Option_0);
			ajouterOption(mWD_SEL_SansNom1_Option_1);
			ajouterOption(mWD_SEL_SansNom1_Option_2);
			ajouterOption(mWD_SEL_SansNom1_Option_3);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			// The 22-high label sits above an options area that starts at y 22 and is 79 high,
			// ending at 101 within the control's height of 102.
			setRectLibelle(0,0,398,22);
			setRectCompPrincipal(1,22,396,79);
			setQuid(2523511664144199776L);
			setChecksum("719588237");
			setNom("SEL_SansNom1");
			setType(6);
			setLibelle("Option de Recherche");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5,53);
			setTailleInitiale(398 ,102); // Logique
			// The initial value 1 is the first option added, Date. The search field still starts
			// with its own type 0 and mask "0", not the date settings from
			// modification().
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setNumTab(5);
			// Two columns for four options gives two rows: Date and N° Telepone, then Montant and
			// Heure.
			setNombreColonne(2);
			setLettreAppel( 0xFFFF);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne( false);
			setHauteurOptionAuto( true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-9.0, 1),2);
			setCadreExterieur(2, -1, 0x484848, 0x00000000, 4, 4);
			setImageCoche("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Radio.png?E12_A6_Radio",6);
			// Evènements
			activerEcoute();

			// The options are added after the selector's own settings and before
			// terminerInitialisation. positionnerOptions runs after all four are added.
			initialiserSousObjets();
			terminerInitialisation();
		} 
		/**
		 * Each option only sets its label, height and style. Every option returns an empty value,
		 * so the selector's handler tests the option number rather than these values.
		 */
		class GWDSEL_SansNom1_Option_0 extends  WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Date");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption( 0xffffff,creerPolice("Droid Sans",-9.0, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_SansNom1_Option_1 extends  WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("N° Telepone");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption( 0xffffff,creerPolice("Droid Sans",-9.0, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_SansNom1_Option_2 extends  WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Montant");
				setHauteurOption(42);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption( 0xffffff,creerPolice("Droid Sans",-9.0, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_SansNom1_Option_3 extends  WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Heure");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption( 0xffffff,creerPolice("Droid Sans",-9.0, 0));
				terminerInitialisation();
			}
		}
		// Procédures evenementielles

		@Override
		public void modification()
		{
			super.modification();
			// Here moiMeme is the selector, and its value is the number of the chosen option.
			WDObjet moiMeme = WDContexte.getMoiMeme();
			// The branch values follow the order of the ajouterOption calls: 1 is Date
			// (date type, system mask), 3 is Montant (decimal mask) and 4 is Heure ("HH:MM").
			// Reordering those calls gives each label the wrong mask.
			if(moiMeme.opEgal(1))
			{
				mWD_SAI_Rechercher.setTypeSaisie(WDChampSaisieSimple.TYPE_DATE);
				mWD_SAI_Rechercher.setMasqueSaisie(new WDChaineA("UseSystemMask"));
			}
			else if(moiMeme.opEgal(2))
			{
				mWD_SAI_Rechercher.setTypeSaisie(WDChampSaisieSimple.TYPE_TEXTE);
				// Option 2 keeps a text type but takes the integer mask argument 15 instead of a
				// string mask.
				mWD_SAI_Rechercher.setMasqueSaisie(new WDEntier(15));
			}
			else if(moiMeme.opEgal(3))
			{
				mWD_SAI_Rechercher.setTypeSaisie(WDChampSaisieSimple.TYPE_NUMERIQUE);
				mWD_SAI_Rechercher.setMasqueSaisie(new WDChaineA("999 999 999 999,99"));
			}
			else if(moiMeme.opEgal(4))
			{
				mWD_SAI_Rechercher.setTypeSaisie(WDChampSaisieSimple.TYPE_HEURE);
				mWD_SAI_Rechercher.setMasqueSaisie(new WDChaineA("HH:MM"));
			}
			else
			{
				// Any value other than 1 to 4 falls back to a text entry with mask argument 13,
				// unlike option 2, which uses 15.
				mWD_SAI_Rechercher.setTypeSaisie(WDChampSaisieSimple.TYPE_TEXTE);
				mWD_SAI_Rechercher.setMasqueSaisie(new WDEntier(13));
			}
			// Focus moves to the search field after every branch, including the fallback, so
			// typing can start at once under the new mask.
			WDAPIDivers.donneFocus(mWD_SAI_Rechercher);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * A drop-down with two fixed rows that choose between today's operations and all operations.
	 */
	class GWDCOMBO_Operations extends  WDCombo
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			// The 202-wide label plus the 258-wide input gives the 460 width set below.
			setRectLibelle(0,2,202,48);
			setRectCompPrincipal(202,2,258,48);
			setNom("COMBO_Operations");
			setType(10002);
			setLibelle("Operations");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(524,112);
			setTailleInitiale(460 ,52); // Logique
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setNumTab(6);
			setLettreAppel( 0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,creerPolice("Droid Sans",-9.0, 0),-2);
			setCadreExterieur(1, -1, 0x484848, 0x00000000, 4, 4);
			setCadreInterne9Images("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1}, new int[]{8, 46, 1, 36},5 ,5);
			setStyleElement( 0xffffff,-1, creerPolice("Droid Sans",-9.0, 0),48);
			setStyleSelection( 0xffffff,0xCE9E29, creerPolice("Droid Sans",-9.0, 0));
			// Evènements
			activerEcoute();

			terminerInitialisation();
		} 
		@Override
		public void init()
		{
			super.init();
			// The text is split on CRLF into two rows: Aujourd'hui is row 1 and Toutes les
			// opérations is row 2.
			WDAPIListe.listeAjoute(this,"Aujourd'hui\r\nToutes les opérations");
			// Selects row 1 so that the combo matches the list's own initial load of today's
			// operations.
			setValeur(1);
		}
		// Procédures evenementielles

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet moiMeme = WDContexte.getMoiMeme();
			if(moiMeme.opEgal(1))
			{
				GWDCPFGest.fWD_listeTable(new WDEntier(1),new WDEntier(1),WDAPIDate.dateDuJour());
			}
			else if(moiMeme.opEgal(2))
			{
				GWDCPFGest.fWD_listeTable(new WDEntier(1),new WDChaineA(""),new WDChaineA(""));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only selection events are registered, so only selectionLigne reacts for this
			// control.
			activerEcouteurSelection();
		}

	}

	/**
	 * A static header label whose text spells out the list's columns: Numero, Date, Heure, Montant
	 * and Operation.
	 */
	class GWDLIB_Numero____Date____ extends  WDLibelle
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carnet.this.getWDFenetreThis());
			setQuid(2524175378218049142L);
			setChecksum("612438000");
			setNom("LIB_Numero____Date____");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The column names are spaced by hand with blanks and underscores to sit above the
			// list's columns. Changing the list's column layout means editing this string too.
			setLibelle("   Numero   ___    Date    ___ Heure ___ Montant ___ Operation");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(12,168);
			setTailleInitiale(975 ,50); // Logique
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000 ,1000 ,1000 ,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle( 0xffffff,-1,creerPolice("Droid Sans",-17.0, 1),3);
			setCadreExterieur(2, -1, -251658240, -234881024, 4, 4);
			// Evènements
			activerEcoute();

			terminerInitialisation();
		} 
		// Procédures evenementielles

		@Override
		public void activerEcoute()
		{
		}

	}

}
