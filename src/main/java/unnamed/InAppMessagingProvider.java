/*
 * Produces an object on each get call, chosen by the kind byte. Kind 0 wraps prefs fetched from a
 * StoreProvider in a new MessagingPrefsClient, and kind 1 returns the Application held by an
 * AppEventDispatcher after a not-null check. Kind 2 builds request header metadata from the prefs'
 * app, and any other kind returns the source itself. The second constructor fixes kind 0.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

public final class InAppMessagingProvider implements InstanceProvider {
    public final byte kind;
    /**
     * Its runtime type must match the kind, since each branch casts it, and a mismatch throws
     * ClassCastException.
     */
    public final Object source;

    public InAppMessagingProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.source;
        String s = null;
        switch (b) {
            case 0:
                // The store is queried on every call, so each get returns a new client.
                InAppMessagingPrefs inAppMessagingPrefs = (InAppMessagingPrefs) ((StoreProvider) obj).get();
                return new MessagingPrefsClient(inAppMessagingPrefs);
            case 1:
                Application application = (Application) ((AppEventDispatcher) obj).target;
                KotlinInteropUtils.checkProvidesNotNull(application);
                return application;
            case 2:
                // Request headers: API key, package name and the SHA-1 of the signing certificate
                InAppMessagingPrefs inAppMessagingPrefs2 = (InAppMessagingPrefs) obj;
                HeaderMarshaller marshaller = HeaderMetadata.BYTE_MARSHALLER;
                BitSet bitSet = HeaderKeyBase.ALLOWED_CHARS;
                AsciiMetadataKey asciiMetadataKey = new AsciiMetadataKey("X-Goog-Api-Key", marshaller);
                AsciiMetadataKey asciiMetadataKey2 = new AsciiMetadataKey("X-Android-Package", marshaller);
                AsciiMetadataKey asciiMetadataKey3 = new AsciiMetadataKey("X-Android-Cert", marshaller);
                HeaderMetadata metadata = new HeaderMetadata();
                ExecutorConfig executorConfig = inAppMessagingPrefs2.firebaseApp;
                // The usability check runs before each read from the app config, not just once.
                executorConfig.ensureUsable();
                Context context = executorConfig.context;
                String packageName = context.getPackageName();
                executorConfig.ensureUsable();
                String str = executorConfig.options.apiKey;
                metadata.put(asciiMetadataKey, str);
                metadata.put(asciiMetadataKey2, packageName);
                executorConfig.ensureUsable();
                PackageManager packageManager = context.getPackageManager();
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, and only the first signature is
                    // hashed.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (!(packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0)) {
                        Signature signature = packageInfo.signatures[0];
                        if (signature != null) {
                            byte[] byteArray = signature.toByteArray();
                            try {
                                // The certificate bytes are SHA-1 digested and the digest is
                                // encoded by Base64Codec.STANDARD.upperCase().
                                byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                                s = Base64Codec.STANDARD.upperCase().encode(digest);
                            } catch (NoSuchAlgorithmException ignored) {
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // A missing package, missing signatures or an unavailable SHA1 algorithm leaves s
                // null. The certificate header is then left out, while the key and package headers
                // stay.
                if (s != null) {
                    metadata.put(asciiMetadataKey3, s);
                }
                return metadata;
            default:
                return obj;
        }
    }

    /**
     * The plugin definition is not stored; this builds kind 0 over the given store.
     */
    public InAppMessagingProvider(PluginDefinition pluginDefinition, StoreProvider storeProvider) {
        this.kind = (byte) 0;
        this.source = storeProvider;
    }
}
