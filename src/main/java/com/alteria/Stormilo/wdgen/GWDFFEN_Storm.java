/*
 * Defines the app's main window: a phone-number field, an amount field, an on-screen digit keypad
 * with a delete key, a credit display and action buttons. Startup runs in stages: creerChamps
 * instantiates the controls, initialiserObjet configures each one and registers it under a name,
 * declarerGlobale copies two command templates from config_bdd into project globals, and init
 * loads the stored balance from solde_bdd. The keypad and delete handlers pick the field to edit
 * by comparing the current field with registered names. BTN_Storm records an operation in
 * operation_bdd, fills the transfer template, calls CallUSSD and writes the reduced balance back
 * to solde_bdd.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Each control is an inner class, so its handlers reach sibling controls and window methods
 * through GWDFFEN_Storm.this; the fields below stay null until creerChamps fills them.
 */
public class GWDFFEN_Storm extends WDFenetre
{

  /**
   * Fields are public, so code outside the class can reach the controls. For the BTN_SansNom keys,
   * the label set in initialiserObjet, not the number in the name, is the digit typed:
   * BTN_SansNom4 types 6 and BTN_SansNom11 types 0.
   */
  public GWDBTN_Clients mWD_BTN_Clients;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_SansNom11 mWD_BTN_SansNom11;
  public GWDBTN_SansNom13 mWD_BTN_SansNom13;
  public GWDBTN_SansNom14 mWD_BTN_SansNom14;
  public GWDBTN_SansNom15 mWD_BTN_SansNom15;
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  public GWDBTN_SansNom3 mWD_BTN_SansNom3;
  public GWDBTN_SansNom4 mWD_BTN_SansNom4;
  public GWDBTN_SansNom5 mWD_BTN_SansNom5;
  public GWDBTN_SansNom6 mWD_BTN_SansNom6;
  public GWDBTN_SansNom7 mWD_BTN_SansNom7;
  public GWDBTN_SansNom8 mWD_BTN_SansNom8;
  public GWDBTN_SansNom9 mWD_BTN_SansNom9;
  public GWDBTN_Storm mWD_BTN_Storm;
  public GWDBTN_verifCredit mWD_BTN_verifCredit;
  /**
   * Hidden at start; both fWD_clav_Gest and the BTN_verifCredit click handler make it visible and
   * overwrite its text.
   */
  public GWDLIB_ID_Client mWD_LIB_ID_Client;
  /**
   * Holds the running balance: loaded from solde_sim in init, lowered by each confirmed BTN_Storm
   * operation and written back to solde_bdd, and compared against SAI_Montant on every change of
   * that field.
   */
  public GWDSAI_Credit mWD_SAI_Credit;
  /**
   * Amount of the operation; fed by the keypad, checked against SAI_Credit in its modification
   * handler and substituted for PRIX in the transfer command.
   */
  public GWDSAI_Montant mWD_SAI_Montant;
  /**
   * Number of the operation; init, priseDeFocus and most button handlers move focus back here, so
   * by default keypad input lands in this field.
   */
  public GWDSAI_NuM mWD_SAI_NuM;

  /**
   * Keypad handler shared by all ten digit buttons. WDContexte.getMoiMeme() is the control whose
   * code is running, the pressed button, so its label is the digit appended. Only SAI_Montant and
   * SAI_NuM are edited; if any other control is current, the status label still updates but no
   * field changes.
   */
  public void fWD_clav_Gest()
  {
    // Opens the local-procedure context for Clav_Gest; the finally block closes it, so each open
    // is matched by a close even when a field operation throws.
    initExecProcLocale("Clav_Gest");
    try 
    {
      WDObjet champ = null;
      // The label starts hidden (setVisibleInitial(false)), so the first key press makes it
      // appear.
      mWD_LIB_ID_Client.setVisible(true);
      // Text is whatever champPrecedent and champEnCours yield, joined with "--"; it is replaced
      // on each key press and by the BTN_verifCredit handler.
      mWD_LIB_ID_Client.setValeur(WDAPIFenetre.champPrecedent().opPlus("--").opPlus(WDAPIDivers.champEnCours()));
      // Ajoute le libellé de la touche appuyée au champ en cours
      if ( (champ = WDAPIDivers.champEnCours()).opEgal("SAI_Montant") ) {
        // champ was captured in the if condition just above and is reused by the else-if, so
        // champEnCours is queried once. The comparison is with the names passed to ajouter, so
        // renaming a control there stops the keypad from reaching it.
        mWD_SAI_Montant.setValeur(mWD_SAI_Montant.opPlus( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE) ));
        // Focus goes back to the edited field so that the next key press again finds it as the
        // current field.
        WDAPIDivers.donneFocus(mWD_SAI_Montant);
      }
      else if ( champ.opEgal("SAI_NuM") ) {
        // Worked case: SAI_NuM holds "12" and the button labelled 7 is pressed, so the field
        // becomes "127".
        mWD_SAI_NuM.setValeur(mWD_SAI_NuM.opPlus( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE) ));
        WDAPIDivers.donneFocus(mWD_SAI_NuM);
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Reads the first config_bdd record in idconfig_bdd order and, if one exists, loads the two
   * command templates into project globals used by BTN_verifCredit and BTN_Storm. With no config
   * record the globals are left as they were, and BTN_verifCredit then offers to open FEN_Config
   * when the balance template is empty.
   */
  @Override
  public void declarerGlobale(WDObjet[] tabChpGlobalePers)
  {
    // Charger les commandes enregistrées dans la configuration
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("idconfig_bdd"));
    // hTrouve reports whether the preceding hLitPremier landed on a record; an empty table skips
    // both assignments.
    if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("config_bdd")).opEgal(true) ) {
      // code_r_credit becomes the balance-query template, which BTN_verifCredit copies to
      // vWD_gsOrder and strips of # before CallUSSD.
      GWDPOOREDOO_Storm.vWD_gsOrder_Solde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_r_credit"));
      // code_storm becomes the transfer template whose NUM and PRIX placeholders BTN_Storm
      // replaces.
      GWDPOOREDOO_Storm.vWD_gsOrder_Storme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_storm"));
    }
  }

  /**
   * Runs once the controls exist: loads the saved balance, forces a balance query when it is zero,
   * then puts focus on SAI_NuM.
   */
  @Override
  public void init()
  {
    super.init();

    // Demander à la base s'il y a deja un solde enregistré
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd"));
    // Si oui on affiche le solde
    if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).getBoolean() ) {
      // The first solde_bdd record supplies the displayed balance; with no record SAI_Credit keeps
      // the initial value given by setValeurInitiale.
      mWD_SAI_Credit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim"));
    }
    // Forcer une demande de crédit puis que le credit = 0 
    if ( mWD_SAI_Credit.opEgal(0) ) {
      // executeTraitement runs BTN_verifCredit's click code as if the button were tapped, so a
      // zero balance at startup leads either to the configuration prompt or to the balance command
      // and the FEN_CreditVerif window.
      WDAPIVM.executeTraitement(mWD_BTN_verifCredit, WDAPIVM.TRAITEMENT_CLIC);
    }
    // Comes after the possible balance query, so the number field is the one focused when init
    // returns.
    WDAPIDivers.donneFocus(mWD_SAI_NuM);

  }

  /**
   * Whenever the window regains focus, input goes back to SAI_NuM, matching the focus set at the
   * end of init.
   */
  @Override
  public void priseDeFocus()
  {
    super.priseDeFocus();

    WDAPIDivers.donneFocus(mWD_SAI_NuM);
  }

  @Override
  public void activerEcoute()
  {
    // Registers the focus listener; priseDeFocus above relies on it.
    activerEcouteurFocus();
  }

  /**
   * Only instantiates the controls; configuration and registration happen in initialiserObjet,
   * which dereferences these fields and so must run after this method.
   */
  @Override
  protected void creerChamps()
  {
    mWD_SAI_NuM = new GWDSAI_NuM();
    mWD_SAI_Montant = new GWDSAI_Montant();
    mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
    mWD_LIB_ID_Client = new GWDLIB_ID_Client();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
    mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
    mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
    mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
    mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
    mWD_BTN_SansNom8 = new GWDBTN_SansNom8();
    mWD_BTN_SansNom9 = new GWDBTN_SansNom9();
    mWD_BTN_Storm = new GWDBTN_Storm();
    mWD_SAI_Credit = new GWDSAI_Credit();
    mWD_BTN_SansNom11 = new GWDBTN_SansNom11();
    mWD_BTN_Clients = new GWDBTN_Clients();
    mWD_BTN_SansNom13 = new GWDBTN_SansNom13();
    mWD_BTN_SansNom14 = new GWDBTN_SansNom14();
    mWD_BTN_verifCredit = new GWDBTN_verifCredit();
    mWD_BTN_SansNom15 = new GWDBTN_SansNom15();
  }

  /**
   * Sets the window's own properties, then for each control calls its initialiserObjet before
   * ajouter registers it under a name. Those names are what fWD_clav_Gest and the delete button
   * compare the current field with.
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(2522588967624879331L);
    setChecksum("624784505");
    setNom("FEN_Storm");
    setType(1);
    setMenuContextuelSysteme();
    setNote("");
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0,0);
    // Initial size 600 by 1000; the lowest controls end at y 938 (SAI_Credit at 854 plus 84,
    // BTN_verifCredit at 857 plus 81), inside that height.
    setTailleInitiale(600,1000);
    setTitre("");
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("", 4, 0, 1);
    // Listener registration for the window happens before any control is added.
    activerEcoute();
    mWD_SAI_NuM.initialiserObjet();
    // Registered as "SAI_NuM" with a capital M; the keypad and delete handlers compare against
    // this exact spelling.
    ajouter("SAI_NuM", mWD_SAI_NuM);

    mWD_SAI_Montant.initialiserObjet();
    ajouter("SAI_Montant", mWD_SAI_Montant);

    mWD_BTN_SansNom1.initialiserObjet();
    ajouter("BTN_SansNom1", mWD_BTN_SansNom1);

    mWD_LIB_ID_Client.initialiserObjet();
    ajouter("LIB_ID_Client", mWD_LIB_ID_Client);

    mWD_BTN_SansNom2.initialiserObjet();
    ajouter("BTN_SansNom2", mWD_BTN_SansNom2);

    mWD_BTN_SansNom3.initialiserObjet();
    ajouter("BTN_SansNom3", mWD_BTN_SansNom3);

    mWD_BTN_SansNom4.initialiserObjet();
    ajouter("BTN_SansNom4", mWD_BTN_SansNom4);

    mWD_BTN_SansNom5.initialiserObjet();
    ajouter("BTN_SansNom5", mWD_BTN_SansNom5);

    mWD_BTN_SansNom6.initialiserObjet();
    ajouter("BTN_SansNom6", mWD_BTN_SansNom6);

    mWD_BTN_SansNom7.initialiserObjet();
    ajouter("BTN_SansNom7", mWD_BTN_SansNom7);

    mWD_BTN_SansNom8.initialiserObjet();
    ajouter("BTN_SansNom8", mWD_BTN_SansNom8);

    mWD_BTN_SansNom9.initialiserObjet();
    ajouter("BTN_SansNom9", mWD_BTN_SansNom9);

    mWD_BTN_Storm.initialiserObjet();
    ajouter("BTN_Storm", mWD_BTN_Storm);

    mWD_SAI_Credit.initialiserObjet();
    // Registered as "SAI_Crédit" with an accent, while the field and class use Credit; any lookup
    // by name must use the accented form.
    ajouter("SAI_Crédit", mWD_SAI_Credit);

    mWD_BTN_SansNom11.initialiserObjet();
    ajouter("BTN_SansNom11", mWD_BTN_SansNom11);

    mWD_BTN_Clients.initialiserObjet();
    ajouter("BTN_Clients", mWD_BTN_Clients);

    mWD_BTN_SansNom13.initialiserObjet();
    ajouter("BTN_SansNom13", mWD_BTN_SansNom13);

    mWD_BTN_SansNom14.initialiserObjet();
    ajouter("BTN_SansNom14", mWD_BTN_SansNom14);

    mWD_BTN_verifCredit.initialiserObjet();
    ajouter("BTN_verifCredit", mWD_BTN_verifCredit);

    mWD_BTN_SansNom15.initialiserObjet();
    ajouter("BTN_SansNom15", mWD_BTN_SansNom15);

    // Closes the window setup after every control has been added.
    terminerInitialisation();
  }

  /**
   * Window flags from here down: opened maximised, with title bar, system bar and automatic
   * scrolling, and without an action bar.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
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

  /**
   * Name of the style template applied to the window.
   */
  @Override
  public String getNomGabarit()
  {
    return "170 ActivAndroid 4-HoloLight";
  }

  /**
   * Activity wrapper for the window; getFenetre hands back the FEN_Storm instance held by the
   * project object instead of creating one, so the activity and the rest of the project share that
   * window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Storm;
    }
  }

  /**
   * Number input field. Its activerEcoute is empty, so it handles no events itself; its content is
   * changed by fWD_clav_Gest, the delete key, and BTN_Storm, which clears it.
   */
  class GWDSAI_NuM extends WDChampSaisieSimple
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

      // No label part is shown (setPresenceLibelle(false)), so the main component takes nearly the
      // whole 466 by 112 control.
      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());setRectCompPrincipal(0,2,466,108);
      setQuid(2522588967624944867L);
      setChecksum("614250944");
      setNom("SAI_NuM");
      setType(20001);
      setLibelle("Champ de saisie");
      setMenuContextuel(null);
      setNote("");
      setTaille(10);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(131,95);
      setTailleInitiale(466,112);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setAncrage(5);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("5"));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setIndication("");
      // First in tab order; SAI_Montant follows as 2 and the digit keys as 3 to 11.
      setNumTab(1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -2);
      setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
      setCadreInterne(2, -1, 14540253, 6118749, 4, 4);
      setStyleSaisie(255, 0, creerPolice("Droid Sans", -33.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Amount field. It is the only control here that listens for modifications, which drives the
   * credit check in modification.
   */
  class GWDSAI_Montant extends WDChampSaisieSimple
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

      // Label occupies x 0 to 274 and the input 274 to 586, matching the width of 586 given to
      // setTailleInitiale.
      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());setRectLibelle(0,2,274,49);setRectCompPrincipal(274,2,312,49);
      setQuid(2522588967625010403L);
      setChecksum("614362941");
      setNom("SAI_Montant");
      setType(20004);
      setLibelle("Montant =");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(7,246);
      setTailleInitiale(586,53);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setAncrage(5);
      setTypeSaisie(1);
      // Same input mask as SAI_Credit, the value this field is compared with.
      setMasqueSaisie(new WDChaineU("999 999 999,99"));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setIndication("");
      setNumTab(2);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice("Droid Sans", -16.0, 0), -2);
      setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
      setCadreInterne(2, -1, 0, 12632256, 4, 4);
      setStyleSaisie(0, -251658240, creerPolice("Droid Sans", -16.0, 1));
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * The start colour equals the one the else branch of modification restores, so a valid amount
     * looks the same at start and after recovery.
     */
    @Override
    public void init()
    {
      super.init();

      // Mettre un fond vert
      setCouleurFond(10092441);

    }

    /**
     * Runs on each change of the amount. If the balance is strictly below it, the label and
     * background change and the user may start a balance check; otherwise the normal label and
     * colour are restored. Example: balance 500, amount 600 shows Crédit insuffisant; amount 450
     * shows Montant =.
     */
    @Override
    public void modification()
    {
      super.modification();

      // opInf(this) tests SAI_Credit < this field; an amount equal to the balance takes the else
      // branch.
      if ( GWDFFEN_Storm.this.mWD_SAI_Credit.opInf(this) ) {
        setLibelle("Crédit insuffisant");
        setCouleurFond(10066431);
        // ouiNon returns 1 for Yes; only then is BTN_verifCredit's click code run, the same call
        // init makes for a zero balance.
        if ( WDAPIDialogue.ouiNon("Voulez-vous vérifier le crédit ?").opEgal(1) ) {
          WDAPIVM.executeTraitement(GWDFFEN_Storm.this.mWD_BTN_verifCredit, WDAPIVM.TRAITEMENT_CLIC);
        }
      }
        // Sinon
      else {
        // Resets the label changed above; without this, the warning would stay after the amount is
        // lowered.
        setLibelle("Montant =");
        setCouleurFond(10092441);
      }

    }

    @Override
    public void activerEcoute()
    {
      // Registers the modification listener that modification depends on.
      activerEcouteurModification();
    }
  }

  /**
   * Key 1: top-left of the grid, whose rows sit at y 304, 416 and 528 with columns near x 98, 233
   * and 368.
   */
  class GWDBTN_SansNom1 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625075939L);
      setChecksum("614382928");
      setNom("BTN_SansNom1");
      setType(4);
      // The label doubles as the typed value: fWD_clav_Gest appends this text through
      // PROP_LIBELLE, so editing it changes the key's output.
      setLibelle("1");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(98,304);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * All digit keys share this body; the window procedure tells them apart only by the pressed
     * button's label.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      // Click listener registration, pairing with clicSurBoutonGauche above.
      activerEcouteurClic();
    }
  }

  /**
   * Status label: hidden at start and display-only, with no listeners. It shows the field trace
   * from fWD_clav_Gest or the balance command text from BTN_verifCredit.
   */
  class GWDLIB_ID_Client extends WDLibelle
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625141475L);
      setChecksum("614448008");
      setNom("LIB_ID_Client");
      setType(3);
      setTypeSaisie(0);setMasqueSaisie(new WDChaineU("0"));
      setLibelle("ID Client");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(131,209);
      setTailleInitiale(458,32);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setAncrage(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      // Hidden until one of those two handlers calls setVisible(true).
      setVisibleInitial(false);
      setAltitude(4);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(8421376, -1, creerPolice("Droid Sans", -13.0, 1), 3);
      setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Key 2, middle of the top row at x 233.
   */
  class GWDBTN_SansNom2 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625207011L);
      setChecksum("614514000");
      setNom("BTN_SansNom2");
      setType(4);
      setLibelle("2");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(233,304);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 3, right end of the top row at x 368.
   */
  class GWDBTN_SansNom3 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625272547L);
      setChecksum("614579536");
      setNom("BTN_SansNom3");
      setType(4);
      setLibelle("3");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(368,304);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 6 despite its name: right end of the second row (x 369, y 416).
   */
  class GWDBTN_SansNom4 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625338083L);
      setChecksum("614645072");
      setNom("BTN_SansNom4");
      setType(4);
      // Label 6 is the digit this key appends.
      setLibelle("6");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(369,416);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(6);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 5, centre of the second row at x 234.
   */
  class GWDBTN_SansNom5 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625403619L);
      setChecksum("614710608");
      setNom("BTN_SansNom5");
      setType(4);
      setLibelle("5");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(234,416);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(7);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 4 despite its name: left end of the second row at x 99.
   */
  class GWDBTN_SansNom6 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625469155L);
      setChecksum("614776144");
      setNom("BTN_SansNom6");
      setType(4);
      setLibelle("4");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(99,416);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(8);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 9 despite its name: right end of the third row (x 369, y 528).
   */
  class GWDBTN_SansNom7 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625534691L);
      setChecksum("614841680");
      setNom("BTN_SansNom7");
      setType(4);
      setLibelle("9");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(369,528);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(9);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 8, centre of the third row at x 234.
   */
  class GWDBTN_SansNom8 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625600227L);
      setChecksum("614907216");
      setNom("BTN_SansNom8");
      setType(4);
      setLibelle("8");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(234,528);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(11);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(10);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 7 despite its name: left end of the third row at x 99.
   */
  class GWDBTN_SansNom9 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625665763L);
      setChecksum("614972752");
      setNom("BTN_SansNom9");
      setType(4);
      setLibelle("7");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(99,528);
      setTailleInitiale(133,110);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(12);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(11);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Confirm button for the operation described in its click handler, placed under the 0 key.
   */
  class GWDBTN_Storm extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625731299L);
      setChecksum("615038288");
      setNom("BTN_Storm");
      setType(4);
      setLibelle("Storm");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(98,743);
      // 404 wide from x 98, covering the three keypad columns up to x 502.
      setTailleInitiale(404,109);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(13);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(12);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(128, creerPolice("Droid Sans", -37.0, 1));
      setStyleLibelleSurvol(128, creerPolice("Droid Sans", -37.0, 1));
      setStyleLibelleEnfonce(128, creerPolice("Droid Sans", -37.0, 1));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Performs the operation when the amount is strictly below the balance and the user confirms.
     * Steps in order: add an operation_bdd record, build and send the transfer command, lower
     * SAI_Credit, save it to solde_bdd, clear both input fields. Example: balance 500, amount 200
     * leaves 300 stored and shown; amount 500 or more skips everything.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Vérification du montant
      if ( GWDFFEN_Storm.this.mWD_SAI_Montant.opInf(GWDFFEN_Storm.this.mWD_SAI_Credit)
          // Et validation l'opération
          && WDAPIDialogue.ouiNon("").opEgal(1) ) {
        // Enregistrer l'opération
        WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
        // Items are set one by one on the file's current buffer, after the date item got the
        // system date, before hAjoute writes them as a new record.
        WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("montant_credit").setValeur(GWDFFEN_Storm.this.mWD_SAI_Montant);
        // numero is the record count plus one: with 4 records already stored the new one gets 5.
        WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd")).opPlus(1));
        // The number field's content is stored as tel_client.
        WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("tel_client").setValeur(GWDFFEN_Storm.this.mWD_SAI_NuM);
        // hAjoute returning false shows hErreurInfo's text, but execution continues: the command
        // is still sent and the balance still lowered.
        if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd")).opEgal(false) ) {
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
        }
        // Envoyer la commande pour le transfert
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Storme);
        // Starting from a copy of the transfer template, placeholders are replaced in turn.
        // Example with template X*NUM*PRIX#, number 12345 and amount 200: after NUM it is
        // X*12345*PRIX#, after PRIX X*12345*200#.
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("NUM"), GWDFFEN_Storm.this.mWD_SAI_NuM));
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("PRIX"), GWDFFEN_Storm.this.mWD_SAI_Montant));
        // Removes every # last, giving X*12345*200 in the example, before CallUSSD is invoked.
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("#"), new WDChaineA("")));
          // Lancer la commande
        GWDCPCOL_ProceduresGlobales.CallUSSD();
          // Retirer du crédit
        GWDFFEN_Storm.this.mWD_SAI_Credit.setValeur(GWDFFEN_Storm.this.mWD_SAI_Credit.opMoins(GWDFFEN_Storm.this.mWD_SAI_Montant));
          // Enregistrer le solde
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("idsolde_bdd"));
        // Updates the first solde_bdd record in idsolde_bdd order if there is one, otherwise adds
        // one; this code adds only when none was found, so from its side the table holds one
        // balance record.
        if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(true) ) {
          WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(GWDFFEN_Storm.this.mWD_SAI_Credit);
          // hModifie writes the changed buffer back to the record read above; a failure is
          // reported but the shown balance stays lowered.
          if ( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false) ) {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
          }
        }
        else {
          // Empty table: the new balance becomes the first record.
          WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(GWDFFEN_Storm.this.mWD_SAI_Credit);
          if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false) ) {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
          }
        }
        // Vider les champs
        GWDFFEN_Storm.this.mWD_SAI_NuM.setValeur("");
        // Clears amount and number for the next operation; SAI_Credit keeps the new balance.
        GWDFFEN_Storm.this.mWD_SAI_Montant.setValeur("");
        WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_NuM);
      }

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Key 0 despite its name: one wide key (403 by 104) under the three columns at y 640.
   */
  class GWDBTN_SansNom11 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522588967625862371L);
      setChecksum("615169360");
      setNom("BTN_SansNom11");
      setType(4);
      setLibelle("0");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(99,640);
      setTailleInitiale(403,104);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(15);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(14);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Appel du clavier
      GWDFFEN_Storm.this.fWD_clav_Gest();

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Balance-check button with an image and no label; its click code is also run from init when the
   * balance is zero and from SAI_Montant when the user accepts a check.
   */
  class GWDBTN_verifCredit extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522624744688966766L);
      setChecksum("600706405");
      setNom("BTN_verifCredit");
      setType(4);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(513,857);
      setTailleInitiale(80,81);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(19);
      setTauxAncrage(0,1000,500,1000);
      setNumTab(18);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\actualisation.gif", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * With no balance template configured, offers to open FEN_Config. Otherwise copies the
     * template to vWD_gsOrder without #, shows it in LIB_ID_Client, calls CallUSSD and opens
     * FEN_CreditVerif.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Vérification la commande
      if ( GWDPOOREDOO_Storm.vWD_gsOrder_Solde.opEgal("") ) {
        // Answer 1 (Yes) opens the configuration window; any other answer leaves this window as it
        // is.
        if ( WDAPIDialogue.ouiNon("L'application n'est pas configurer voulez vous la configurer ?").opEgal(1) ) {
          // ouvreFille opens FEN_Config as a child of this window, whereas FEN_CreditVerif below
          // is opened with ouvreSoeur as a sibling.
          WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config);
        }
      }
        // Sinon
      else {
        // Préparer l'affichage du crédit
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Solde);
        // Removes every # from the command, as BTN_Storm does with the transfer template.
        GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("#"), new WDChaineA("")));
        // The command text itself becomes visible in the status label.
        GWDFFEN_Storm.this.mWD_LIB_ID_Client.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder);
        GWDFFEN_Storm.this.mWD_LIB_ID_Client.setVisible(true);
        // Lancer la commande
        GWDCPCOL_ProceduresGlobales.CallUSSD();
        // Ouvrir une nouvelle fenetre
        WDAPIFenetre.ouvreSoeur(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_CreditVerif);
      }

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Balance display field with no listeners; its value is set by init and lowered by BTN_Storm.
   */
  class GWDSAI_Credit extends WDChampSaisieSimple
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

      // Label from x 0 to 175, input from 175 to 504, matching the width of 504.
      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());setRectLibelle(0,2,175,80);setRectCompPrincipal(175,2,329,80);
      setQuid(2522588967625796835L);
      setChecksum("615149373");
      // Same accented name as used at registration with ajouter.
      setNom("SAI_Crédit");
      setType(20004);
      setLibelle("Crédit =");
      setMenuContextuel(null);
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(8,854);
      setTailleInitiale(504,84);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setAncrage(5);
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU("999 999 999,99"));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(14);
      setTauxAncrage(1000,1000,500,500);
      setEllipse(0);
      setIndication("");
      setNumTab(13);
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

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Delete key, placed left of SAI_NuM at the same height; removes the last character of whichever
   * input field is current.
   */
  class GWDBTN_SansNom15 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522631032537363081L);
      setChecksum("616982840");
      setNom("BTN_SansNom15");
      setType(4);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(7,95);
      setTailleInitiale(118,112);
      setPlan(0);
      setAncrage(5);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(20);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(19);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\supprimer.gif?E5", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -37.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Uses the same name check as fWD_clav_Gest; with another control current, nothing is removed.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Efface le dernier caractère du champ en cours
      WDObjet champ = null;
      if ( (champ = WDAPIDivers.champEnCours()).opEgal("SAI_NuM") ) {
        // Keeps the first length minus one characters: "12345" has length 5, so
        // extraireDebutChaine(4) leaves "1234".
        GWDFFEN_Storm.this.mWD_SAI_NuM.setValeur(GWDFFEN_Storm.this.mWD_SAI_NuM.extraireDebutChaine(WDAPIChaine.taille(GWDFFEN_Storm.this.mWD_SAI_NuM).opMoins(1).getInt()));
        WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_NuM);
      }
      else if ( champ.opEgal("SAI_Montant") ) {
        // Same truncation on the amount, e.g. "250" becomes "25".
        GWDFFEN_Storm.this.mWD_SAI_Montant.setValeur(GWDFFEN_Storm.this.mWD_SAI_Montant.extraireDebutChaine(WDAPIChaine.taille(GWDFFEN_Storm.this.mWD_SAI_Montant).opMoins(1).getInt()));
        WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_Montant);
      }

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Button labelled Carnet in the top row; its click only returns focus to SAI_NuM.
   */
  class GWDBTN_SansNom13 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522617301507139936L);
      setChecksum("597201810");
      setNom("BTN_SansNom13");
      setType(4);
      setLibelle("Carnet");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(220,10);
      setTailleInitiale(160,83);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(17);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(16);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\BtCarnet.png", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Reprendre la main sur le champ de Saisi
      WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_NuM);

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Button labelled Config at the right of the top row, opening FEN_Config.
   */
  class GWDBTN_SansNom14 extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522617340161985939L);
      setChecksum("597342158");
      setNom("BTN_SansNom14");
      setType(4);
      setLibelle("Config");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(382,10);
      setTailleInitiale(160,83);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(18);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(17);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\btConfig.png", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Sets focus on SAI_NuM first, then opens FEN_Config as a child of this window; priseDeFocus
     * also sends focus back there when this window regains it.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Reprendre la main sur le champ de Saisi
      WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_NuM);
      // Ouvrir fenêtre configuration
      WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config);

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

  /**
   * Button labelled Clients at the left of the top row; like Carnet, its click only refocuses
   * SAI_NuM.
   */
  class GWDBTN_Clients extends WDBouton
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

      setFenetre(GWDFFEN_Storm.this.getWDFenetreThis());
      setQuid(2522617258557326029L);
      setChecksum("597060853");
      setNom("BTN_Clients");
      setType(4);
      setLibelle("Clients");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(58,10);
      setTailleInitiale(160,83);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(16);
      setTauxAncrage(1000,1000,500,500);
      setNumTab(15);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\btClient.png", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -12.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Reprendre la main sur le champ de Saisi
      WDAPIDivers.donneFocus(GWDFFEN_Storm.this.mWD_SAI_NuM);

    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }

}
