/*
 * Builds a session that null-checks its string, api and cache arguments, passes the bonus id,
 * string and flag to the base session, and keeps api and cache alongside a lazily created value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfiguredSession extends BaseSession {
    public final PointClubApi api;
    public final FirebaseTokenFetcher cache;
    public final Lazy lazyValue$delegate;

    public ConfiguredSession(final BonusId bonusId, final String s, final boolean b, final PointClubApi api, final FirebaseTokenFetcher cache, final HighOrLowGameResultRepository highOrLowGameResultRepository) {
        s.getClass();
        api.getClass();
        cache.getClass();
        super(bonusId, s, b);
        this.api = api;
        this.cache = cache;
        this.lazyValue$delegate = LazyKt.lazy(new DefaultValueFactory((byte) 21));
    }
}
