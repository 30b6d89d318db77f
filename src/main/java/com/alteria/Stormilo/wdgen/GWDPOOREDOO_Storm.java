/*
 * Defines the application's project object for the WLangage Android runtime. It declares the
 * global variables and the project windows, and configures the project when the class loads. The
 * nested launcher runs the startup sequence: `init` calls `initialiserProjet`, and `run` then
 * calls `lancerProjet` with `FEN_MR1` as the first window. The static `ms_Project` instance holds
 * all of this shared state, so `GWDPOOREDOO_Storm_TermineProjet` nulls it and leaves every later
 * static access through it failing.
 */
package com.alteria.Stormilo.wdgen;

import com.alteria.Stormilo.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPOOREDOO_Storm extends WDProjet
{
	// les variables globales
	public static WDObjet vWD_gsOrder_Solde = WDVarNonAllouee.ref;          // Variable globale WLangage Alloué, de type WDChaineA
	public static WDObjet vWD_gsOrder_Storme = WDVarNonAllouee.ref;         // Variable globale WLangage Alloué, de type WDChaineA
	public static WDObjet vWD_gsOrder = WDVarNonAllouee.ref;                // Variable globale WLangage Alloué, de type WDChaineA
	public static WDObjet vWD_gnCote_de_transfer = WDVarNonAllouee.ref;     // Variable globale WLangage Alloué, de type WDEntier
	public static WDObjet vWD_gnIDApp_var = WDVarNonAllouee.ref;            // Variable globale WLangage Alloué, de type WDEntier

  /**
   * Java runs static initialisers in textual order, so this instance already exists when the
   * static block below configures it. The constructor also builds and registers the windows at
   * this point.
   */
  public static GWDPOOREDOO_Storm ms_Project = new GWDPOOREDOO_Storm();

	// fenêtres du projet
	public GWDFFEN_CreditVerif         mWD_FEN_CreditVerif         = new GWDFFEN_CreditVerif();          // Fenêtre de type standard "FEN_CreditVerif"
	public GWDFFEN_Carnet              mWD_FEN_Carnet              = new GWDFFEN_Carnet();               // Fenêtre de type standard "FEN_Carnet"
	public GWDFFEN_MR1                 mWD_FEN_MR1                 = new GWDFFEN_MR1();                  // Fenêtre de type standard "FEN_MR1"
	public GWDFFEN_Storm               mWD_FEN_Storm               = new GWDFFEN_Storm();                // Fenêtre de type standard "FEN_Storm"
	public GWDFFEN_Apropos             mWD_FEN_Apropos             = new GWDFFEN_Apropos();              // Fenêtre de type standard "FEN_Apropos"
	public GWDFFEN_Licence             mWD_FEN_Licence             = new GWDFFEN_Licence();              // Fenêtre de type standard "FEN_Licence"
	public GWDFFEN_Config              mWD_FEN_Config              = new GWDFFEN_Config();               // Fenêtre de type standard "FEN_Config"

	// Configuration du projet : langues, analyse, gestion des fichiers, collections de procédures
  static
  {
    // Sets the project languages: a one-element language list, a matching one-element array, and 1
    // as the last argument.
    ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1);
    // The analysis name must match the packaged analysis, because the data files created in
    // `initProjet` come from it.
    ms_Project.setNomAnalyseProjet("ooredoo_storm");
    ms_Project.setModeGestionFichier(true);
    ms_Project.setCreationAutomatiqueFichierDonnees(true);
    // These procedure collection class names are looked up by string, so renaming either generated
    // class requires changing this array too.
    ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales", "GWDCPFGest"});
  }
	
	// Constructeur du projet
	public GWDPOOREDOO_Storm()
	{
	  super();
		
		// Enregistrement des fenêtres WLangage du projet
    ajouterFenetre("FEN_CreditVerif",mWD_FEN_CreditVerif);
    ajouterFenetre("FEN_Carnet",mWD_FEN_Carnet);
    ajouterFenetre("FEN_MR1",mWD_FEN_MR1);
    ajouterFenetre("FEN_Storm",mWD_FEN_Storm);
    ajouterFenetre("FEN_Apropos",mWD_FEN_Apropos);
    ajouterFenetre("FEN_Licence",mWD_FEN_Licence);
    ajouterFenetre("FEN_Config",mWD_FEN_Config);
  }
	// Accesseurs en lecture sur les fenêtres du projet
  public GWDFFEN_CreditVerif getFEN_CreditVerif()
  {
    // Runs the window's own `verifierOuverte` check before handing back the instance created at
    // construction. Each getter returns that same object on every call.
    mWD_FEN_CreditVerif.verifierOuverte();
    return mWD_FEN_CreditVerif;
  }
  public GWDFFEN_Carnet getFEN_Carnet()
  {
    mWD_FEN_Carnet.verifierOuverte();
    return mWD_FEN_Carnet;
  }
  public GWDFFEN_MR1 getFEN_MR1()
  {
    mWD_FEN_MR1.verifierOuverte();
    return mWD_FEN_MR1;
  }
  public GWDFFEN_Storm getFEN_Storm()
  {
    mWD_FEN_Storm.verifierOuverte();
    return mWD_FEN_Storm;
  }
  public GWDFFEN_Apropos getFEN_Apropos()
  {
    mWD_FEN_Apropos.verifierOuverte();
    return mWD_FEN_Apropos;
  }
  public GWDFFEN_Licence getFEN_Licence()
  {
    mWD_FEN_Licence.verifierOuverte();
    return mWD_FEN_Licence;
  }
  public GWDFFEN_Config getFEN_Config()
  {
    mWD_FEN_Config.verifierOuverte();
    return mWD_FEN_Config;
  }
	
	// Initialisation des fichiers et des variables globales du projet
	@Override()
	public void initProjet()
	{
	  // The "*" argument applies the create-if-missing call to every file of the analysis at once.
	  // It runs before any global is allocated.
	  WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
    vWD_gsOrder_Solde = new WDChaineA();
    // Each global is registered under its WLangage name right after allocation, replacing the
    // unallocated reference held by the static field.
    ajouterVariableGlobale("gsOrder_Solde",vWD_gsOrder_Solde);
    vWD_gsOrder_Storme = new WDChaineA();
    ajouterVariableGlobale("gsOrder_Storme",vWD_gsOrder_Storme);
    vWD_gsOrder = new WDChaineA();
    ajouterVariableGlobale("gsOrder",vWD_gsOrder);
    vWD_gnCote_de_transfer = new WDEntier();
    ajouterVariableGlobale("gnCote_de_transfer",vWD_gnCote_de_transfer);
    // Seeds the random generator before the draw below. Without this step the identifier could
    // come from an unseeded sequence.
    WDAPIDiversSTD.initHasard();
    vWD_gnIDApp_var = new WDEntier();
    // Draws an integer between 100000 and 999999, so the identifier always has six digits, for
    // example 482931, and changes on each project initialisation.
    vWD_gnIDApp_var.setValeur(WDAPIDiversSTD.hasard(100000,999999));
    ajouterVariableGlobale("gnIDApp_var",vWD_gnIDApp_var);
	}
	
	@Override()
	public String getVersionApplication()
	{
    return "1.00K";
	}
	@Override()
	public String getNomAPK()
	{
    return "Stormilo";
	}
	@Override()
	public int getIdNomApplication()
	{
    return R.string.app_name;
	}
	@Override()
	public boolean isModeAnsi()
	{
	  // Returning true selects the ANSI string mode, which matches the `WDChaineA` type used for
	  // the string globals.
	  return true;
	}
	@Override()
	public boolean isAffectationTableauParCopie()
	{
	  // False means array assignment does not go through a copy.
	  return false;
	}
	@Override()
	public String getPackageRacine()
	{
		return "com.alteria.Stormilo";
	}
	@Override()
	public int getIdIconeApplication()
	{
    return R.drawable.i_c_o_n_e________1;	
	}
	@Override()
	public String getIdentifiantAdMob()
	{
	  return "ca-app-pub-0000000000000000/0000000000";
	}

  @Override()
  public int getInfoPlateforme(EWDInfoPlateforme nImplementation)
  {
  	// Returns the screen metrics of the design target, 600 wide by 1024 high at 160 dpi, with the
  	// title and action bar heights. Any other key falls to the default and gets 0.
  	switch(nImplementation)
  	{
    case HAUTEUR_ECRAN : return 1024 ; 
    case LARGEUR_ECRAN : return 600 ; 
    case DPI_ECRAN : return 160 ; 
    case HAUTEUR_BARRE_TITRE : return 25 ; 
    case HAUTEUR_ACTION_BAR : return 56 ; 
    default: return 0;
    }
  }
  
  // declaration des chemins de fichiers
  @Override()
  protected void declarerRessources()
	{
    // Associates each design-time file path with a compiled drawable so the runtime can resolve
    // the path to a resource. Text after a question mark is part of the lookup key and must stay
    // exactly as written.
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\IMGPERSO\\BPSOFT-LOG.PNG",R.drawable.alteria_log_2,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8",R.drawable.activandroid_4_holodark_combo_3_np3_36_1_46_8_selector,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_4_holodark_edt_4_np3_8_8_8_8_selector,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLODARK_RADIO.PNG?E12_A6_Radio",R.drawable.activandroid_4_holodark_radio_5_selector_anim,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLODARK_SELECT.PNG",R.drawable.activandroid_4_holodark_select_6,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10",R.drawable.activandroid_4_hololight_btn_std_7_np3_9_6_10_10_selector,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\SUPPRIMER2.GIF",R.drawable.supprimer2_8,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\SUPPRIMER3.GIF",R.drawable.supprimer3_9,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\SUPPRIMER1.GIF",R.drawable.supprimer1_10,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_9_6_10_10",R.drawable.activandroid_4_holodark_btn_std_11_np3_9_6_10_10_selector,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ANNULER.GIF",R.drawable.annuler_12,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\OK.GIF",R.drawable.ok_13,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\IMGPERSO\\BTCARNET.PNG",R.drawable.btcarnet_14,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\IMGPERSO\\BTCONFIG.PNG",R.drawable.btconfig_15,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\IMGPERSO\\REFRESH-ICON.PNG",R.drawable.refresh_icon_16,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\ACTUALISATION.GIF",R.drawable.actualisation_17,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\IMGPERSO\\BTCLIENT.PNG",R.drawable.btclient_18,"");
    ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\OOREDOO_STORM\\SUPPRIMER.GIF?E5",R.drawable.supprimer_19_selector,"");
	}
	
	// Initialisation du projet
	static void GWDPOOREDOO_Storm_InitProjet(String[] _lstParam)
	{
	  // Passes the project name, a description and the launch parameters. The launcher's `init`
	  // passes null for the parameters.
	  ms_Project.initialiserProjet("OOREDOO_Storm","Application Android",_lstParam);
	}
	
	// Terminaison du projet
	protected static void GWDPOOREDOO_Storm_TermineProjet()
	{
	  // After this line, any static access through `ms_Project`, including the launcher's `run`,
	  // throws `NullPointerException` until the class is loaded again.
	  ms_Project = null;
	}
	
	/**
	 * Cette classe permet de déclarer un WDLanceur sur ce projet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * {@inheritDoc}
		 */
		@Override()
		public void init()
		{
		  // `init` must run before `run` so the project is initialised, and through it
		  // `initProjet`, before the first window opens.
		  GWDPOOREDOO_Storm.GWDPOOREDOO_Storm_InitProjet(null);
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override()
		public void run()
		{
		  // Starts the application by opening `FEN_MR1` as its first window, which means that name
		  // must match a window registered in the constructor.
		  GWDPOOREDOO_Storm.ms_Project.lancerProjet("FEN_MR1");
		}
	}

}
