/*
 * Holds one static AccessTokenHolder named "PhoneskyVerificationUtils", built with variant 13.
 */
package unnamed;

public abstract class PhoneskyVerification {
    public static final AccessTokenHolder logger = new AccessTokenHolder("PhoneskyVerificationUtils", (byte) 13);
}
