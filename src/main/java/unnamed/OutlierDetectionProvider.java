/*
 * Provider for the outlier_detection_experimental load-balancing policy. It creates a new
 * OutlierDetectionLoadBalancer for each merger and parses a config map through
 * OutlierDetectionConfigParser. Equality is identity, and toString reports policy, priority 5 and
 * available true.
 */
package unnamed;

import java.util.Map;

public abstract class OutlierDetectionProvider {
    public String policyName() {
        return "outlier_detection_experimental";
    }

    public Keys createLoadBalancer(Merger merger) {
        return new OutlierDetectionLoadBalancer(merger);
    }

    public ConfigOrError parseLoadBalancingConfig(Map map) {
        try {
            return OutlierDetectionConfigParser.parse(map);
        } catch (RuntimeException e) {
            CoroutineDispatchers statusOr = CoroutineDispatchers.ERROR.withCause(e)
                    .withDescription("Failed parsing configuration for outlier_detection_experimental");
            return new ConfigOrError(statusOr);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final String toString() {
        SessionHelper toStringHelper = ToStringHelpers.toStringHelper(this);
        toStringHelper.addObjectEntry(policyName(), "policy");
        toStringHelper.addStringEntry("priority", String.valueOf(5));
        toStringHelper.writeBoolean("available", true);
        return toStringHelper.toString();
    }
}
