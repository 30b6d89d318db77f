/*
 * Runs a screen that sends a top-up order for a typed phone number and amount, then records the
 * operation and lowers a stored credit balance. declarerGlobale copies two order templates and a
 * transfer cost from the first config_bdd record into static fields of GWDPOOREDOO_Storm. init
 * loads the balance from solde_bdd into SAI_Credit and runs the balance check at once when it is
 * zero. creerChamps must run before initialiserObjet, which calls methods on every control field
 * and registers each control under a name. The twelve amount buttons all call fWD_mTGest, which
 * copies the tapped button's label into SAI_Montant; BTN_Storm builds the order in vWD_gsOrder
 * before calling CallUSSD.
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
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * <div class="renderer" noexport="true">
 * Repr&eacute;sente la classe associ&eacute;e &agrave; la fen&ecirc;tre "FEN_MR1".
 *</div>
 */
public class GWDFFEN_MR1 extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
   /**
    * Référence sur le champ SAI_NuM
    * <br><div class="renderer" noexport="true">
    * Libellé: N° Telephone 
    * <br>Taille maximale: 10</div>
    */
   public GWDSAI_NuM mWD_SAI_NuM;
   /**
    * Référence sur le champ SAI_Montant
    * <br><div class="renderer" noexport="true">
    * Libellé: Montant</div>
    */
   public GWDSAI_Montant mWD_SAI_Montant;
   /**
    * Référence sur le champ BTN_Storm
    * <br><div class="renderer" noexport="true">
    * Libellé: Storm</div>
    */
   public GWDBTN_Storm mWD_BTN_Storm;
   /**
    * Référence sur le champ SAI_Crédit
    * <br><div class="renderer" noexport="true">
    * Libellé: Crédit</div>
    */
   public GWDSAI_Credit mWD_SAI_Credit;
   /**
    * Référence sur le champ BTN_verifCredit
    * <br><div class="renderer" noexport="true">
    * Libellé: Vide</div>
    */
   public GWDBTN_verifCredit mWD_BTN_verifCredit;
   /**
    * Référence sur le champ BTN_100
    * <br><div class="renderer" noexport="true">
    * Libellé: 350</div>
    */
   public GWDBTN_100 mWD_BTN_100;
   /**
    * Référence sur le champ BTN_101
    * <br><div class="renderer" noexport="true">
    * Libellé: 300</div>
    */
   public GWDBTN_101 mWD_BTN_101;
   /**
    * Référence sur le champ BTN_102
    * <br><div class="renderer" noexport="true">
    * Libellé: 250</div>
    */
   public GWDBTN_102 mWD_BTN_102;
   /**
    * Référence sur le champ BTN_103
    * <br><div class="renderer" noexport="true">
    * Libellé: 200</div>
    */
   public GWDBTN_103 mWD_BTN_103;
   /**
    * Référence sur le champ BTN_104
    * <br><div class="renderer" noexport="true">
    * Libellé: 150</div>
    */
   public GWDBTN_104 mWD_BTN_104;
   /**
    * Référence sur le champ BTN_105
    * <br><div class="renderer" noexport="true">
    * Libellé: 100</div>
    */
   public GWDBTN_105 mWD_BTN_105;
   /**
    * Référence sur le champ BTN_106
    * <br><div class="renderer" noexport="true">
    * Libellé: 1000</div>
    */
   public GWDBTN_106 mWD_BTN_106;
   /**
    * Référence sur le champ BTN_107
    * <br><div class="renderer" noexport="true">
    * Libellé: 500</div>
    */
   public GWDBTN_107 mWD_BTN_107;
   /**
    * Référence sur le champ BTN_108
    * <br><div class="renderer" noexport="true">
    * Libellé: 400</div>
    */
   public GWDBTN_108 mWD_BTN_108;
   /**
    * Référence sur le champ BTN_109
    * <br><div class="renderer" noexport="true">
    * Libellé: 2000</div>
    */
   public GWDBTN_109 mWD_BTN_109;
   /**
    * Référence sur le champ BTN_110
    * <br><div class="renderer" noexport="true">
    * Libellé: 3000</div>
    */
   public GWDBTN_110 mWD_BTN_110;
   /**
    * Référence sur le champ BTN_111
    * <br><div class="renderer" noexport="true">
    * Libellé: 4000</div>
    */
   public GWDBTN_111 mWD_BTN_111;
   /**
    * Référence sur le champ BTN_Carnet_Operation
    * <br><div class="renderer" noexport="true">
    * Libellé: Carnet Operation</div>
    */
   public GWDBTN_Carnet_Operation mWD_BTN_Carnet_Operation;
   /**
    * Référence sur le champ BTN_SansNom3
    * <br><div class="renderer" noexport="true">
    * Libellé: Configuration</div>
    */
   public GWDBTN_SansNom3 mWD_BTN_SansNom3;
   /**
    * Référence sur le champ BTN_
    * <br><div class="renderer" noexport="true">
    * Libellé: ?</div>
    */
   public GWDBTN_ mWD_BTN_;
   /**
    * Référence sur le champ PUB_SansNom1
    */
   public GWDPUB_SansNom1 mWD_PUB_SansNom1;
   /**
    * Référence sur le champ PUB_SansNom2
    */
   public GWDPUB_SansNom2 mWD_PUB_SansNom2;
   /**
    * Référence sur le champ PUB_SansNom3
    */
   public GWDPUB_SansNom3 mWD_PUB_SansNom3;
   /**
    * Procédure MTGest
    */
   @SuppressWarnings("all")
   public void fWD_mTGest()
   {
      // Opens the local procedure context named MTGest. The matching finExecProcLocale sits in the
      // finally block, so the context is closed even when reading the label or setting the field
      // throws.
      initExecProcLocale("MTGest");
      // getMoiMeme returns the control whose code is running, so the amount comes from the
      // caller's label, not its name. For example, BTN_101 (label 300) puts 300 into SAI_Montant,
      // and BTN_100 puts 350. Called from outside a control event, the value depends on whatever
      // getMoiMeme returns then.
      try
      {
         // Affectation de SAI_Montant = libellé du champ en cours (Moi)
         mWD_SAI_Montant.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
         
      }
      finally 
      {
         finExecProcLocale();
      }
   }
   
   /**
    * Charge la configuration depuis le fichier config_bdd.
    */
   @Override
   @SuppressWarnings("all")
   public void declarerGlobale(fr.pcsoft.wdjava.framework.WDObjet [] global_base)
   {
      // Reads the first config_bdd record in idconfig_bdd key order. Only one record is used, so
      // any later records have no effect on this window.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("idconfig_bdd"));
      // With no record found, the three static fields are not assigned here. BTN_verifCredit then
      // sees vWD_gsOrder_Solde as empty and offers the configuration window. code_r_credit feeds
      // the balance query template, code_storm feeds the transfer template, and cout_transfer
      // feeds the cost subtracted after each confirmed transfer.
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("config_bdd")).opEgal(true))
      {
         
         // Affectation de vWD_gsOrder_Solde = config_bdd.code_r_credit
         GWDPOOREDOO_Storm.vWD_gsOrder_Solde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_r_credit"));
         
         // Affectation de vWD_gsOrder_Storme = config_bdd.code_storm
         GWDPOOREDOO_Storm.vWD_gsOrder_Storme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("code_storm"));
         
         // Affectation de vWD_gnCote_de_transfer = config_bdd.cout_transfer
         GWDPOOREDOO_Storm.vWD_gnCote_de_transfer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_bdd").getRubriqueSansCasseNiAccent("cout_transfer"));
         
      }
   }
   
   /**
    * Runs after the controls exist: it fills the balance, may start a balance check, and puts
    * focus on the phone field.
    */
   @Override
   public void init()
   {
      // The framework's own init runs first, so the controls are set up before this code reads or
      // writes them.
      super.init();
      
      // Reads the first solde_bdd record with no key given, so the record order is the file's
      // default order. BTN_Storm later reads this file by idsolde_bdd, which picks the same record
      // only while the file holds a single one.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd"));
      // When the file is empty, SAI_Credit keeps its initial value from initialiserObjet, which is
      // an empty string.
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).getBoolean())
      {
         
         // Affectation de SAI_Crédit = solde_bdd.solde_sim
         mWD_SAI_Credit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim"));
         
      }
      // A zero balance starts BTN_verifCredit's click code just as if it were tapped: it either
      // offers configuration or sends the balance query and opens FEN_CreditVerif. Focus then goes
      // to SAI_NuM in both cases.
      if (mWD_SAI_Credit.opEgal(0))
      {
         
         // Exécution autonome du traitement "BTN_verifCredit"
         WDAPIVM.executeTraitement(mWD_BTN_verifCredit, WDAPIVM.TRAITEMENT_CLIC);
         
      }
      // Donner le focus au contrôle
      WDAPIDivers.donneFocus(mWD_SAI_NuM);
      
   }
   
   /**
    * Empty, so the window registers no listener of its own; each button registers its own click
    * listener.
    */
   @Override
   public void activerEcoute()
   {
   }
   
   /**
    * Builds every control object without setting it up. initialiserObjet dereferences all these
    * fields, so calling it before this method would throw NullPointerException.
    */
   @Override
   protected void creerChamps()
   {
      // The control classes are non-static inner classes, so each new object is bound to this
      // window instance. That binding is what lets their handlers reach mWD_SAI_Montant,
      // mWD_SAI_Credit and fWD_mTGest.
      mWD_SAI_NuM = new GWDSAI_NuM();
      mWD_SAI_Montant = new GWDSAI_Montant();
      mWD_BTN_Storm = new GWDBTN_Storm();
      // SAI_Credit and BTN_verifCredit are separate objects. init and BTN_Storm's click code both
      // call BTN_verifCredit's click code through executeTraitement.
      mWD_SAI_Credit = new GWDSAI_Credit();
      mWD_BTN_verifCredit = new GWDBTN_verifCredit();
      // Twelve amount buttons, BTN_100 through BTN_111, differ only in label, position, altitude
      // and tab number; each one's click calls fWD_mTGest.
      mWD_BTN_100 = new GWDBTN_100();
      mWD_BTN_101 = new GWDBTN_101();
      mWD_BTN_102 = new GWDBTN_102();
      mWD_BTN_103 = new GWDBTN_103();
      mWD_BTN_104 = new GWDBTN_104();
      mWD_BTN_105 = new GWDBTN_105();
      mWD_BTN_106 = new GWDBTN_106();
      mWD_BTN_107 = new GWDBTN_107();
      mWD_BTN_108 = new GWDBTN_108();
      mWD_BTN_109 = new GWDBTN_109();
      mWD_BTN_110 = new GWDBTN_110();
      mWD_BTN_111 = new GWDBTN_111();
      mWD_BTN_Carnet_Operation = new GWDBTN_Carnet_Operation();
      mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
      mWD_BTN_ = new GWDBTN_();
      // Three banner controls; none registers a listener.
      mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
      mWD_PUB_SansNom2 = new GWDPUB_SansNom2();
      mWD_PUB_SansNom3 = new GWDPUB_SansNom3();
   }
   
   /**
    * Sets the window properties, then sets up and registers each control in creation order, and
    * ends with terminerInitialisation.
    */
   @Override
   public void initialiserObjet()
   {
      // Initialisation de la fenêtre WinDev
      setQuid(2523475367281933532L);
      setChecksum("632178311");
      setNom("FEN_MR1");
      setType(1);
      setMenuContextuelSysteme();
      setNote("");
      setCouleur(0);
      setCouleurFond(0);
      setPositionInitiale(0,0);
      // The 999 by 525 initial size holds every child: SAI_Credit spans x 5 to 993, and the
      // banners end at y 462 + 50 = 512.
      setTailleInitiale(999,525);
      setTitre("");
      setTailleMin(-1,-1);
      // A maximum of 20000 by 20000 leaves the maximised window no practical size limit.
      setTailleMax(20000,20000);
      setVisibleInitial(true);
      // The window is marked persistent, while SAI_NuM, SAI_Montant and SAI_Credit each call
      // setPersistant(false).
      setPersistant(true);
      setGFI(true);
      setAnimationFenetre(0);
      // No background image path is given, so the window shows no background image.
      setImageFond("", 4, 0,1);
      
      // Activation de l'écouteur de la fenêtre (si nécessaire)
      activerEcoute();
      
      // Construction des champs
      mWD_SAI_NuM.initialiserObjet();
      // Each control is set up before ajouter registers it under its string name. Any lookup by
      // name must use these strings, not the Java field names.
      ajouter("SAI_NuM",mWD_SAI_NuM);
      mWD_SAI_Montant.initialiserObjet();
      ajouter("SAI_Montant",mWD_SAI_Montant);
      mWD_BTN_Storm.initialiserObjet();
      ajouter("BTN_Storm",mWD_BTN_Storm);
      mWD_SAI_Credit.initialiserObjet();
      // The registered name keeps the accented "SAI_Crédit", which differs from the Java field
      // mWD_SAI_Credit; name-based lookups must use the accented form.
      ajouter("SAI_Crédit",mWD_SAI_Credit);
      mWD_BTN_verifCredit.initialiserObjet();
      ajouter("BTN_verifCredit",mWD_BTN_verifCredit);
      mWD_BTN_100.initialiserObjet();
      ajouter("BTN_100",mWD_BTN_100);
      mWD_BTN_101.initialiserObjet();
      ajouter("BTN_101",mWD_BTN_101);
      mWD_BTN_102.initialiserObjet();
      ajouter("BTN_102",mWD_BTN_102);
      mWD_BTN_103.initialiserObjet();
      ajouter("BTN_103",mWD_BTN_103);
      mWD_BTN_104.initialiserObjet();
      ajouter("BTN_104",mWD_BTN_104);
      mWD_BTN_105.initialiserObjet();
      ajouter("BTN_105",mWD_BTN_105);
      mWD_BTN_106.initialiserObjet();
      ajouter("BTN_106",mWD_BTN_106);
      mWD_BTN_107.initialiserObjet();
      ajouter("BTN_107",mWD_BTN_107);
      mWD_BTN_108.initialiserObjet();
      ajouter("BTN_108",mWD_BTN_108);
      mWD_BTN_109.initialiserObjet();
      ajouter("BTN_109",mWD_BTN_109);
      mWD_BTN_110.initialiserObjet();
      ajouter("BTN_110",mWD_BTN_110);
      mWD_BTN_111.initialiserObjet();
      ajouter("BTN_111",mWD_BTN_111);
      mWD_BTN_Carnet_Operation.initialiserObjet();
      ajouter("BTN_Carnet_Operation",mWD_BTN_Carnet_Operation);
      mWD_BTN_SansNom3.initialiserObjet();
      ajouter("BTN_SansNom3",mWD_BTN_SansNom3);
      mWD_BTN_.initialiserObjet();
      ajouter("BTN_",mWD_BTN_);
      mWD_PUB_SansNom1.initialiserObjet();
      ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
      mWD_PUB_SansNom2.initialiserObjet();
      ajouter("PUB_SansNom2",mWD_PUB_SansNom2);
      mWD_PUB_SansNom3.initialiserObjet();
      ajouter("PUB_SansNom3",mWD_PUB_SansNom3);
      
      // Runs only after every control has been registered.
      terminerInitialisation();
   }
   
   /**
    * The flags below are constants: a maximised window with no title bar or action bar but with a
    * system bar and automatic scrollbars.
    */
   @Override
   @SuppressWarnings("all")
   public boolean isMaximisee()
   {
      // Type de plein écran
      return true;
   }
   
   @Override
   public boolean isAvecBarreDeTitre()
   {
      // No title bar, which matches the empty title set in initialiserObjet.
      return false;
   }
   
   @Override
   public boolean isAvecBarreSysteme()
   {
      // The system bar stays, even though the title bar is off.
      return true;
   }
   
   @Override
   public boolean isAvecAscenseurAuto()
   {
      // Automatic scrollbars let the content scroll when the screen is smaller than 999 by 525.
      return true;
   }
   
   @Override
   public boolean isAvecActionBar()
   {
      // No action bar, so the Configuration, Carnet Operation and "?" buttons are the only ways
      // this window opens other windows without a prompt.
      return false;
   }
   
   @Override
   public String getNomGabarit()
   {
      // The template name is fixed; the background image files set on the buttons carry the same
      // template name in their file names.
      return "170 ActivAndroid 4-HoloDark";
   }
   
   /**
    * Phone number input. BTN_Storm puts its text in place of NUM in the order template and stores
    * it in operation_bdd.tel_client.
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
         // The base set-up runs before any setter, so the values below override the framework
         // defaults.
         super.initialiserObjet();
         
         // Links the field to the enclosing window object, the same call that every control here
         // makes.
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         // The label takes the top 19 pixels; the input area starts at y 19 and is 77 high, ending
         // at 96 inside the 99-pixel control.
         setRectLibelle(0,0,985,19);
         setRectCompPrincipal(1,19,981,77);
         setQuid(2523475367281999068L);
         setChecksum("625995750");
         setNom("SAI_NuM");
         setType(20001);
         setLibelle("N° Telephone ");
         setMenuContextuel(null);
         setNote("");
         // Input is capped at 10 characters, so a longer number cannot reach the order string.
         setTaille(10);
         setNavigable(true);
         setEtatInitial(0);
         // Placed at the top-left at x 4, y 2, so SAI_Montant and BTN_Storm start below it at y
         // 102 and 107.
         setPositionInitiale(4,2);
         setTailleInitiale(985,99);
         setValeurInitiale("");
         setPlan(0);
         setCadrageHorizontal(1);
         setMotDePasse(false);
         setAncrage(5);
         setTypeSaisie(0);
         // This mask differs from the one used by SAI_Montant and SAI_Credit.
         setMasqueSaisie(new WDChaineU("5"));
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         setTauxAncrage(1000,1000,500,500);
         setEllipse(0);
         setIndication("");
         // Tab number 1 matches init, which gives this field the focus, and BTN_Storm's success
         // path, which returns focus here.
         setNumTab(1);
         setModeAscenseur(2,2);
         // Automatic clearing is off here but on in SAI_Montant. BTN_Storm clears this field
         // itself with setValeur("") after a confirmed transfer.
         setEffacementAutomatique(false);
         setFinSaisieAutomatique(false);
         setLettreAppel(65535);
         setSelectionEnAffichage(true);
         setPersistant(false);
         setClavierEnSaisie(true);
         setMasqueAffichage(new WDChaineU(""));
         setParamBtnActionClavier(0, "");
         setPresenceLibelle(true);
         // The label style is identical in all three input fields.
         setStyleLibelle(16777215,creerPolice("Droid Sans",-7.0,1),2);
         setCadreExterieur(2, -1, -251658240, -234881024,4,4);
         setCadreInterne(1, -1, -251658240, -218103808,4,4);
         setStyleSaisie(10066431,-1,creerPolice("Droid Sans",-40.0,0));
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         // Closes set-up after all setters and the listener call.
         terminerInitialisation();
      }
      
      /**
       * No listener: typing in this field starts no code here.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
   
   /**
    * Amount input. It is filled by the amount buttons through fWD_mTGest or by typing, then
    * compared with SAI_Credit and used for PRIX in the order template.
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
         // As in every control class here, the base set-up must come before the setters.
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setRectLibelle(0,0,736,19);
         // The input area runs from x 4 to x 735 inside the 736-pixel-wide control, below a
         // 19-pixel label.
         setRectCompPrincipal(4,19,731,62);
         setQuid(2523477527655442721L);
         setChecksum("630936479");
         setNom("SAI_Montant");
         setType(20004);
         setLibelle("Montant");
         setMenuContextuel(null);
         setNote("");
         setTaille(0);
         setNavigable(true);
         setEtatInitial(0);
         // At x 253 it starts just right of BTN_Storm, which spans x 6 to 251.
         setPositionInitiale(253,102);
         setTailleInitiale(736,84);
         setValeurInitiale("");
         setPlan(0);
         setCadrageHorizontal(1);
         setMotDePasse(false);
         setAncrage(5);
         setTypeSaisie(1);
         // Shares its mask with SAI_Credit, so the amount and the balance display alike.
         setMasqueSaisie(new WDChaineU("9 999 999 999,99 DA"));
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(2);
         setTauxAncrage(1000,1000,500,500);
         setEllipse(0);
         setIndication("");
         // Tab number 2 comes after the phone field and before BTN_Storm.
         setNumTab(2);
         setModeAscenseur(2,2);
         // Automatic clearing is on here, unlike the phone and credit fields.
         setEffacementAutomatique(true);
         setFinSaisieAutomatique(false);
         setLettreAppel(65535);
         setSelectionEnAffichage(true);
         setPersistant(false);
         setClavierEnSaisie(true);
         setMasqueAffichage(new WDChaineU(""));
         setParamBtnActionClavier(0, "");
         setPresenceLibelle(true);
         setStyleLibelle(16777215,creerPolice("Droid Sans",-7.0,1),2);
         setCadreExterieur(2, -1, -251658240, -234881024,4,4);
         setCadreInterne(1, -1, 4737096, 0,4,4);
         // The input text is drawn smaller than in SAI_NuM, whose font size is -40.
         setStyleSaisie(16776960,-1,creerPolice("Droid Sans",-29.0,0));
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         // Set-up ends the same way as for the other fields.
         terminerInitialisation();
      }
      
      /**
       * No listener; the amount field reacts to no event of its own.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
   
   /**
    * Transfer button. After a yes to the success prompt, it writes the date, amount, a sequence
    * number, the phone and the time into operation_bdd and adds the row. It then sets SAI_Credit
    * to credit minus amount minus vWD_gnCote_de_transfer and writes that into the first solde_bdd
    * record, or adds a record if none exists. Finally it clears both inputs and refocuses SAI_NuM.
    * A failed add or modify shows hErreurInfo but does not stop the later steps.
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523479640783776852L);
         setChecksum("635315921");
         setNom("BTN_Storm");
         setType(4);
         setLibelle("Storm");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // At x 6, width 245, it sits left of SAI_Montant on the same row.
         setPositionInitiale(6,107);
         setTailleInitiale(245,82);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(3);
         setTauxAncrage(1000,1000,500,500);
         // Tab number 3, after the two inputs it reads.
         setNumTab(3);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-29.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-29.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-29.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Builds the order in the shared vWD_gsOrder by steps: it copies vWD_gsOrder_Storme,
       * replaces NUM with SAI_NuM, replaces PRIX with SAI_Montant, then removes every "#". For
       * example, a template "*1*NUM*PRIX#" with 0600000000 and 350 becomes "*1*0600000000*350".
       * The order matters: PRIX is replaced after NUM, and "#" is removed last. CallUSSD takes no
       * arguments and runs right after this.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // The base click handling runs before the code in this method.
         super.clicSurBoutonGauche();
         // opInf is strict: credit 1000 with amount 999 proceeds, while an amount of 1000 goes to
         // the else branch. Only the amount is compared; vWD_gnCote_de_transfer is subtracted
         // later, after confirmation. The operation_bdd numero is the record count plus one, so
         // with 7 rows the new row gets 8. The heure column gets the first 4 characters of
         // heureSys. The new balance is, for example, 5000 - 350 - 10 = 4640 when the cost is 10.
         if (mWD_SAI_Montant.opInf(mWD_SAI_Credit))
         {
            
            // Affectation de vWD_gsOrder = vWD_gsOrder_Storme
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Storme);
            
            // Affectation de vWD_gsOrder = Remplace (vWD_gsOrder,  "NUM", SAI_NuM)
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("NUM"), mWD_SAI_NuM));
            
            // Affectation de vWD_gsOrder = Remplace (vWD_gsOrder,  "PRIX", SAI_Montant)
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("PRIX"), mWD_SAI_Montant));
            
            // Affectation de vWD_gsOrder = Remplace (vWD_gsOrder,  "#", "")
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("#"), new WDChaineA("")));
            
            // CallUSSD
            GWDCPCOL_ProceduresGlobales.CallUSSD();
            
            // Opération avec succès ? Si vrai alors 
            if (WDAPIDialogue.ouiNon("Opération avec succès ?").opEgal(1))
            {
               
               // Affectation de operation_bdd.date = Date Syst() 
               WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
               
               // Affectation de operation_bdd.montant_credit = SAI_Montant 
               WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("montant_credit").setValeur(mWD_SAI_Montant);
               
               // Affectation de operation_bdd.numero = (Nb Enregistrement Fichier(operation_bdd)) + 1 
               WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd")).opPlus(1));
               
               // Affectation de operation_bdd.tel_client = SAI_NuM 
               WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("tel_client").setValeur(mWD_SAI_NuM);
               
               // Affectation de operation_bdd.heure = Caractères(Heure Syst(),  gauche, 4) 
               WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(), 4));
               
               // Erreur à l'ajout? Si vrai alors 
               if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd")).opEgal(false))
               {
                  
                  // Message d'erreur
                  WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                  
               }
               
               // Fin de si
               
               
               
               // Affectation de SAI_Crédit = SAI_Crédit - SAI_Montant - vWD_gnCote_de_transfer 
               mWD_SAI_Credit.setValeur(mWD_SAI_Credit.opMoins(mWD_SAI_Montant).opMoins(GWDPOOREDOO_Storm.vWD_gnCote_de_transfer));
               
               
               
               // Dans "solde_bdd" : Trouve le premier
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("idsolde_bdd"));
               
               // Si trouvé alors 
               if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(true))
               {
                  
                  // Affectation de solde_bdd.solde_sim = SAI_Crédit
                  WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(mWD_SAI_Credit);
                  
                  // Erreur à la modification? Si vrai alors 
                  if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false))
                  {
                     
                     // Message d'erreur
                     WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                     
                  }
                  
                  // Fin de si
                  
                  
               }
               else
               {
                  
                  // Affectation de solde_bdd.solde_sim = SAI_Crédit
                  WDAPIHF.getFichierSansCasseNiAccent("solde_bdd").getRubriqueSansCasseNiAccent("solde_sim").setValeur(mWD_SAI_Credit);
                  
                  // Erreur à l'ajout? Si vrai alors 
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solde_bdd")).opEgal(false))
                  {
                     
                     // Message d'erreur
                     WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
                     
                  }
                  
                  // Fin de si
                  
                  
               }
               
               // Fin de si
               
               
               
               // Affectation de SAI_NuM =  
               mWD_SAI_NuM.setValeur("");
               
               // Affectation de SAI_Montant =  
               mWD_SAI_Montant.setValeur("");
               
               // Donner le focus au contrôle
               WDAPIDivers.donneFocus(mWD_SAI_NuM);
               
            }
            
            // Fin de si
            
            
         }
         else
         {
            // Reached when the amount is not strictly below the credit, including when the credit
            // is zero. Answering yes (result 1) runs BTN_verifCredit's click code; answering no
            // leaves every field unchanged.
            if (WDAPIDialogue.ouiNon("Le crédit est nul ou inférieur au montant. Voulez vous l’actualiser ?").opEgal(1))
            {
               
               // Exécution autonome du traitement "BTN_verifCredit"
               WDAPIVM.executeTraitement(mWD_BTN_verifCredit, WDAPIVM.TRAITEMENT_CLIC);
               
            }
            
            // Fin de si
            
            
         }
         
         // Fin de si
         
         
      }
      
      /**
       * Buttons with click code register a click listener here, unlike the input fields, whose
       * activerEcoute is empty.
       */
      @Override
      public void activerEcoute()
      {
         // Registers the click listener; this button has click code, unlike the input fields.
         activerEcouteurClic();
      }
   }
   
   /**
    * Balance display. It is filled from solde_bdd.solde_sim by init and lowered by BTN_Storm after
    * each confirmed transfer.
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setRectLibelle(0,0,988,19);
         // The input area starts at x 101, which leaves room for BTN_verifCredit, placed at x 11
         // with width 88 and ending at 99.
         setRectCompPrincipal(101,19,886,61);
         setQuid(2523480697346370867L);
         setChecksum("636000915");
         setNom("SAI_Crédit");
         setType(20004);
         setLibelle("Crédit");
         setMenuContextuel(null);
         setNote("");
         setTaille(0);
         setNavigable(true);
         // This is the only control in the window created with initial state 1; every other
         // control uses 0.
         setEtatInitial(1);
         // At y 287 it sits below the second row of amount buttons, which ends at 235 + 54 = 289.
         setPositionInitiale(5,287);
         setTailleInitiale(988,83);
         setValeurInitiale("");
         setPlan(0);
         setCadrageHorizontal(1);
         setMotDePasse(false);
         setAncrage(5);
         setTypeSaisie(1);
         // Shares its mask with SAI_Montant, so both amounts display alike.
         setMasqueSaisie(new WDChaineU("9 999 999 999,99 DA"));
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(4);
         setTauxAncrage(1000,1000,500,500);
         setEllipse(0);
         setIndication("");
         setNumTab(4);
         setModeAscenseur(2,2);
         setEffacementAutomatique(false);
         setFinSaisieAutomatique(false);
         setLettreAppel(65535);
         setSelectionEnAffichage(true);
         setPersistant(false);
         // The only input field with this flag set to false; SAI_NuM and SAI_Montant use true.
         setClavierEnSaisie(false);
         setMasqueAffichage(new WDChaineU(""));
         setParamBtnActionClavier(0, "");
         setPresenceLibelle(true);
         setStyleLibelle(16777215,creerPolice("Droid Sans",-7.0,1),2);
         setCadreExterieur(2, -1, -251658240, -234881024,4,4);
         setCadreInterne(1, -1, 4737096, 0,4,4);
         setStyleSaisie(65280,-1,creerPolice("Droid Sans",-27.0,1));
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         // Set-up ends as in the other fields.
         terminerInitialisation();
      }
      
      /**
       * No listener; this field's value changes only through code.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
   
   /**
    * Balance refresh button. init and BTN_Storm's else branch also run its click code through
    * executeTraitement, so changes here affect all three paths.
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523480856260328379L);
         setChecksum("636122963");
         setNom("BTN_verifCredit");
         setType(4);
         // The label is empty, so the icon is the only thing shown on the button.
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // At x 11, y 303 it lies over the left part of SAI_Credit, in the gap before that field's
         // input area.
         setPositionInitiale(11,303);
         setTailleInitiale(88,64);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(5);
         setTauxAncrage(1000,1000,500,500);
         // Tab number 5 follows SAI_Credit.
         setNumTab(5);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\Refresh-icon.png", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,0));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,0));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,0));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * When a balance template exists, it copies vWD_gsOrder_Solde into vWD_gsOrder, removes
       * every "#", calls CallUSSD, and then opens FEN_CreditVerif with ouvreSoeur. For example, a
       * template "*2#" becomes "*2". SAI_Credit is not changed here.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // The base click handling runs first, as in every button.
         super.clicSurBoutonGauche();
         // An empty balance template is taken to mean the application has not been configured. It
         // happens when config_bdd had no record in declarerGlobale or code_r_credit held an empty
         // string.
         if (GWDPOOREDOO_Storm.vWD_gsOrder_Solde.opEgal(""))
         {
            // Only a yes answer (result 1) opens FEN_Config as a child window; a no answer ends
            // the click with nothing sent.
            if (WDAPIDialogue.ouiNon("L'application n'est pas configurer voulez vous la configurer ?").opEgal(1))
            {
               
               // Ouvre fenêtre
               WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config);
               
            }
            
            // Fin de si
            
            
         }
         else
         {
            
            // Affectation de vWD_gsOrder = vWD_gsOrder_Solde
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(GWDPOOREDOO_Storm.vWD_gsOrder_Solde);
            
            // Affectation de vWD_gsOrder = Remplace (vWD_gsOrder,  "#", "")
            GWDPOOREDOO_Storm.vWD_gsOrder.setValeur(WDAPIChaine.remplace(GWDPOOREDOO_Storm.vWD_gsOrder, new WDChaineA("#"), new WDChaineA("")));
            
            // CallUSSD
            GWDCPCOL_ProceduresGlobales.CallUSSD();
            
            // Ouvre fenêtre
            WDAPIFenetre.ouvreSoeur(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_CreditVerif);
            
         }
         
         // Fin de si
         
         
      }
      
      @Override
      public void activerEcoute()
      {
         // Registers the click listener, so a tap and the executeTraitement calls both reach
         // clicSurBoutonGauche.
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button whose label is 350. The class name does not give the amount; the label does,
    * because fWD_mTGest reads PROP_LIBELLE.
    */
   class GWDBTN_100 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484146209582726L);
         setChecksum("640429340");
         setNom("BTN_100");
         setType(4);
         // Changing this label changes the amount the button puts into SAI_Montant.
         setLibelle("350");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // First row at y 185, with x positions 12, 174, 336, 498, 660 and 822. Each step is 162,
         // so the 165-wide buttons overlap their neighbours by 3 pixels.
         setPositionInitiale(12,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(6);
         setTauxAncrage(1000,1000,500,500);
         // Tab numbers 6 to 17 follow creation order across both rows.
         setNumTab(6);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * A tap runs the base handler, then fWD_mTGest, which copies this button's label into
       * SAI_Montant.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 300, the second in the first row.
    */
   class GWDBTN_101 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484910715184393L);
         setChecksum("641852497");
         setNom("BTN_101");
         setType(4);
         // This label is the value fWD_mTGest copies into SAI_Montant.
         setLibelle("300");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 174 is 162 to the right of BTN_100, so the two overlap by 3 pixels.
         setPositionInitiale(174,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(7);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Same handler as every amount button: the base click, then fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 250, the third in the first row.
    */
   class GWDBTN_102 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484919305252178L);
         setChecksum("641985692");
         setNom("BTN_102");
         setType(4);
         setLibelle("250");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 336 continues the 162-pixel step of the first row.
         setPositionInitiale(336,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(8);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Calls fWD_mTGest, which reads this button's label through getMoiMeme.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 200, the fourth in the first row.
    */
   class GWDBTN_103 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484927895319652L);
         setChecksum("642118576");
         setNom("BTN_103");
         setType(4);
         setLibelle("200");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 498 is the fourth slot; BTN_106 uses the same x in the second row.
         setPositionInitiale(498,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(9);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * The click only fills SAI_Montant; nothing is sent until BTN_Storm is tapped.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 150, the fifth in the first row.
    */
   class GWDBTN_104 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484936485386892L);
         setChecksum("642251226");
         setNom("BTN_104");
         setType(4);
         setLibelle("150");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 660 is the fifth slot of the first row.
         setPositionInitiale(660,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(10);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Delegates to fWD_mTGest like the other amount buttons.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 100, the last in the first row.
    */
   class GWDBTN_105 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523484949370423143L);
         setChecksum("642385592");
         setNom("BTN_105");
         setType(4);
         setLibelle("100");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 822 plus width 165 ends at 987, inside the 999-pixel window.
         setPositionInitiale(822,185);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(11);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Copies the label 100 into SAI_Montant through fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 1000 in the second row.
    */
   class GWDBTN_106 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910173904L);
         setChecksum("642528813");
         setNom("BTN_106");
         setType(4);
         setLibelle("1000");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // The second row is at y 235, 50 pixels below the first. With buttons 54 pixels high, the
         // rows overlap by 4 pixels.
         setPositionInitiale(498,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(12);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Delegates to fWD_mTGest; the amount comes from the label, not from the class name.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 500 in the second row.
    */
   class GWDBTN_107 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910304976L);
         setChecksum("642659885");
         setNom("BTN_107");
         setType(4);
         setLibelle("500");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 660, under BTN_104.
         setPositionInitiale(660,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(13);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(13);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Fills SAI_Montant with 500 through fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 400 at the right end of the second row.
    */
   class GWDBTN_108 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910436048L);
         setChecksum("642790957");
         setNom("BTN_108");
         setType(4);
         setLibelle("400");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 822 repeats the right-most slot of the first row.
         setPositionInitiale(822,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(14);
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
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Delegates to fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 2000 in the second row.
    */
   class GWDBTN_109 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910567120L);
         setChecksum("642922029");
         setNom("BTN_109");
         setType(4);
         setLibelle("2000");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 336; in the second row the amounts grow from right to left: 400, 500, 1000, 2000,
         // 3000, 4000.
         setPositionInitiale(336,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(15);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(15);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Fills SAI_Montant with 2000 through fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 3000 in the second row.
    */
   class GWDBTN_110 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910698208L);
         setChecksum("643053117");
         setNom("BTN_110");
         setType(4);
         setLibelle("3000");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 174, the second slot from the left.
         setPositionInitiale(174,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(16);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(16);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Delegates to fWD_mTGest.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Amount button labelled 4000, the largest preset, at the left of the second row.
    */
   class GWDBTN_111 extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485000910829280L);
         setChecksum("643184189");
         setNom("BTN_111");
         setType(4);
         setLibelle("4000");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 12, the same left edge as BTN_100.
         setPositionInitiale(12,235);
         setTailleInitiale(165,54);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(17);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(17);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Fills SAI_Montant with 4000 through fWD_mTGest. BTN_Storm still refuses it unless the
       * credit is above 4000.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fWD_mTGest();
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Opens FEN_Carnet.
    */
   class GWDBTN_Carnet_Operation extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485700991185868L);
         setChecksum("643871692");
         setNom("BTN_Carnet_Operation");
         setType(4);
         setLibelle("Carnet Operation");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // First button of the bottom row at y 376. At x 109 it starts just right of the
         // SAI_Credit label column.
         setPositionInitiale(109,376);
         setTailleInitiale(329,68);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(18);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(18);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         // Horizontal label alignment 4 is shared with the Configuration button; the other buttons
         // use 1.
         setLibelleHAlign(4);
         setPresenceLibelle(true);
         setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\BtCarnet.png", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         // Runs the base handler, then opens FEN_Carnet from the project object as a child window.
         super.clicSurBoutonGauche();
         
         // Ouvre fenêtre
         WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Carnet);
         
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Opens FEN_Config, the same window BTN_verifCredit offers when no balance template is set.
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523485816955460296L);
         setChecksum("644029155");
         setNom("BTN_SansNom3");
         setType(4);
         setLibelle("Configuration");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // x 442 is 109 + 329 + 4, so the two wide bottom buttons leave a 4-pixel gap.
         setPositionInitiale(442,376);
         setTailleInitiale(329,68);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(19);
         setTauxAncrage(1000,1000,500,500);
         setNumTab(19);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(4);
         setPresenceLibelle(true);
         setImage("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\btConfig.png", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-12.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         // Runs the base handler, then opens FEN_Config as a child window without any prompt.
         super.clicSurBoutonGauche();
         
         // Ouvre fenêtre
         WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config);
         
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * Button labelled "?", which opens FEN_Apropos.
    */
   class GWDBTN_ extends WDBouton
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2523525146069669125L);
         setChecksum("742717669");
         setNom("BTN_");
         setType(4);
         setLibelle("?");
         setMenuContextuelSysteme();
         setNote("");
         setNavigable(true);
         setEtatInitial(0);
         // At x 803, width 86, it ends at 889 on the same bottom row as the two wide buttons.
         setPositionInitiale(803,376);
         setTailleInitiale(86,68);
         setPlan(0);
         setAncrage(5);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(20);
         // Its first anchoring rate is 0, where the other buttons use 1000.
         setTauxAncrage(0,1000,500,500);
         setNumTab(20);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setLibelleVAlign(1);
         setLibelleHAlign(1);
         setPresenceLibelle(true);
         setImage("", 0, 2);
         setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-16.0,1));
         setStyleCadreRepos(2,3421236,4737096,0,4,4);
         setStyleCadreSurvol(2,3421236,4737096,0,4,4);
         setStyleCadreEnfonce(2,3421236,4737096,0,4,4);
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
         setImageFond("##SYSTEM##D:\\Mes Projets Mobile\\OOREDOO_Storm\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0,1,1);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         // Runs the base handler, then opens FEN_Apropos as a child window.
         super.clicSurBoutonGauche();
         
         // Ouvre fenêtre
         WDAPIFenetre.ouvreFille(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Apropos);
         
      }
      
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
   }
   
   /**
    * First of three banner controls. They have no listener and no click code.
    */
   class GWDPUB_SansNom1 extends fr.pcsoft.wdjava.framework.ihm.WDChampPub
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2553160355844764133L);
         setChecksum("606862686");
         setNom("PUB_SansNom1");
         setType(93);
         setNote("");
         setEtatInitial(0);
         // The banners sit side by side at y 462, at x 17, 339 and 661. Each is 320 wide, leaving
         // a 2-pixel gap between neighbours.
         setPositionInitiale(17,462);
         setTailleInitiale(320,50);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setAncrage(1);
         setVisibleInitial(true);
         setPlan(0);
         setAltitude(21);
         // Same anchoring values in all three banners, different from the buttons and fields.
         setTauxAncrage(0,1000,1000,1000);
         setCadreExterieur(1, -1, -251658240, -218103808,4,4);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      /**
       * The banner size passed here, 320 by 50, matches the initial size above; the two must
       * change together.
       */
      @Override
      public int getTailleBanniere()
      {
         return calculerTailleBanniere(320, 50);
      }
   }
   
   /**
    * Second banner at x 339, otherwise the same as PUB_SansNom1.
    */
   class GWDPUB_SansNom2 extends fr.pcsoft.wdjava.framework.ihm.WDChampPub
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2553160488988846343L);
         setChecksum("606958751");
         setNom("PUB_SansNom2");
         setType(93);
         setNote("");
         setEtatInitial(0);
         setPositionInitiale(339,462);
         setTailleInitiale(320,50);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setAncrage(1);
         setVisibleInitial(true);
         setPlan(0);
         setAltitude(22);
         setTauxAncrage(0,1000,1000,1000);
         setCadreExterieur(1, -1, -251658240, -218103808,4,4);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public int getTailleBanniere()
      {
         // Same 320 by 50 size as the other banners.
         return calculerTailleBanniere(320, 50);
      }
   }
   
   /**
    * Third banner at x 661; it ends at 981, inside the window width.
    */
   class GWDPUB_SansNom3 extends fr.pcsoft.wdjava.framework.ihm.WDChampPub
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
         
         setFenetre(GWDFFEN_MR1.this.getWDFenetreThis());
         
         setQuid(2553160501873882064L);
         setChecksum("607092587");
         setNom("PUB_SansNom3");
         setType(93);
         setNote("");
         setEtatInitial(0);
         setPositionInitiale(661,462);
         setTailleInitiale(320,50);
         setTailleMin(0,0);
         setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         setAncrage(1);
         setVisibleInitial(true);
         setPlan(0);
         setAltitude(23);
         setTauxAncrage(0,1000,1000,1000);
         setCadreExterieur(1, -1, -251658240, -218103808,4,4);
         
         // Activation de l'écouteur du champ (si nécessaire)
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public int getTailleBanniere()
      {
         // Same 320 by 50 size, matching setTailleInitiale in this class.
         return calculerTailleBanniere(320, 50);
      }
   }
   
   /**
    * Activité associée à la fenêtre FEN_MR1.
    */
   public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
   {
      /**
       * Returns the window held by the project object, not a new one. Its fields and controls are
       * the ones shared with the rest of the project.
       */
      @Override
      protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
      {
         return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1;
      }
      
   }
   
}
