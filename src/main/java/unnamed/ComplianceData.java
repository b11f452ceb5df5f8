/*
 * Value type for compliance data that holds only an external privacy context and reports a fixed
 * EVENT_OVERRIDE origin. equals accepts any instance of the base ComplianceData type and compares
 * only the privacy contexts, while hashCode and toString also fold in the fixed override constant.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

public final class ComplianceData extends com.google.android.datatransport.cct.internal.ComplianceData {
    /**
     * Must be non-null, because equals, hashCode and toString use it directly.
     */
    public final ExternalPrivacyContext privacyContext;

    public ComplianceData(ExternalPrivacyContext privacyContext) {
        OverrideState overrideState = OverrideState.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final ExternalPrivacyContext getPrivacyContext() {
        return this.privacyContext;
    }

    /** Always EVENT_OVERRIDE (the constant the constructor, equals and hashCode use). */
    @Override
    public final ProductIdOrigin getProductIdOrigin() {
        return ProductIdOrigin.EVENT_OVERRIDE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any implementation of the base type can be equal, so the other side is read through
        // getPrivacyContext rather than a field.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.ComplianceData)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.ComplianceData other = (com.google.android.datatransport.cct.internal.ComplianceData) obj;
        if (!this.privacyContext.equals(other.getPrivacyContext())) {
            return false;
        }
        OverrideState overrideState = OverrideState.EVENT_OVERRIDE;
        if (overrideState.equals(overrideState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with 1000003 in the XOR-multiply pattern, so equal contexts
        // always give equal hashes, as equals requires.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ OverrideState.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + OverrideState.EVENT_OVERRIDE + "}";
    }
}
