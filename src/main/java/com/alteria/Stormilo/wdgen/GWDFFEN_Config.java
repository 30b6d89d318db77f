/*
 * Defines a configuration screen for two codes and a transfer cost, persisted in the config_bdd
 * table and mirrored in three project-wide static variables. Inner field classes are non-static,
 * so each can reach its siblings and the outer window. creerChamps must run before
 * initialiserObjet and init, since both dereference the fields it creates. init pre-fills the
 * three inputs from the globals, the PRIX and NUM buttons append those tokens to the code field,
 * BTN_SansNom1 saves to the table and the globals and then closes, and BTN_SansNom2 closes without
 * saving.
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
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * <p>Fenêtre [FEN_Config].</p>
 * <p>Cette classe est la représentation de la fenêtre <code>[FEN_Config]</code>
 * du projet <code>[OOREDOO_Storm]</code>.</p>
 */
public class GWDFFEN_Config extends WDFenetre {

  /**
   * <p>Activité associée à la fenêtre [FEN_Config].</p>
   */
  public static class WDActiviteFenetre extends WDActivite {
    /**
     * Returns the window instance held in a static field of the project class instead of building
     * a new one, so the activity and the rest of the project operate on that same object.
     */
    @Override
    protected WDFenetre getFenetre() {
      return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config;
    }
  }

  // Déclaration des champs de la fenêtre FEN_Config.
  /**
   * <p>Champ de saisie <code>SAI_Code_Storm</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDSAI_Code_Storm mWD_SAI_Code_Storm;
  /**
   * <p>Champ de saisie <code>SAI_Code_Verification_de_Credit</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDSAI_Code_Verification_de_Credit mWD_SAI_Code_Verification_de_Credit;
  /**
   * <p>Champ de bouton <code>BTN_PRIX</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDBTN_PRIX mWD_BTN_PRIX;
  /**
   * <p>Champ de bouton <code>BTN_Num</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDBTN_Num mWD_BTN_Num;
  /**
   * <p>Champ de bouton <code>BTN_SansNom1</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  /**
   * <p>Champ de libellé <code>LIB_Veuillez</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDLIB_Veuillez mWD_LIB_Veuillez;
  /**
   * <p>Champ de bouton <code>BTN_SansNom2</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  /**
   * <p>Champ de saisie <code>SAI_Coût_de_Transfert</code> de la fenêtre <code>FEN_Config</code>.</p>
   */
  public GWDSAI_Cout_de_Transfert mWD_SAI_Cout_de_Transfert;

  /**
   * The procedure-result array is ignored. The only work is to put focus on the code field and
   * raise the soft keyboard, so the user can type the main code at once.
   */
  @Override
  public void declarerGlobale(WDObjet[] recupValeurRetourProcedure) {
    WDAPIDivers.donneFocus(mWD_SAI_Code_Storm);
    // Forcing the keyboard visible matters because every input on this screen is typed text;
    // without it the user would have to tap the field first.
    WDAPIDivers.clavierVisible(true);
  }
  @Override
  public void init() {
    // The base init runs first; the three field assignments below need the fields already created
    // and initialised, or setValeur would be called on null.
    super.init();
    //on passe les valeurs des variables globales aux champ de saisies
    mWD_SAI_Code_Verification_de_Credit.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Solde);
    mWD_SAI_Code_Storm.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Storme);
    mWD_SAI_Cout_de_Transfert.setValeur(GWDPOOREDOO_Storm.vWD_gnCote_de_transfer);
    
  }
  /**
   * No window-level listeners are needed. initialiserObjet still calls this hook, so it must stay
   * defined even when empty.
   */
  @Override
  public void activerEcoute() {

  }

  /**
   * Only allocates the eight field objects. Their geometry, styles and listeners are set later by
   * each field's initialiserObjet, which this window's initialiserObjet calls.
   */
  @Override
  protected void creerChamps() {
    mWD_SAI_Code_Storm = new GWDSAI_Code_Storm();
    mWD_SAI_Code_Verification_de_Credit = new GWDSAI_Code_Verification_de_Credit();
    mWD_BTN_PRIX = new GWDBTN_PRIX();
    mWD_BTN_Num = new GWDBTN_Num();
    mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
    mWD_LIB_Veuillez = new GWDLIB_Veuillez();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    mWD_SAI_Cout_de_Transfert = new GWDSAI_Cout_de_Transfert();
  }

  /**
   * Configures the window itself, then each field in turn: initialiserObjet first, then ajouter
   * under its name. The order of registration follows the altitude values 1 to 8 given to the
   * fields.
   */
  @Override
  public void initialiserObjet() {
    // Initialisations de la fenêtre.
    setQuid(2522670202679680136l);
    setChecksum("661479680");
    setNom("FEN_Config");
    setType(1);
    setMenuContextuel(null);
    setNote("");
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0, 0);
    // The window is 552 by 336. Fields are placed inside this area, for example the buttons at y
    // 256 with height 75 end at 331, just above the 336 bottom.
    setTailleInitiale(552, 336);
    setTitre("");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    // Marked persistent at window level, while each input calls setPersistant(false), so no typed
    // value is kept that way. Values come back only through the globals in init.
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("",4,0,1);

    // Runs before any field is added; since the method is empty, nothing here depends on the
    // fields existing yet.
    activerEcoute();

    mWD_SAI_Code_Storm.initialiserObjet();
    ajouter("SAI_Code_Storm",mWD_SAI_Code_Storm);

    mWD_SAI_Code_Verification_de_Credit.initialiserObjet();
    ajouter("SAI_Code_Verification_de_Credit",mWD_SAI_Code_Verification_de_Credit);

    mWD_BTN_PRIX.initialiserObjet();
    ajouter("BTN_PRIX",mWD_BTN_PRIX);

    mWD_BTN_Num.initialiserObjet();
    ajouter("BTN_Num",mWD_BTN_Num);

    mWD_BTN_SansNom1.initialiserObjet();
    ajouter("BTN_SansNom1",mWD_BTN_SansNom1);

    mWD_LIB_Veuillez.initialiserObjet();
    ajouter("LIB_Veuillez",mWD_LIB_Veuillez);

    mWD_BTN_SansNom2.initialiserObjet();
    ajouter("BTN_SansNom2",mWD_BTN_SansNom2);

    mWD_SAI_Cout_de_Transfert.initialiserObjet();
    // The registration key keeps the accented spelling used by setNom in the field class, while
    // the Java field and class drop the accent. Any lookup by name must use the accented form.
    ajouter("SAI_Coût_de_Transfert",mWD_SAI_Cout_de_Transfert);

    // Called only after all eight fields are added, so the window finishes setup with its full
    // child list.
    terminerInitialisation();
  }

  /**
   * With these flags the window opens unmaximised, with no title bar or action bar, but with the
   * system bar and automatic scrollbars.
   */
  @Override
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isAvecBarreSysteme() {
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isAvecActionBar() {
    return false;
  }

  /**
   * Template name used for the window's styling; the button background images below refer to the
   * same template.
   */
  @Override
  public String getNomGabarit() {
    return "170 ActivAndroid 4-HoloLight";
  }

  /**
   * <p>Champ de saisie <code>SAI_Code_Storm</code>.</p>
   */
  class GWDSAI_Code_Storm extends WDChampSaisieSimple {

    /**
     * Adds nothing to the base sub-object setup; kept as an override point.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    /**
     * The base initialisation runs first, then this field's layout, input and style properties,
     * then its listeners, then terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Initialisations du champ de saisie.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      // The label takes the top 27 pixels of the 78-pixel-high field; the input area starts at y
      // 27 with height 49, and 27 + 49 = 76 fits inside 78.
      setRectLibelle(0, 0, 496, 27);
      setRectCompPrincipal(10, 27, 486, 49);
      setQuid(2522670718080528739l);
      setChecksum("662341786");
      setNom("SAI_Code_Storm");
      setType(20001);
      setLibelle("Code Storm");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Placed at (25, 26) with height 78, so its bottom is at 104, just above the PRIX and NUM
      // buttons at y 107.
      setPositionInitiale(25, 26);
      setTailleInitiale(496, 78);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setAncrage(0);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      // Tab order across the window: this field 1, credit field 2, PRIX 3, NUM 4, confirm 5,
      // cancel 6, transfer cost 7.
      setNumTab(1);
      setModeAscenseur(2,2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0,"");
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice("Droid Sans",-11.0,1),2);
      setCadreExterieur(1,-1,14540253,6118749,4,4);
      setCadreInterne(2,-1,0,12632256,4,4);
      setStyleSaisie(0,-1,creerPolice("Droid Sans",-13.0,0));

      activerEcoute();

      terminerInitialisation();
    }

    /**
     * The field reacts to no events itself; the buttons change its value from outside.
     */
    @Override
    public void activerEcoute() {

    }

  }

  /**
   * <p>Champ de saisie <code>SAI_Code_Verification_de_Credit</code>.</p>
   */
  class GWDSAI_Code_Verification_de_Credit extends WDChampSaisieSimple {

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      // Same setup sequence as the code field, with a narrower box and a smaller label font.
      super.initialiserObjet();

      // Initialisations du champ de saisie.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      // Label 23 high, input from y 23 with height 53, so 23 + 53 = 76 inside the 78-pixel height,
      // as in the code field but split differently.
      setRectLibelle(0, 0, 249, 23);
      setRectCompPrincipal(10, 23, 239, 53);
      setQuid(2522671233478428207l);
      setChecksum("664165854");
      setNom("SAI_Code_Verification_de_Credit");
      setType(20001);
      setLibelle("Code Verification de Crédit");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Sits on the same row (y 173) as the transfer cost field at x 272; both are 249 wide.
      setPositionInitiale(25, 173);
      setTailleInitiale(249, 78);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setAncrage(0);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(2);
      setModeAscenseur(2,2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0,"");
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice("Droid Sans",-9.0,1),2);
      setCadreExterieur(1,-1,14540253,6118749,4,4);
      setCadreInterne(2,-1,0,12632256,4,4);
      setStyleSaisie(0,-1,creerPolice("Droid Sans",-13.0,0));

      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {

    }

  }

  /**
   * <p>Champ de bouton <code>BTN_PRIX</code>.</p>
   */
  class GWDBTN_PRIX extends WDBouton {

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Initialisations du bouton.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      // The name passed to setNom must match the key used with ajouter in the window's
      // initialiserObjet.
      setQuid(2522671409572324917l);
      setChecksum("664404381");
      setNom("BTN_PRIX");
      setType(4);
      setLibelle("PRIX");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      // Placed between the code field above (bottom at 104) and the credit row at 173: 107 + 58 =
      // 165.
      setPositionInitiale(165, 107);
      setTailleInitiale(108, 58);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      setImage("",0,2);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-15.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-15.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-15.0,0));
      setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
      setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
      setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
      // Registers the click listener; without it clicSurBoutonGauche below would never be reached.
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs before the project's own logic.
      super.clicSurBoutonGauche();

      // Concatenates the literal PRIX to whatever the code field holds and writes the result back.
      // For example, a field holding *100*5* becomes *100*5*PRIX. It never replaces text, so
      // repeated clicks append the token again.
      mWD_SAI_Code_Storm.setValeur(mWD_SAI_Code_Storm.opPlus("PRIX"));
      // Focus goes back to the code field so the user can keep typing after the inserted token.
      WDAPIDivers.donneFocus(mWD_SAI_Code_Storm);
    }

  }

  /**
   * <p>Champ de bouton <code>BTN_Num</code>.</p>
   */
  class GWDBTN_Num extends WDBouton {

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Initialisations du bouton.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      setQuid(2522671594256026941l);
      setChecksum("664512720");
      setNom("BTN_Num");
      setType(4);
      setLibelle("NUM");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      // Placed right of PRIX: 165 + 108 = 273, so NUM starts 13 pixels later at x 286.
      setPositionInitiale(286, 107);
      setTailleInitiale(120, 58);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      setImage("",0,2);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-15.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-15.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-15.0,0));
      setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
      setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
      setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
      // Needed for the click handler below to be called, as for PRIX.
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();

      // Same pattern as PRIX with the literal NUM. For example, *100*NUM* after one click becomes
      // *100*NUM*NUM.
      mWD_SAI_Code_Storm.setValeur(mWD_SAI_Code_Storm.opPlus("NUM"));
      WDAPIDivers.donneFocus(mWD_SAI_Code_Storm);
    }

  }

  /**
   * <p>Champ de bouton <code>BTN_SansNom1</code>.</p>
   */
  class GWDBTN_SansNom1 extends WDBouton {

    /**
     * Confirm button; it shows an image with an empty caption.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Initialisations du bouton.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      setQuid(2522671955035854164l);
      setChecksum("667087163");
      setNom("BTN_SansNom1");
      setType(4);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      // Confirm and cancel share the bottom row at y 256, both 181 by 75; this one spans x 92 to
      // 273, cancel starts at 275.
      setPositionInitiale(92, 256);
      setTailleInitiale(181, 75);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\supprimer2.gif",0,2);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
      setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
      setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
      // Without this click listener, the save logic below could not run.
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The base click runs first; the rest saves only when both code fields are non-empty.
      super.clicSurBoutonGauche();
      
      //test si les champs de saisie code storm et code de credit ne sont pas vides
      if (mWD_SAI_Code_Storm.opDiff("") & mWD_SAI_Code_Verification_de_Credit.opDiff("") ){
        
        //test si ya un enregistrement existant dans la table config_bdd
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_bdd"),WDAPIHF.getRubriqueSansCasseNiAccent("idconfig_bdd"));
        // Found: the three columns of the record just read are overwritten and hModifie writes it
        // back. Any other record in the table is left untouched.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("config_bdd")).opEgal(true)){
          //si l' enregistrement existe,on modifie
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_storm").setValeur(mWD_SAI_Code_Storm);
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_r_credit").setValeur(mWD_SAI_Code_Verification_de_Credit);
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("cout_transfer").setValeur(mWD_SAI_Cout_de_Transfert);
          
          // On a failed update the error text from hErreurInfo is shown, but execution goes on:
          // the globals are still updated and the window still closes.
          if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_bdd")).opEgal(false)) {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
          }
        }else{
          //si l'enregistrement n'existe pas, on cree un nouveau...
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_storm").setValeur(mWD_SAI_Code_Storm);
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_r_credit").setValeur(mWD_SAI_Code_Verification_de_Credit);
          WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("cout_transfer").setValeur(mWD_SAI_Cout_de_Transfert);
          
          // A failed insert shows the error text and, as with the update, does not stop the steps
          // that follow.
          if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config_bdd")).opEgal(false)) {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
          }
        }
        
        //on modifie aussi les varaibles globales
        GWDPOOREDOO_Storm.vWD_gsOrder_Solde.setValeur(mWD_SAI_Code_Verification_de_Credit);
        GWDPOOREDOO_Storm.vWD_gsOrder_Storme.setValeur(mWD_SAI_Code_Storm);
        // The transfer cost global is set from the cost field even though that field was never
        // checked for emptiness.
        GWDPOOREDOO_Storm.vWD_gnCote_de_transfer.setValeur(mWD_SAI_Cout_de_Transfert);
        //ferme la fenetre
        WDAPIFenetre.ferme();
      }
    }

  }

  /**
   * <p>Champ de libellé <code>LIB_Veuillez</code>.</p>
   */
  class GWDLIB_Veuillez extends WDLibelle {

    /**
     * Only calls the base sub-object setup.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      // The label is static text with no click handling.
      super.initialiserObjet();

      // Initialisations du libellé.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      setQuid(2522672191262322026l);
      setChecksum("670353344");
      setNom("LIB_Veuillez");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      // This text asks the user to enter a price as PRIX and a number as NUM, the same tokens the
      // two buttons insert into the code field.
      setLibelle("Veuillez remplacer le prix par : PRIX, et le numéro par : NUM.");
      setNote("");
      setEtatInitial(0);
      // Runs 526 wide from x 15 at the top of the window, above the code field that starts at y
      // 26.
      setPositionInitiale(15, 0);
      setTailleInitiale(526, 37);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
      setCadreExterieur(1,-1,14540253,6118749,4,4);

      activerEcoute();

      terminerInitialisation();
    }

    /**
     * Kept empty; the label reacts to no events.
     */
    @Override
    public void activerEcoute() {

    }

  }

  /**
   * <p>Champ de bouton <code>BTN_SansNom2</code>.</p>
   */
  class GWDBTN_SansNom2 extends WDBouton {

    /**
     * Cancel button, styled like confirm but with a different image.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Initialisations du bouton.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      setQuid(2522675653009193397l);
      setChecksum("673585401");
      setNom("BTN_SansNom2");
      setType(4);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(275, 256);
      setTailleInitiale(181, 75);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(6);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      // The image differs from the confirm button's, which sets the two buttons apart since both
      // captions are empty.
      setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\supprimer3.gif",0,2);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
      setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
      setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
      setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);

      activerEcoute();

      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
      // Registers the click so the close below can run.
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Base click handling first, then the close.
      super.clicSurBoutonGauche();
      
      // Closes the window without touching the table or the globals, so edits typed since opening
      // are dropped and init will show the old values next time.
      WDAPIFenetre.ferme();
    }

  }

  /**
   * <p>Champ de saisie <code>SAI_Coût_de_Transfert</code>.</p>
   */
  class GWDSAI_Cout_de_Transfert extends WDChampSaisieSimple {

    /**
     * Only calls the base setup.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      // Unlike the two code fields, this one uses a money input mask, is right-aligned via
      // setCadrageHorizontal(2), and clears automatically on entry.
      super.initialiserObjet();

      // Initialisations du champ de saisie.
      setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
      setRectLibelle(0, 0, 249, 23);
      setRectCompPrincipal(10, 23, 239, 53);
      setQuid(2532361534339857756l);
      setChecksum("609630159");
      setNom("SAI_Coût_de_Transfert");
      // Its type value is 20004, not the 20001 of the two code fields; init and the confirm button
      // still read and write it through setValeur like the others.
      setType(20004);
      setLibelle("Coût de Transfert");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(272, 173);
      setTailleInitiale(249, 78);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setAncrage(0);
      // setTypeSaisie(1) with the money mask replaces the mask 0 and type 0 of the code fields;
      // the display mask below sets how the stored value is shown.
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU("MoneySystemMask"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(7);
      setModeAscenseur(2,2);
      // The only input here with automatic clearing on; the code fields set false.
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      // Display mask applied when the field shows its value; it does not change what setValeur
      // stores or what is written to the cout_transfer column.
      setMasqueAffichage(new WDChaineU("999 999"));
      setParamBtnActionClavier(0,"");
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice("Droid Sans",-9.0,1),2);
      setCadreExterieur(1,-1,14540253,6118749,4,4);
      setCadreInterne(2,-1,0,12632256,4,4);
      setStyleSaisie(0,-1,creerPolice("Droid Sans",-13.0,0));

      activerEcoute();

      terminerInitialisation();
    }

    /**
     * No listeners of its own; its value is read only by the confirm button.
     */
    @Override
    public void activerEcoute() {

    }

  }
}
