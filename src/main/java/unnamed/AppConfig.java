package unnamed;

import java.time.ZoneId;

/**
 * Holds shared dependencies and a fixed time zone. The field types are the ones the graph builds
 * it with (AppComponent.createRewardVerifier); the decompiled names of those classes were
 * RetrofitHolder, ChargeProcessRepository, EventChannel and Deferred.
 */
public final class AppConfig {

    /**
     * Fixed zone that does not depend on the device time zone.
     */
    public static final ZoneId TOKYO_ZONE = ZoneId.of("Asia/Tokyo");
    public final TaggedWorker settings;
    public final SuspendResultFetcher tokenStore;
    public final EventChannel clock;
    public final DateSource logger;

    public AppConfig(SuspendResultFetcher retrofitHolder, TaggedWorker repository, EventChannel clock, DateSource deferred) {
        this.tokenStore = retrofitHolder;
        this.settings = repository;
        this.clock = clock;
        this.logger = deferred;
    }
}
