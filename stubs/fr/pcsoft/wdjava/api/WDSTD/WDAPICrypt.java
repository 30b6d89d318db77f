/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Encryption: AES of the JDK, keyed by the SHA-256 of the given key. */
public final class WDAPICrypt
{
	/** The result as Base64 text. */
	public static final int CRYPTE_BASE64 = 2;

	private WDAPICrypt()
	{
	}

	/** The text encrypted with the key: a random IV then the AES-CBC cipher text. */
	public static WDObjet crypte(WDObjet texte, String cle, int format)
	{
		// Only Base64 output is accepted here and other formats throw, while the runtime's
		// encryption also takes other formats.
		if (format != CRYPTE_BASE64) throw new IllegalArgumentException("format de cryptage inconnu : " + format);
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			byte[] condensat = MessageDigest.getInstance("SHA-256").digest(cle.getBytes(StandardCharsets.UTF_8));
			aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(condensat, "AES"), new IvParameterSpec(iv));
			byte[] chiffre = aes.doFinal(texte.getString().getBytes(StandardCharsets.UTF_8));
			byte[] resultat = new byte[iv.length + chiffre.length];
			System.arraycopy(iv, 0, resultat, 0, iv.length);
			System.arraycopy(chiffre, 0, resultat, iv.length, chiffre.length);
			return new WDChaineA(Base64.getEncoder().encodeToString(resultat));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
