package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Each holder gets its own CompletableDeferred at construction; the field never changes.
 */
public final class StateHolder3 {
    public final CompletableDeferred<Unit> state = CompletableDeferredKt.CompletableDeferred((Job) null);
}
