/*
 * Load balancer provider registered under the round_robin policy name with priority 0. Each
 * createLoadBalancer call returns a new RoundRobinBalancer bound to the given helper. Config
 * parsing ignores the raw map and always returns the same message result.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinLoadBalancerProvider extends OutlierDetectionProvider {
    public static final int PRIORITY = 0;

    public RoundRobinLoadBalancerProvider() {
        super();
    }

    @Override
    public final String policyName() {
        return "round_robin";
    }

    @Override
    public final SessionManager2 createLoadBalancer(Merger helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public final dp5 parseLoadBalancingConfig(Map rawLoadBalancerConfig) {
        return new dp5("no service config");
    }
}
