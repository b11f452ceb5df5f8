/*
 * Wraps the Android Keystore to test for, create and use AES keys stored under aliases mapped by
 * AliasResolver. createKeyIfAbsent checks for an alias and generates a 256-bit AES-GCM key only
 * when it is absent. getCipher hands back a KeystoreCipher only after an encrypt/decrypt round
 * trip succeeds. Instance methods synchronize on the helper, and key creation also holds a static
 * lock.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeyStoreHelper {
    /**
     * Static lock that makes the check-then-generate step in createKeyIfAbsent atomic for every
     * caller in the process.
     */
    public static final Object lock = new Object();
    public KeyStore keyStore;

    public KeyStoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance;
        try {
            instance = KeyStore.getInstance("AndroidKeyStore");
            // A null load parameter is how the Android Keystore is opened; no password or stream
            // is used.
            instance.load(null);
        } catch (GeneralSecurityException | IOException e) {
            MultiplexingThrower.throwIllegalStateCause(e);
            // The throw keeps the compiler from assuming the code continues with no KeyStore; the
            // helper above is expected to throw first.
            throw null;
        }
        this.keyStore = instance;
    }

    public final synchronized boolean hasKey(String str) throws GeneralSecurityException {
        String alias = AliasResolver.toAlias(str);
        try {
            return this.keyStore.containsAlias(alias);
        } catch (NullPointerException e) {
            // wait a short random time, reload the keystore and try once more
            try {
                // Waits 0 to 39 ms, since the cast truncates a value below 40, before reloading
                // the keystore.
                long delay = (int) (Math.random() * 40.0d);
                try {
                    // An interrupt only cuts the wait short and is swallowed; the retry still
                    // runs.
                    Thread.sleep(delay);
                } catch (InterruptedException e1) {
                }
                this.keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore.load(null);
            } catch (IOException e1) {
                throw new GeneralSecurityException(e1);
            }
            // The second attempt is not guarded, so a repeated failure reaches the caller.
            return this.keyStore.containsAlias(alias);
        }
    }

    public final synchronized KeystoreCipher getCipher(String str) throws GeneralSecurityException {
        KeystoreCipher cipher = new KeystoreCipher(AliasResolver.toAlias(str), this.keyStore);
        // Self-test: 10 random bytes with an empty associated-data array must decrypt back to the
        // same bytes before the cipher is returned.
        byte[] message = RandomBytes.generate(10);
        byte[] aad = new byte[0];
        if (Arrays.equals(message, cipher.decrypt(cipher.encrypt(message, aad), aad))) {
            return cipher;
        }
        throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
    }

    public static boolean createKeyIfAbsent(String str) throws GeneralSecurityException {
        try {
            KeyStoreHelper helper = new KeyStoreHelper();
            synchronized (lock) {
                // The helper is built outside the lock; only the check and the key generation are
                // serialized.
                if (helper.hasKey(str)) {
                    return false;
                }
                generateAesKey(str);
            }
            // True only when this call created the key; false when the alias already existed.
            return true;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, checked or not, so the throw here is
            // never reached with a returned value.
            throw rethrow(thrown);
        }
    }

    public static void generateAesKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String alias = AliasResolver.toAlias(str);
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2); the key is AES-256 in GCM mode with no
        // padding, as KeystoreCipher uses it.
        instance.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        instance.generateKey();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
