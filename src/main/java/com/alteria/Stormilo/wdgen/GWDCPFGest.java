/*
 * Refills the Carnet window's list from operation_bdd, optionally filtered on one column, and
 * shows the row count and the summed credit amount. The criterion number picks the column to
 * filter on, and the key that hFiltre returns drives the read loop. Only menu 1 does any work.
 */
package com.alteria.Stormilo.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPFGest extends WDCollProcAndroid
{
	public static void fWD_listeTable(WDObjet p_MenuListe, WDObjet p_CriteListe, WDObjet p_CriteFtrListe)
	{
		initExecProcGlobale("ListeTable");
		WDObjet vl_Montant_Total = new WDReel();
		WDObjet vl_Heure_ = new WDHeure();
		// Default read key; it is replaced by the key hFiltre returns when a criterion from 1 to 4
		// applies.
		WDObjet vl_Cle = WDAPIHF.getRubriqueSansCasseNiAccent("idoperation_bdd");
		try
		{
			if (p_MenuListe.opEgal(1))
			{
				if (p_CriteListe.opEgal(1))
				{
					// Criteria 1, 2 and 3 filter on date, tel_client and montant_credit, using the
					// filter value as given.
					vl_Cle.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("date"), p_CriteFtrListe));	
				}
				else
				{
					if (p_CriteListe.opEgal(2))
					{
						vl_Cle.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("tel_client"), p_CriteFtrListe));	
					}
					else
					{
						if (p_CriteListe.opEgal(3))
						{
							vl_Cle.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("montant_credit"), p_CriteFtrListe));	
						}
						else
						{	
							if (p_CriteListe.opEgal(4))
							{
								// For the heure criterion, only the first four characters of the
								// value are kept as the time to filter on.
								vl_Heure_.setValeur(p_CriteFtrListe.extraireDebutChaine(4));
								vl_Cle.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"), vl_Heure_));	
							}
							else
							{
								// Any other criterion removes the filter, so every record is
								// listed and read on idoperation_bdd.
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"));
							}
						}
					}
				}
				// Cleared first so that a repeated call does not append to rows already shown.
				WDAPIListe.listeSupprimeTout(GWDPOOREDOO_Storm.ms_Project.getFEN_Carnet().mWD_LISTE_SansNom1) ;
				// Records are read on the filter's key (idoperation_bdd with no filter), so that the
				// filter counts, until hTrouve turns false. With no match, the list stays empty and
				// the count and total are 0.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), vl_Cle, 16384L) ;
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd")).getBoolean()))
				{
					// Each row is tel_client, the date as JJ/MM/AAAA, heure as HH:MM,
					// montant_credit and numero, joined by " ___ ".
					WDAPIListe.listeAjoute(GWDPOOREDOO_Storm.ms_Project.getFEN_Carnet().mWD_LISTE_SansNom1, WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("tel_client").opPlus(" ___ ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("date"), "JJ/MM/AAAA")).opPlus(" ___ ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("heure"), "HH:MM")).opPlus(" ___ ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("montant_credit")).opPlus(" ___ ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("numero")).getString());
					// The running total is kept as a real, so amounts of 150 and 200 give 350.
					vl_Montant_Total.setValeur(vl_Montant_Total.opPlus(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd").getRubriqueSansCasseNiAccent("montant_credit")));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("operation_bdd"), vl_Cle);
				}
				// The count comes from the list itself, so it matches the rows added in the loop.
				GWDPOOREDOO_Storm.ms_Project.getFEN_Carnet().mWD_SAI_Nbr_Operation.setValeur( WDAPIListe.listeOccurrence(GWDPOOREDOO_Storm.ms_Project.getFEN_Carnet().mWD_LISTE_SansNom1) ) ;
				GWDPOOREDOO_Storm.ms_Project.getFEN_Carnet().mWD_SAI_TOTAL_MT.setValeur(vl_Montant_Total);
			}
			else
			{
				// Menu 2 has an empty branch, so it and any other menu value leave the window as
				// it was.
				if (p_MenuListe.opEgal(2))
				{
				
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
