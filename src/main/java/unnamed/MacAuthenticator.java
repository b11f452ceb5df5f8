package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class MacAuthenticator implements MacPrimitive {
	public final PseudoRandomFunction cipher;
	public final int tagSize;

	public MacAuthenticator(PseudoRandomFunction cipher, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		this.cipher = cipher;
		this.tagSize = tagSize;
		// Tags shorter than 10 bytes are rejected when the object is constructed.
		if (tagSize < 10) {
			throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
		} else {
			// A trial computation over empty input, so a cipher that cannot produce tagSize bytes
			// fails here and not on first use.
			cipher.compute(tagSize, new byte[0]);
		}
	}

	@Override
	public final void verify(byte[] tag, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		byte[] computed = this.computeTag(data);
		// isEqual does not stop at the first differing byte. A tag of another length never
		// matches.
		if (!MessageDigest.isEqual(computed, tag)) {
			ThrowingHelpers.throwGeneralSecurity("invalid MAC");
		}
	}

	@Override
	public final byte[] computeTag(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		return cipher.compute(tagSize, data);
	}
}
