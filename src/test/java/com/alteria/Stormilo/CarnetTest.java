/*
 * Checks the operations log window against three rows seeded straight into operation_bdd. Each
 * test starts the app already configured, opens FEN_MR1 and reaches FEN_Carnet through its button.
 * affichage reads back what the list shows plus the count and total fields. periode and chercher
 * change the period combo and the search option and text the way a person would.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alteria.Stormilo.wdgen.GWDFFEN_Carnet;
import com.alteria.Stormilo.wdgen.GWDFFEN_MR1;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** FEN_Carnet: today's operations, period combo, search options and search. */
@RunWith(RobolectricTestRunner.class)
public class CarnetTest
{
	/**
	 * yyyyMMdd, the same eight-digit form as the seeded "20261201" row, so the first two rows
	 * count as today.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private GWDFFEN_Carnet m_carnet;

	@Before
	public void ouvrirCarnet()
	{
		// Order matters: lancer creates the database before config and operations are inserted,
		// and FEN_MR1 is then created from the start that the launcher already made.
		Appli.preparer();
		Appli.lancer();
		Appli.configurer("*123*NUM*PRIX#", "*222#", 10, 1000);
		String operation = "INSERT INTO operation_bdd (date, heure, montant_credit, numero, tel_client) VALUES (?, ?, ?, ?, ?)";
		Appli.sql(operation, AUJOURDHUI, "0905", 350, 1, "0611111111");
		Appli.sql(operation, AUJOURDHUI, "1030", 1000, 2, "0622222222");
		// The third row is on another day, so it only shows under the wider period or a date
		// search; its number repeats the first row's phone number for the phone search.
		Appli.sql(operation, "20261201", "0800", 200, 3, "0611111111");
		Appli.suivre(GWDFFEN_MR1.WDActiviteFenetre.class);
		Appli.clic(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1.mWD_BTN_Carnet_Operation);
		Appli.suivre(GWDFFEN_Carnet.WDActiviteFenetre.class);
		m_carnet = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Carnet;
	}

	/** The list's rows as shown, then the count and the total. */
	private List<String> affichage()
	{
		// The adapter items are the list rows already formatted as strings.
		Adapter lignes = ((AdapterView<?>) ((WDChamp) m_carnet.mWD_LISTE_SansNom1).getVue()).getAdapter();
		List<String> affichage = new ArrayList<>();
		for (int i = 0; i < lignes.getCount(); i++) affichage.add((String) lignes.getItem(i));
		affichage.add(Appli.texte(m_carnet.mWD_SAI_Nbr_Operation));
		affichage.add(Appli.texte(m_carnet.mWD_SAI_TOTAL_MT));
		return affichage;
	}

	private void periode(int ligne)
	{
		Spinner combo = (Spinner) ((WDChamp) m_carnet.mWD_COMBO_Operations).getVue();
		combo.setSelection(ligne);
		// Calling the listener directly makes the window's period handler run inside this call
		// rather than on a later layout pass.
		combo.getOnItemSelectedListener().onItemSelected(combo, null, ligne, ligne);
	}

	private void chercher(int option, String texte)
	{
		ViewGroup options = (ViewGroup) ((WDChamp) m_carnet.mWD_SEL_SansNom1).getVue();
		// Options are numbered from 1, so option 2 is the second radio child; the field is emptied
		// before typing so each typed character refilters from scratch.
		options.getChildAt(option - 1).performClick();
		Appli.saisir(m_carnet.mWD_SAI_Rechercher, "");
		Appli.taper(m_carnet.mWD_SAI_Rechercher, texte);
	}

	@Test
	public void lOuvertureListeLesOperationsDuJour()
	{
		String jour = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// Only today's two rows show, with the stored hour "0905" displayed as 09:05, giving count
		// 2 and total 350 + 1000 = 1350.
		assertEquals(List.of("0611111111 ___ " + jour + " ___ 09:05 ___ 350 ___ 1", "0622222222 ___ " + jour + " ___ 10:30 ___ 1000 ___ 2", "2", "1350"), affichage());
		assertEquals("Aujourd'hui", ((Spinner) ((WDChamp) m_carnet.mWD_COMBO_Operations).getVue()).getSelectedItem());
	}

	@Test
	public void leComboChoisitLaPeriode()
	{
		periode(1);
		// Period 1 lists all three rows, so count and total move to positions 3 and 4: 3 and 350 +
		// 1000 + 200 = 1550.
		assertEquals(List.of("3", "1550"), affichage().subList(3, 5));
		periode(0);
		assertEquals(List.of("2", "1350"), affichage().subList(2, 4));
	}

	@Test
	public void laRechercheFiltreSelonLOption()
	{
		chercher(2, "0611111111");
		// Option 2 matches the phone number, giving rows 350 and 200: count 2, total 550.
		assertEquals(List.of("2", "550"), affichage().subList(2, 4));
		chercher(3, "1000");
		assertEquals("0622222222", affichage().get(0).substring(0, 10));
		assertEquals("1", affichage().get(1));
		chercher(4, "09:05");
		assertEquals(List.of("1", "350"), affichage().subList(1, 3));
		// Option 1 takes a date in dd/MM/yyyy and matches it against the stored yyyyMMdd date.
		chercher(1, "01/12/2026");
		assertEquals(List.of("0611111111 ___ 01/12/2026 ___ 08:00 ___ 200 ___ 3", "1", "200"), affichage());
	}

	@Test
	public void uneRechercheSansResultatVideLaListeEtEffacerListeTout()
	{
		chercher(2, "0700000000");
		// No match empties the list, so only the count and total remain, both "0".
		assertEquals(List.of("0", "0"), affichage());
		Appli.saisir(m_carnet.mWD_SAI_Rechercher, "");
		// Emptying the search lists all three rows even though the combo was never moved from
		// today.
		assertEquals(List.of("3", "1550"), affichage().subList(3, 5));
	}
}
