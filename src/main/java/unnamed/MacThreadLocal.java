/*
 * Gives each thread its own Mac, because a Mac carries state between update and doFinal calls. The
 * Mac is created on a thread's first get() from the configured algorithm and initialised with the
 * configured key.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacConfig config;

    public MacThreadLocal(MacConfig macConfig) {
        this.config = macConfig;
    }

    @Override
    public final Object initialValue() {
        MacConfig macConfig = this.config;
        try {
            Mac mac = (Mac) PlatformSelector.FALLBACK.factory.getInstance((String) macConfig.algorithm);
            mac.init((SecretKeySpec) macConfig.key);
            return mac;
        } catch (GeneralSecurityException e) {
            SecurityErrors.handle(e);
            return null;
        }
    }
}
