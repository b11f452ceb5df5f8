/*
 * Builds the encrypted preferences in up to three attempts. The first is a plain create. The
 * second follows deletion of the preference file. The third follows deletion of the master key
 * entry from the Android keystore. A failure of the third attempt is not caught and reaches the
 * caller of invoke.
 */
package unnamed

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import timber.log.Timber

/** The name DispatchingFunction0 kind 6 gives the provider of encrypted preference files. */
typealias EncryptedPreferencesFactory = EncryptedPrefsProvider

/**
 * Creates the encrypted preferences of [receiver] (EncryptedPrefsProvider.prefsHolder; the body of
 * DispatchingFunction0 kind 6).
 */
class EncryptedPrefsRecovery(private val receiver: EncryptedPreferencesFactory) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any Exception here leads to the recovery steps, not only security errors.
        return try {
            receiver.create()
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize EncryptedSharedPreferences. Deleting and recreating the file. name=${receiver.fileName()}")

            // The file is removed before the second attempt, but the keystore entry is kept for
            // this attempt.
            receiver.context.deleteSharedPreferences(receiver.fileName())

            try {
                receiver.create()
            } catch (e: Exception) {
                Timber.e(e, "Failed to recreate EncryptedSharedPreferences after file deletion. Deleting master key and retrying. name=${receiver.fileName()}")

                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The keystore must be loaded before an entry can be deleted. A failure to
                    // load or delete is only logged, and the third create still runs.
                    keyStore.load(null)
                    keyStore.deleteEntry("_androidx_security_master_key")
                } catch (e: KeyStoreException) {
                    Timber.e(e, "Failed to delete master key. name=${receiver.fileName()}")
                } catch (e: IOException) {
                    Timber.e(e, "Failed to load keystore. name=${receiver.fileName()}")
                } catch (e: GeneralSecurityException) {
                    Timber.e(e, "Failed to delete master key. name=${receiver.fileName()}")
                }

                // This attempt has no catch, so its exception leaves invoke.
                receiver.create()
            }
        }
    }
}
