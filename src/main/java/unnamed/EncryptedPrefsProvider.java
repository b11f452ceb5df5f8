package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Builds encrypted shared preferences under a file name that subclasses supply.
 */
public abstract class EncryptedPrefsProvider {
    public final Context context;
    public final LazyViewModel prefsHolder;

    public EncryptedPrefsProvider(Context context2) {
        // Fails fast with NullPointerException on a null context.
        context2.getClass();
        this.context = context2;
        this.prefsHolder = LazyFactory.create(new DispatchingFunction0(this, (byte) 6));
    }

    public final EncryptedSharedPreferences createEncryptedPrefs() throws IOException, GeneralSecurityException {
        EncryptedSharedPreferences encryptedSharedPreferences;
        String prefsName = getPrefsName();
        KeyGenParameterSpec spec = MasterKeys.a;
        // The master key spec must be 256-bit, GCM, encrypt plus decrypt (purposes 3) and
        // NoPadding; each mismatch is reported with the value found.
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            if (spec.getPurposes() == 3) {
                if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    // User authentication, when required, needs a validity of at least one second;
                    // per-operation authentication is rejected.
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        Logger2.throwIllegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        return null;
                    }
                    // Create the master key in the Android keystore if it does not exist yet
                    synchronized (MasterKeys.b) {
                        String alias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // An AndroidKeyStore instance must be loaded before aliases can be
                        // queried.
                        keyStore.load(null);
                        if (!keyStore.containsAlias(alias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    int configId = SivCipherConfig.configId;
                    CipherRegistry.registerFactory(SivKeyFactory.instance);
                    // Under the restricted policy only the key factory is registered, without this
                    // binding.
                    if (!SecurityPolicy.restrictedOnly()) {
                        PrimitiveEntry[] entries = {new PrimitiveEntry(CipherEngine.class, (byte) 6)};
                        CipherRegistry.registerBinding(new PrimitiveBinding(SivKeyProto.class, entries, (byte) 6), true);
                    }
                    AeadSetup.register();
                    Context applicationContext = this.context.getApplicationContext();
                    Callback3 keyBuilder = new Callback3();
                    // Preference names use deterministic AES256_SIV, so the same name always
                    // encrypts the same way and can be looked up; values use AES256_GCM.
                    keyBuilder.keyTemplate = BaseAction.forName("AES256_SIV");
                    // A null application context is rejected.
                    if (applicationContext != null) {
                        keyBuilder.context = applicationContext;
                        // Both keysets are stored in the preference file itself under fixed names;
                        // changing a name makes existing entries undecryptable.
                        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                        keyBuilder.prefFileName = prefsName;
                        String keyUri = ComposeHelpers.concatTwo("android-keystore://", keystoreAlias);
                        if (keyUri.startsWith("android-keystore://")) {
                            keyBuilder.masterKeyUri = keyUri;
                            ContentRepository keyManager = keyBuilder.build();
                            CachedValueHolder keyHandle;
                            // The current handle is read while holding the manager's lock.
                            synchronized (keyManager) {
                                keyHandle = ((KeyRing) keyManager.keyRing).currentHandle();
                            }
                            Callback3 valueBuilder = new Callback3();
                            valueBuilder.keyTemplate = BaseAction.forName("AES256_GCM");
                            valueBuilder.context = applicationContext;
                            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                            valueBuilder.prefFileName = prefsName;
                            String valueUri = ComposeHelpers.concatTwo("android-keystore://", keystoreAlias);
                            if (valueUri.startsWith("android-keystore://")) {
                                valueBuilder.masterKeyUri = valueUri;
                                ContentRepository valueManager = valueBuilder.build();
                                CachedValueHolder valueHandle;
                                synchronized (valueManager) {
                                    valueHandle = ((KeyRing) valueManager.keyRing).currentHandle();
                                }
                                CipherEngine keyCipher = (CipherEngine) keyHandle.primitive(CipherEngine.class);
                                ValueCipher valueCipher = (ValueCipher) valueHandle.primitive(ValueCipher.class);
                                // Mode 0 is Context.MODE_PRIVATE.
                                encryptedSharedPreferences = new EncryptedSharedPreferences(prefsName, applicationContext.getSharedPreferences(prefsName, 0), valueCipher, keyCipher);
                                return encryptedSharedPreferences;
                            }
                            Logger2.throwIllegalArgument("key URI must start with android-keystore://");
                            return null;
                        }
                        Logger2.throwIllegalArgument("key URI must start with android-keystore://");
                        return null;
                    }
                    Logger2.throwIllegalArgument("need an Android context");
                    return null;
                }
                Logger2.throwWithDetail(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                return null;
            }
            Errors.throwWithValue(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
            return null;
        }
        Logger2.throwWithDetail(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
        return null;
    }

    public abstract String getPrefsName();

    /**
     * Returns whatever prefsHolder yields; the holder is created once per provider.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsHolder.getValue();
    }
}
