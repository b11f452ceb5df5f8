package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Supplies one of three values chosen by kind. Any kind other than 0 or 1 builds the scheduler
 * config.
 */
public final class SchedulerProvider implements ValueProvider4 {
    public final byte kind;

    public SchedulerProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The datatransport runtime's providers (their copies are in merged-library-roles/SchedulerProvider.java): kind 0
     * the event store's schema version, kind 1 the executor, any other the scheduling config over the wall clock.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EventStoreModule_SchemaVersionFactory.schemaVersion();
            case 1:
                return ExecutionModule_ExecutorFactory.executor();
            default:
                return SchedulingConfigModule_ConfigFactory.config(TimeModule_EventClockFactory.eventClock());
        }
    }
}
