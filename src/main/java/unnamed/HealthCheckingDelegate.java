/*
 * Forwarding wrapper around a PointClubApi2 that wraps each event listener in a
 * HealthListenerWrapper tied to itself and reports the delegate's config with the health-check key
 * forced on. Both constructor arguments go through Checks.checkNotNull before they are stored.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckingDelegate extends ForwardingBase {
    public final PointClubApi2 delegate;
    public final EventListener2 healthListener;

    public HealthCheckingDelegate(PointClubApi2 delegate, EventListener2 healthListener) {
        Checks.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
        Checks.checkNotNull(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final void handleEvent(EventListener2 listener) {
        this.delegate.handleEvent(new HealthListenerWrapper(this, listener, (byte) 0));
    }

    @Override
    public final PointClubApi2 getDelegate() {
        return this.delegate;
    }

    @Override
    public final IdentityKeyedMap getConfig() {
        IdentityKeyedMap config = this.delegate.getConfig();
        config.getClass();
        Boolean value = Boolean.TRUE;
        // Keys are compared by reference, as an IdentityHashMap does. The health-check entry goes
        // in first, so the merge below skips any delegate entry under that same key object and the
        // map handed to IdentityKeyedMap keeps TRUE there.
        IdentityHashMap map = new IdentityHashMap<>(1);
        map.put(Keys.HEALTH_CHECK_KEY, value);
        for (Map.Entry entry : (Set<Map.Entry>) config.map.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                map.put((AttributeKey2) entry.getKey(), entry.getValue());
            }
        }
        return new IdentityKeyedMap(map);
    }
}
