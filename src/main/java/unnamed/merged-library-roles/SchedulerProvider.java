// The roles of SchedulerProvider that are copies of the datatransport runtime's Dagger providers (the event store's
// schema version, the single-thread executor, the scheduling config); the served transport-runtime holds them and
// SchedulerProvider.get() calls those (README, What stays out).

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * get() builds a different object per kind: kind 0 gives StoreConstants.VERSION as a boxed int,
 * kind 1 a new wrapped single-thread executor, and every other kind the scheduling config.
 */
public final class SchedulerProvider {
    public final byte kind;

    public SchedulerProvider(byte kind) {
        this.kind = kind;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return (int) StoreConstants.VERSION;
            case 1:
                // Each call creates a new executor with its own worker thread, so repeated calls
                // do not share one.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 3);
            default:
                // The config maps each Priority to a ConfigValue. DEFAULT takes 30000 and
                // 86400000, HIGHEST takes 1000 and 86400000, and VERY_LOW takes 86400000 for both.
                // Only VERY_LOW carries a flag set, DEVICE_IDLE alone, while the other two get the
                // empty set.
                ErrorHandler3 handler = new ErrorHandler3((byte) 3);
                HashMap hashMap = new HashMap();
                Set emptySet = Collections.EMPTY_SET;
                if (emptySet != null) {
                    ConfigValue defaultConfig = new ConfigValue(30000L, 86400000L, emptySet);
                    hashMap.put(Priority.DEFAULT, defaultConfig);
                    if (emptySet != null) {
                        ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, emptySet);
                        hashMap.put(Priority.HIGHEST, highestConfig);
                        if (emptySet != null) {
                            Set idleOnly = Collections.unmodifiableSet(new HashSet(Arrays.asList(new WorkConstraint[]{WorkConstraint.DEVICE_IDLE})));
                            if (idleOnly != null) {
                                ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, idleOnly);
                                hashMap.put(Priority.VERY_LOW, veryLowConfig);
                                // Passes only when the map has at least as many keys as Priority
                                // has constants. A new Priority constant without an entry added
                                // above therefore ends here with "Not all priorities have been
                                // configured".
                                if (hashMap.keySet().size() >= Priority.values().length) {
                                    new HashMap();
                                    return new SchedulerConfig(handler, hashMap);
                                }
                                SwitchingAdapter.throwIllegalState("Not all priorities have been configured");
                                return null;
                            }
                            // A null flag set is reported as "Null flags" through
                            // GeneralDispatcher before the null return.
                            GeneralDispatcher.throwNullPointer("Null flags");
                            return null;
                        }
                        GeneralDispatcher.throwNullPointer("Null flags");
                        return null;
                    }
                    GeneralDispatcher.throwNullPointer("Null flags");
                    return null;
                }
                GeneralDispatcher.throwNullPointer("Null flags");
                return null;
        }
    }
}
