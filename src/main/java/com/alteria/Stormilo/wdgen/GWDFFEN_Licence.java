/*
 * Shows a licence-entry window with the application ID, a licence field and two buttons, and
 * stores the licence the user types. The window's initialiserObjet sets up the four controls that
 * creerChamps created, and each control's own initialiserObjet sets its layout and style and
 * registers its listeners through activerEcoute. As the licence is typed, modification() checks it
 * against fWD_licenceAPP for the global app ID, tints the field, sets BTN_ok's state and inserts
 * dashes between groups. Clicking OK writes the ID and the encrypted licence into licence_tab,
 * updating the first record or adding one, then closes the window; Cancel ends the program.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Licence extends WDFenetre
{
		/**
		 * The four control fields stay null until creerChamps assigns them, and initialiserObjet
		 * and the event handlers dereference them, so creerChamps has to run first.
		 */
		public GWDSAI_ID mWD_SAI_ID; // SAI_ID
		public GWDSAI_Licence mWD_SAI_Licence; // SAI_Licence
		public GWDBTN_ok mWD_BTN_ok; // BTN_ok
		public GWDBTN_Annuler mWD_BTN_Annuler; // BTN_Annuler



		/**
		 * Ties an activity to this window by returning the instance held on the project object,
		 * GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Licence, rather than creating a new window.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Licence;
			}
		}


		@Override
		public void declarerGlobale(WDObjet [] param)
		{
			// Puts focus on the licence field and shows the keyboard so typing can start at once;
			// the ID field is filled from a global and takes no typing here.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.donneFocus(mWD_SAI_Licence);
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.clavierVisible(true);

		}

		/**
		 * No window-level listeners are registered.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 *  ---------------------------------------------------------------------------- 
		 *   SAI_ID
		 *  ----------------------------------------------------------------------------
		 */
		class GWDSAI_ID extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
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
				setFenetre(GWDFFEN_Licence.this.getWDFenetreThis());
				// The label width of 113 plus the entry width of 254 adds up to 367, the width
				// passed to setTailleInitiale.
				setRectLibelle(0, 2, 113, 44);
				setRectCompPrincipal(113, 2, 254, 44);
				setQuid(2525088814693506583L);
				setChecksum("623463565");
				setNom("SAI_ID");
				setType(20001);
				setLibelle("ID");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(79, 33);
				setTailleInitiale(367, 48);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so in practice there is no upper size limit.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				// Tab order is SAI_ID 1, SAI_Licence 2, BTN_ok 3 and BTN_Annuler 4, which matches
				// the order in which the window adds them with ajouter.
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
				setStyleLibelle(-209715200, creerPolice("Droid Sans", -9.0d, 0), -2);
				setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				setCadreInterne(2, -1, -209715200, 0, 4, 4);
				setStyleSaisie(6711039, -1, creerPolice("Droid Sans", -9.0d, 0));
				// For SAI_ID, activerEcoute registers nothing, so no edit events are handled for
				// this field.
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void init()
			{
				super.init();
				
				// Fills the field with GWDPOOREDOO_Storm.vWD_gnIDApp_var, the same global that
				// modification() passes to fWD_licenceAPP, so the displayed ID and the expected
				// licence both come from one value.
				WDContexte.getMoiMeme().setValeur(GWDPOOREDOO_Storm.vWD_gnIDApp_var);
			}

		}

		/*
		 *  ---------------------------------------------------------------------------- 
		 *   SAI_Licence
		 *  ----------------------------------------------------------------------------
		 */
		class GWDSAI_Licence extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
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
				setFenetre(GWDFFEN_Licence.this.getWDFenetreThis());
				setRectLibelle(0, 2, 113, 44);
				setRectCompPrincipal(113, 2, 254, 44);
				setQuid(2525088814693572119L);
				setChecksum("623529101");
				setNom("SAI_Licence");
				setType(20001);
				setLibelle("Licence");
				setMenuContextuelSysteme();
				setNote("");
				// 19 equals four groups of four characters plus three dashes (4 × 4 + 3), which is
				// the format the dash insertion in modification() builds.
				setTaille(19);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(79, 89);
				setTailleInitiale(367, 48);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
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
				setStyleLibelle(3421236, creerPolice("Droid Sans", -9.0d, 0), -2);
				setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				setCadreInterne(2, -1, 3421236, 0, 4, 4);
				setStyleSaisie(3421236, 16777215, creerPolice("Droid Sans", -9.0d, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Registering the modification listener is what makes modification() run on each
				// edit of this field.
				activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				
				// Compares the whole field value, taken before any dash is appended below, with
				// the licence that fWD_licenceAPP computes for the global app ID. A match sets
				// background 10092441 and BTN_ok state 0. Any other value, an empty field
				// included, sets background 16777215 and state 4, the same state BTN_ok starts in.
				if(opEgal(GWDCPCOL_ProceduresGlobales.fWD_licenceAPP(GWDPOOREDOO_Storm.vWD_gnIDApp_var)))
		 		{
		 			setCouleurFond(10092441);
		 			mWD_BTN_ok.setEtat(0);
		 		}
				else 
				{
					setCouleurFond(16777215);
					mWD_BTN_ok.setEtat(4);
				}
				
				// Insert a dash after each group of characters as the licence is typed
				if( WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(4))
				{
					// Typing a fourth character makes the length 4, so "ABCD" becomes "ABCD-" and
					// the cursor is set to 6.
					WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus("-"));
					WDContexte.getMoiMeme().setCurseur(6);
				}
				else
				{
					// Length 9 is reached after four more characters following the first dash:
					// "ABCD-EFGH" becomes "ABCD-EFGH-" and the cursor is set to 12.
					if( WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(9))
					{
						WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus("-"));
						WDContexte.getMoiMeme().setCurseur(12);
					}
					else
					{
						// Length 14 adds the third and last dash, giving "ABCD-EFGH-IJKL-". Four
						// more characters bring the value to 19, where no branch applies. Deleting
						// back to exactly 4, 9 or 14 characters also meets these tests and appends
						// a dash again.
						if( WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(14))
						{
							WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus("-"));
							WDContexte.getMoiMeme().setCurseur(16);
						} 
					} 
				} 

			}

		}

		/*
		 *  ---------------------------------------------------------------------------- 
		 *   BTN_ok
		 *  ----------------------------------------------------------------------------
		 */
		class GWDBTN_ok extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
				setFenetre(GWDFFEN_Licence.this.getWDFenetreThis());
				setQuid(2525088814693637655L);
				setChecksum("623595549");
				setNom("BTN_ok");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				// BTN_ok starts in state 4, the same state modification() sets on a mismatch; only
				// a matching licence moves it to state 0.
				setEtatInitial(4);
				setPositionInitiale(351, 196);
				setTailleInitiale(160, 48);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\ok.gif", 0, 2);
				setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
				setStyleCadreSurvol(2, 3421236, 4737096, 0, 4, 4);
				setStyleCadreEnfonce(2, 3421236, 4737096, 0, 4, 4);
				setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// The click listener is what makes clicSurBoutonGauche run when the button is
				// pressed.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// Reads the first record of licence_tab in idlicence_tab order, and hTrouve then
				// tells whether any record exists. That choice picks between overwriting the
				// record with hModifie and creating one with hAjoute, so later OK clicks update
				// the first record instead of adding more.
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab"),fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idlicence_tab"));
				if(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab")).opEgal(true))
				{
					// Both branches set the same two items: id_licence from SAI_ID, and licence
					// from the SAI_Licence text passed through WDAPICrypt.crypte in mode 2, so the
					// stored value is the crypte result rather than the typed text.
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab").getRubriqueSansCasseNiAccent("id_licence").setValeur(mWD_SAI_ID);
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab").getRubriqueSansCasseNiAccent("licence").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt.crypte(mWD_SAI_Licence,new fr.pcsoft.wdjava.framework.WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2));
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab"));
				}
				else
				{
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab").getRubriqueSansCasseNiAccent("id_licence").setValeur(mWD_SAI_ID);
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab").getRubriqueSansCasseNiAccent("licence").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt.crypte(mWD_SAI_Licence,new fr.pcsoft.wdjava.framework.WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(),2));
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("licence_tab"));
				}
				
				// Closes the window once the record is written, whichever branch ran.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
			}

		}

		/*
		 *  ---------------------------------------------------------------------------- 
		 *   BTN_Annuler
		 *  ----------------------------------------------------------------------------
		 */
		class GWDBTN_Annuler extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
				setFenetre(GWDFFEN_Licence.this.getWDFenetreThis());
				setQuid(2525088814693703191L);
				setChecksum("623661085");
				setNom("BTN_Annuler");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				// Cancel starts in state 0, unlike BTN_ok's 4, and nothing in this window changes
				// it.
				setEtatInitial(0);
				setPositionInitiale(14, 196);
				setTailleInitiale(160, 48);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\annuler.gif", 0, 2);
				setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0d, 0));
				setStyleCadreRepos(2, 3421236, 4737096, 0, 4, 4);
				setStyleCadreSurvol(2, 3421236, 4737096, 0, 4, 4);
				setStyleCadreEnfonce(2, 3421236, 4737096, 0, 4, 4);
				setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// finProgramme ends the whole application rather than closing only this window, so
				// cancelling writes no licence.
				fr.pcsoft.wdjava.api.WDVM.WDAPIVM.finProgramme();
			}

		}



		/**
		 * Only builds the control objects; their setup happens later in initialiserObjet, which
		 * relies on these fields being non-null.
		 */
		@Override
		protected void creerChamps()
		{
			mWD_SAI_ID = new GWDSAI_ID();
			mWD_SAI_Licence = new GWDSAI_Licence();
			mWD_BTN_ok = new GWDBTN_ok();
			mWD_BTN_Annuler = new GWDBTN_Annuler();
		}

		@Override
		public void initialiserObjet()
		{
			setQuid(2525088814693441047L);
			setChecksum("626504126");
			setNom("FEN_Licence");
			setType(1);
			setMenuContextuelSysteme();
			setNote("");
			setCouleur(0);
			setCouleurFond(16777215);
			setPositionInitiale(200, 0);
			setTailleInitiale(527, 258);
			setTitre("");
			setTailleMin(-1, -1);
			setTailleMax(20000, 20000);
			setVisibleInitial(true);
			setPersistant(true);
			setGFI(true);
			setAnimationFenetre(0);
			setImageFond("", 4, 0, 1);
			activerEcoute();
			// Each control is set up and then registered under its name with ajouter;
			// terminerInitialisation comes last, after all four have been added.
			mWD_SAI_ID.initialiserObjet();
			ajouter("SAI_ID", mWD_SAI_ID);
			mWD_SAI_Licence.initialiserObjet();
			ajouter("SAI_Licence", mWD_SAI_Licence);
			mWD_BTN_ok.initialiserObjet();
			ajouter("BTN_ok", mWD_BTN_ok);
			mWD_BTN_Annuler.initialiserObjet();
			ajouter("BTN_Annuler", mWD_BTN_Annuler);
			terminerInitialisation();
		}



		/**
		 * Names the same template that appears in the buttons' background image path.
		 */
		@Override
		public String getNomGabarit()
		{
			return "170 ActivAndroid 4-HoloDark";
		}

		/**
		 * Together these flags give a window that is not maximised, has no title bar or action
		 * bar, and keeps the system bar and automatic scrolling.
		 */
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


}
