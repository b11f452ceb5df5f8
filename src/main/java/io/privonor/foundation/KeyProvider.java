package io.privonor.foundation;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

/**
 * Gives the secret key that the SDK's stored data is encrypted with.
 */
public interface KeyProvider {
    SecretKey getKey() throws GeneralSecurityException, IOException;
}
