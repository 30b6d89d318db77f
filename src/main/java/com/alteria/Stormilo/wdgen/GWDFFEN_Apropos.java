/*
 * Defines the about window: one image and three labels at fixed positions, closed when the user
 * releases the left button on it. creerChamps must build the four controls first. initialiserObjet
 * then configures the window, initialises each control and registers it under its name, and
 * finishes with terminerInitialisation. The activity wrapper gives Android the single window
 * instance kept on the project object.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_Apropos extends WDFenetre
{
	/**
	 * Image control at the top left, 196 by 200, covering x 2 to 198 and y 2 to 202.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				// Binds the control to the enclosing window instance, reached through the inner
				// class's outer reference.
				setFenetre(GWDFFEN_Apropos.this.getWDFenetreThis());
			setQuid(2523526619255919405L);
			setChecksum("755187588");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(196, 200);
			setValeurInitiale("D:\\Mes Projets Mobile\\OOREDOO_Storm\\IMGPerso\\BPSOFT-LOG.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			// activerEcoute is empty here, so the image adds no handlers of its own.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label placed to the right of the image: x 200 leaves a 2-pixel gap after the image's
	 * right edge at 198.
	 */
	class GWDLIB_BP_SOFT extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				setFenetre(GWDFFEN_Apropos.this.getWDFenetreThis());
			setQuid(2523526619255984941L);
			setChecksum("755250844");
			setNom("LIB_BP_SOFT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("NORTHWIND-DEV");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(200, 2);
			setTailleInitiale(322, 40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -16.0, 1), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Contact label stacked under the title: the title ends at y 2 + 40 = 42, so y 44 keeps a
	 * 2-pixel gap.
	 */
	class GWDLIB_Tel_213_0551_ extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				setFenetre(GWDFFEN_Apropos.this.getWDFenetreThis());
			setQuid(2523526619256050477L);
			setChecksum("755316380");
			setNom("LIB_Tel_213_0551_");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The \r\n puts the fax number on its own line.
			setLibelle("Tel : (+000)0555 01 02 03  (+000)0555 04 05 06\r\nFax : (+000)0555 07 08 09");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(200, 44);
			setTailleInitiale(322, 158);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -12.0, 0), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Footer label spanning both columns: y 204 is 2 below the image's bottom at 202, and a width
	 * of 520 from x 2 reaches x 522.
	 */
	class GWDLIB_Wwwbpsoft_dzcom extends WDLibelle
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				setFenetre(GWDFFEN_Apropos.this.getWDFenetreThis());
			setQuid(2523526619256116013L);
			setChecksum("755381916");
			setNom("LIB_Wwwbpsoft_dzcom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("www.vendor-site.example");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 204);
			setTailleInitiale(520, 74);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(16384);
				setPresenceLibelle(true);
				setStyleLibelle(-184549376, -1, creerPolice("Droid Sans", -21.0, 1), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	public GWDFFEN_Apropos()
	{
		super();
	}

	/**
	 * Android activity for this window; getFenetre returns the instance held on the project object
	 * rather than a new one, so every launch shows that same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Apropos;
		}
	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all four.
	 */
	public GWDIMG_SansNom1  mWD_IMG_SansNom1;
	public GWDLIB_BP_SOFT  mWD_LIB_BP_SOFT;
	public GWDLIB_Tel_213_0551_  mWD_LIB_Tel_213_0551_;
	public GWDLIB_Wwwbpsoft_dzcom  mWD_LIB_Wwwbpsoft_dzcom;

	/**
	 * Runs the base handling first and then closes the current window, so any left-button release
	 * on it dismisses it.
	 */
	public void relacheBoutonGauche()
	{
		super.relacheBoutonGauche();
		WDAPIFenetre.ferme();
	}

	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would fail on null.
	 */
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_BP_SOFT = new GWDLIB_BP_SOFT();
		mWD_LIB_Tel_213_0551_ = new GWDLIB_Tel_213_0551_();
		mWD_LIB_Wwwbpsoft_dzcom = new GWDLIB_Wwwbpsoft_dzcom();
	}

	public void initialiserObjet()
	{
		setQuid(2523526619255853869L);
		setChecksum("758464413");
		setNom("FEN_Apropos");
		setType(1);
				setMenuContextuelSysteme();
		setNote("");
			setCouleur(0);
			setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 526 by 282 holds every control: the widest reaches x 2 + 520 = 522 and the lowest
		// reaches y 204 + 74 = 278.
		setTailleInitiale(526, 282);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
					setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each control is initialised before ajouter registers it under the same name it gives
		// itself in setNom.
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_BP_SOFT.initialiserObjet();
		ajouter("LIB_BP_SOFT", mWD_LIB_BP_SOFT);
		mWD_LIB_Tel_213_0551_.initialiserObjet();
		ajouter("LIB_Tel_213_0551_", mWD_LIB_Tel_213_0551_);
		mWD_LIB_Wwwbpsoft_dzcom.initialiserObjet();
		ajouter("LIB_Wwwbpsoft_dzcom", mWD_LIB_Wwwbpsoft_dzcom);
		// Called only once all four controls have been added.
		terminerInitialisation();
	}

			/**
			 * The window is not maximised and has no title bar or action bar, but keeps the system
			 * bar and automatic scroll bars.
			 */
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
				return true;
			}

			public boolean isAvecActionBar()
			{
				return false;
			}

			public String getNomGabarit()
			{
				return "170 ActivAndroid 4-HoloLight";
			}


}
