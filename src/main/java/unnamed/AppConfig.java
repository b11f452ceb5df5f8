package unnamed;

import java.time.ZoneId;

/**
 * Holds shared dependencies and a fixed time zone.
 */
public final class AppConfig {

    /**
     * Fixed zone that does not depend on the device time zone.
     */
    public static final ZoneId TOKYO_ZONE = ZoneId.of("Asia/Tokyo");
    public final ChargeProcessRepository settings;
    public final RetrofitHolder tokenStore;
    public final EventLiveData clock;
    public final Deferred logger;

    public AppConfig(RetrofitHolder retrofitHolder, ChargeProcessRepository repository, EventLiveData clock, Deferred deferred) {
        this.tokenStore = retrofitHolder;
        this.settings = repository;
        this.clock = clock;
        this.logger = deferred;
    }
}
