/*
 * Builds a read-only map from the string codes "1" and "3" to CertType values. Any other code
 * looks up as null, and puts throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CertTypeLookup {

    public static final Map certTypes;

    static {
        HashMap<String, CertType> unmodifiableMap = new HashMap<>();
        unmodifiableMap.put("1", CertType.CARD_CERT);
        unmodifiableMap.put("3", CertType.MOBILE_CERT);
        certTypes = Collections.unmodifiableMap(unmodifiableMap);
    }
}
