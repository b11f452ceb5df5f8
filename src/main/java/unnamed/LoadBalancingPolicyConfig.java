/*
 * Value object pairing a load-balancing policy name with its raw config map. Equality and hash use
 * the value of both fields, and toString prints both through MoreObjects. The map is stored as
 * given, so changing it afterwards changes equals and hashCode.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import com.google.common.base.MoreObjects;

public final class LoadBalancingPolicyConfig {
    public final String policyName;
    public final Map rawConfigValue;

    public LoadBalancingPolicyConfig(String s, Map rawConfigValue) {
        Checks.checkNotNull(s, "policyName");
        this.policyName = s;
        Checks.checkNotNull(rawConfigValue, "rawConfigValue");
        this.rawConfigValue = rawConfigValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoadBalancingPolicyConfig loadBalancingPolicyConfig ? this.policyName.equals(loadBalancingPolicyConfig.policyName) && this.rawConfigValue.equals(loadBalancingPolicyConfig.rawConfigValue) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal configs always get equal hash
        // codes.
        return Objects.hash(new Object[]{this.policyName, this.rawConfigValue});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("policyName", this.policyName);
        helper.add("rawConfigValue", this.rawConfigValue);
        return helper.toString();
    }
}
