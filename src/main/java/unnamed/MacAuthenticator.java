/*
 * Produces MAC tags as tagSize bytes of a PRF's output over the data. A tag is checked by
 * recomputing it over the same data and comparing the two.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;


public final class MacAuthenticator implements Mac {
	public final Prf cipher;
	public final int tagSize;

	public MacAuthenticator(Prf cipher, int tagSize) throws GeneralSecurityException {
		this.cipher = cipher;
		this.tagSize = tagSize;
		if (tagSize < 10) {
			throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
		} else {
			// One computation over empty input makes a PRF that cannot return tagSize bytes fail
			// here instead of on first use.
			cipher.compute(new byte[0], tagSize);
		}
	}

	@Override
	public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
		byte[] computed = this.computeMac(data);
		// isEqual does not stop at the first differing byte, and a tag of the wrong length never
		// matches.
		if (!MessageDigest.isEqual(computed, tag)) {
			ThrowingHelpers.throwGeneralSecurity("invalid MAC");
		}
	}

	@Override
	public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
		return cipher.compute(data, tagSize);
	}
}
