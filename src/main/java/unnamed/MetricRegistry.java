/*
 * Process-wide singleton that holds one sorted concurrent map and two concurrent hash maps, all
 * created empty in the constructor, plus a shared logger named after the class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class MetricRegistry {
    public static final Logger LOGGER = Logger.getLogger(MetricRegistry.class.getName());
    public static final MetricRegistry INSTANCE = new MetricRegistry();
    public final ConcurrentSkipListMap sortedEntries;
    public final ConcurrentHashMap primaryEntries;
    public final ConcurrentHashMap secondaryEntries;

    public MetricRegistry() {
        new ConcurrentSkipListMap();
        sortedEntries = new ConcurrentSkipListMap();
        primaryEntries = new ConcurrentHashMap();
        secondaryEntries = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
