/*
 * Builds a primitive from EncodeOptions and reports its key and primitive classes; building may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveSource {
    Class getKeyClass();

    Class getPrimitiveClass();

    Object getPrimitive(EncodeOptions options) throws GeneralSecurityException;
}
