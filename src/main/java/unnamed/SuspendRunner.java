package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    public final PointClubApi source;

    public SuspendRunner(PointClubApi pointClubApi) {
        // A null API throws here rather than later.
        pointClubApi.getClass();
        this.source = pointClubApi;
    }

    public final Object collect(Continuation continuation) {
        // Runs on the background context and suspends the caller until it finishes.
        return PlaytimeSourcesKt.collect(this, continuation);
    }
}
