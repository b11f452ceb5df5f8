package unnamed;

/**
 * The eKYC SDK's helper that its terms-of-use screens hold (kind 5) and hand to their presenters,
 * and that EkycVerifier's client takes; no caller reads a member of it but its kind.
 */
public final class DangerousPropsChecker {
    public final byte kind;

    public DangerousPropsChecker(byte kind) {
        this.kind = kind;
    }
}
