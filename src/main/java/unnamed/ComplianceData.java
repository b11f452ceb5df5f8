package unnamed;

/**
 * The override state is always EVENT_OVERRIDE, so equality and the hash depend only on
 * privacyContext.
 */
public final class ComplianceData extends AbstractComplianceData {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        OverrideState overrideState = OverrideState.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractComplianceData)) {
            return false;
        }
        AbstractComplianceData other = (AbstractComplianceData) obj;
        if (!this.privacyContext.equals(((ComplianceData) other).privacyContext)) {
            return false;
        }
        OverrideState overrideState = OverrideState.EVENT_OVERRIDE;
        // Both sides are the same constant, so this check always passes.
        if (overrideState.equals(overrideState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with a privacyContext hash of 0, 1000003 * 1000003 wraps to -721379959 before
        // the final xor.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ OverrideState.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + OverrideState.EVENT_OVERRIDE + "}";
    }
}
