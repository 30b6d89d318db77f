/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Dates as AAAAMMJJ and times as HHMMSSCC. */
public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDChaineA(LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet dateDuJour()
	{
		return dateSys();
	}

	public static WDObjet heureSys()
	{
		LocalDateTime maintenant = LocalDateTime.now();
		return new WDChaineA(maintenant.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", maintenant.getNano() / 10_000_000));
	}

	/** A date AAAAMMJJ written with the format's AAAA, MM and JJ. */
	public static String dateVersChaine(WDObjet date, String format)
	{
		String d = (date.getString() + "00000000").substring(0, 8);
		// Only AAAA, MM and JJ are replaced here, so masks the runtime writes as names, such as
		// MMMM or JJJJ, come out as repeated digits.
		return format.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8));
	}

	/** A time HHMM[SS] written with the format's HH, MM and SS. */
	public static String heureVersChaine(WDObjet heure, String format)
	{
		String h = (heure.getString() + "000000").substring(0, 6);
		return format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6));
	}
}
