/*
 * Holds one verification answer as eight final fields, set once by the constructor and never
 * changed afterwards.
 */
package unnamed;

/**
 * GET /jpki/verification's answer (EkycVerifier.verifyJpki): the status (0 verified) and the
 * signing certificate's fields; revokedReason only for a revoked one.
 */
public final class JpkiVerificationResult {
    public final int verificationStatus;
    public final String uid;
    public final String asOf;
    public final String notBefore;
    public final String notAfter;
    public final String issuerDn;
    public final String signatureId;
    /**
     * Boxed so it can be null, which is how an absent reason is held; check for null before
     * unboxing it.
     */
    public final Integer revokedReason;

    /**
     * Stores each argument as given, with no null or range checks, so callers own any validation.
     */
    public JpkiVerificationResult(int verificationStatus, String uid, String asOf, String notBefore, String notAfter,
            String issuerDn, String signatureId, Integer revokedReason) {
        this.verificationStatus = verificationStatus;
        this.uid = uid;
        this.asOf = asOf;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.issuerDn = issuerDn;
        this.signatureId = signatureId;
        this.revokedReason = revokedReason;
    }
}
