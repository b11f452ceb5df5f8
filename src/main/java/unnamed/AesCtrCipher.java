/*
 * Encrypts or decrypts byte ranges with AES in counter mode under one fixed key. The constructor
 * checks the crypto-module condition, the key length and the IV size before it keeps a key spec.
 * process then builds a full counter block from the IV, re-initializes the Cipher from
 * cipherHolder for the requested direction, and runs doFinal straight into the caller's output
 * array.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final CipherThreadLocal cipherHolder = new CipherThreadLocal(((byte)0));

    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) {
        super();
        if (!CommonUtils.isBoringSslFips(2)) {
            ThrowingHelpers.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeyLengthChecker.check(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) AesCtrCipher.cipherHolder.get()).getBlockSize();
        // Accepted IV sizes run from 12 up to the cipher's block size, so with AES's 16-byte block
        // an IV of 12 to 16 bytes is accepted.
        if (ivSize >= 12 && ivSize <= this.blockSize) {
            this.ivSize = ivSize;
            return;
        }
        ThrowingHelpers.fail("invalid IV size");
        throw null;
    }

    public final void process(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) cipherHolder.get();
        // The counter block always spans a full block: with ivSize 12 and block size 16, bytes 12
        // to 15 start at zero as the counter part, and iv must hold at least ivSize bytes.
        byte[] counterBlock = new byte[this.blockSize];
        System.arraycopy(iv, 0, counterBlock, 0, ivSize);
        IvParameterSpec ivParam = new IvParameterSpec(counterBlock);
        SecretKeySpec keySpec = this.keySpec;
        if(encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParam);
        }
        else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParam);
        }

        if(cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) == inputLength) {
            return;
        }

        ThrowingHelpers.fail("stored output\'s length does not match input\'s length");
    }
}
