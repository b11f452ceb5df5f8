/*
 * Contract for a two-input byte cipher. encrypt and decrypt each take two byte arrays and return
 * the result, passing JCA key, parameter, padding and block-size exceptions on to the caller.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherEngine {
    byte[] decrypt(byte[] first, byte[] second) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] encrypt(byte[] first, byte[] second) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
