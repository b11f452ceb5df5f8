/*
 * Holder that bundles an executor, a client config, a result cache, encode options and a
 * dispatcher holder into final fields. The field names don't follow the parameter types, so the
 * constructor's assignments show which argument lands where.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerComponents {
    /**
     * The logger is named after SchedulerService, not this class.
     */
    public static final Logger logger = Logger.getLogger(SchedulerService.class.getName());

    public final ClientConfig store;
    public final ResultCache synchronizer;

    public final EncodeOptions clock;
    public final Executor executor;

    public final DispatcherHolder config;

    public SchedulerComponents(Executor executor, ClientConfig clientConfig, ResultCache resultCache,
                               EncodeOptions encodeOptions, DispatcherHolder dispatcherHolder) {
        this.executor = executor;
        this.store = clientConfig;
        this.clock = encodeOptions;
        this.synchronizer = resultCache;
        this.config = dispatcherHolder;
    }
}
