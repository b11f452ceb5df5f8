/*
 * Supplies one AES-256 key through KeyProvider and keeps it in memory once loaded. On disk the key
 * exists only in encrypted form, encrypted with the public half of an RSA pair generated in the
 * Android key store and decrypted with its private half. getKey is the entry point: it makes sure
 * the wrapper pair exists, then either unwraps the stored file or generates, wraps and writes a
 * new key. Both branches fill the cache, so later calls skip file and key store work.
 */
package io.privonor.foundation;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import unnamed.FileBytes;
import unnamed.CloseableKt;

/** Provides an AES key, persisted wrapped by an RSA key pair held in the Android key store. */
public final class AndroidKeyStoreManager implements KeyProvider {
    public final Context context;
    public final KeyStore keyStore;
    /**
     * Volatile so that the unlocked first read in getKey sees a key published by another thread.
     */
    public volatile SecretKey cachedKey;

    /** Wraps the AES key with the wrapper key pair's public key. */
    public final byte[] wrapKey(SecretKey secretKey) throws NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, KeyStoreException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException {
        Certificate certificate = this.keyStore.getCertificate("privonor_log_rsa_wrapper");
        Key publicKey = certificate.getPublicKey();
        // Rebuilds the certificate's public key from its X.509 encoding through a KeyFactory of
        // the same algorithm before the cipher is set up.
        KeyFactory instance = KeyFactory.getInstance(publicKey.getAlgorithm());
        byte[] bytes = publicKey.getEncoded();
        java.security.spec.KeySpec x509EncodedKeySpec = new X509EncodedKeySpec(bytes);
        Key key = instance.generatePublic(x509EncodedKeySpec);
        Cipher instance2 = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the raw AES key bytes are the plaintext.
        instance2.init(1, key);
        byte[] encoded = secretKey.getEncoded();
        byte[] encryptedKey = instance2.doFinal(encoded);
        encryptedKey.getClass();
        return encryptedKey;
    }

    public AndroidKeyStoreManager(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        context.getClass();
        this.context = context;
        // Loading with a null parameter opens the Android key store, which takes no stream or
        // password.
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        this.keyStore = instance;
    }

    /** Returns the cached or persisted secret key, creating and persisting one if none exists. */
    @Override
    public final SecretKey getKey() throws NoSuchProviderException, NoSuchPaddingException, NoSuchAlgorithmException, KeyStoreException, IOException, UnrecoverableEntryException, InvalidAlgorithmParameterException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        // Fast path without locking. The second check inside the lock keeps two threads that both
        // missed the cache from generating two different keys and overwriting each other's file.
        SecretKey it = this.cachedKey;
        if (it != null) {
            return it;
        }
        synchronized (this) {
            SecretKey secretKey = this.cachedKey;
            if (secretKey != null) {
                return secretKey;
            }
            File file = new File(this.context.getFilesDir(), "privonor_log_key.enc");
            if (!this.keyStore.containsAlias("privonor_log_rsa_wrapper") && file.exists()) {
                // A key wrapped by a key pair that is no longer in the key store can never be
                // unwrapped, so it is discarded and a new key is created below.
                file.delete();
            }
            // Runs after the cleanup above and before either branch below uses the alias, so the
            // pair is created only when it is missing.
            ensureWrapperKey();
            if (file.exists()) {
                byte[] wrappedKey = FileBytes.readBytes(file);
                // No protection parameter is passed. The getClass call fails with
                // NullPointerException if the alias has no entry.
                KeyStore.Entry entry = this.keyStore.getEntry("privonor_log_rsa_wrapper", null);
                entry.getClass();
                PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
                Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Mode 2 is Cipher.DECRYPT_MODE; a file written by wrapKey with the same pair
                // gives back the original 32 key bytes.
                instance.init(2, privateKey);
                byte[] rawKey = instance.doFinal(wrappedKey);
                SecretKey secretKey2 = new SecretKeySpec(rawKey, "AES");
                this.cachedKey = secretKey2;
                return secretKey2;
            }
            KeyGenerator instance2 = KeyGenerator.getInstance("AES");
            // A 256-bit key is 32 bytes; wrapped with the 2048-bit RSA key it becomes a 256-byte
            // file.
            instance2.init(256);
            SecretKey key = instance2.generateKey();
            key.getClass();
            byte[] wrappedKey2 = wrapKey(key);
            wrappedKey2.getClass();
            byte[] wrappedKey3 = wrappedKey2;
            // The file is written before the key is cached. If the write throws, nothing is cached
            // and the next call generates a fresh key.
            FileOutputStream outputStream = new FileOutputStream(file);
            Throwable cause = null;
            try {
                outputStream.write(wrappedKey3);
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(outputStream, cause);
            }
            this.cachedKey = key;
            return key;
        }
    }

    /** Creates the RSA wrapper key pair if the key store lacks it. */
    public final void ensureWrapperKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, KeyStoreException, NoSuchProviderException {
        if (this.keyStore.containsAlias("privonor_log_rsa_wrapper")) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Date startInstant = calendar.getTime();
        startInstant.getClass();
        Calendar end = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the certificate stays valid for 25 years from now.
        end.add(1, 25);
        Date endInstant = end.getTime();
        endInstant.getClass();

        // The subject, serial number and dates fill the self-signed certificate whose public key
        // wrapKey later reads.
        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(this.context).setAlias("privonor_log_rsa_wrapper");
        X500Principal subject = new X500Principal("CN=privonor_log_rsa_wrapper");
        builder = builder.setSubject(subject);
        builder = builder.setSerialNumber(BigInteger.ONE);
        builder = builder.setStartDate(startInstant);
        builder = builder.setEndDate(endInstant);
        builder = builder.setKeySize(2048);
        KeyPairGeneratorSpec spec = builder.build();
        spec.getClass();
        // Generating through the AndroidKeyStore provider stores the pair under the alias, so the
        // returned KeyPair is not kept.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(spec);
        generator.generateKeyPair();
    }
}
