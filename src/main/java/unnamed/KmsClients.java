package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {

    /**
     * Copy-on-write, so get iterates a snapshot and registrations made during a lookup do not
     * disturb it.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KeyStoreHelper get(String str) throws GeneralSecurityException {
        for (KeyStoreHelper client : (CopyOnWriteArrayList<KeyStoreHelper>) clients) {
            // every registered client handles android-keystore:// URIs
            boolean supported;
            synchronized (client) {
                supported = str.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        // Also reached when no client is registered.
        throw new GeneralSecurityException(CommonUtils.concatTwo("No KMS client does support: ", str));
    }
}
