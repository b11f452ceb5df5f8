/*
 * Builds a CryptoPrimitive from a SerializedKey, signalling failure with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(SerializedKey serializedKey) throws GeneralSecurityException;
}
