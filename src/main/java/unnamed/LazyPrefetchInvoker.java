/*
 * Given a nested prefetch scope, passes consecutive item indexes beginning at startIndex to the
 * scope's a method, as many as the scope's nested prefetch item count, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyPrefetchInvoker implements Function1 {
    /**
     * Base of the index range; pass k of the loop below uses startIndex + k.
     */
    public final int startIndex;

    public LazyPrefetchInvoker(LazyListState lazyListState, int i) {
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
        Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
        Snapshot.Companion.restoreNonObservable(previousSnapshot, Snapshot.Companion.makeCurrentNonObservable(previousSnapshot), readObserver);
        // A count of -1 falls back to two items
        int count = prefetchScope.getNestedPrefetchItemCount() == -1 ? 2 : prefetchScope.getNestedPrefetchItemCount();
        // With startIndex 5 and the fallback count of 2, a receives 5 and then 6; a count of 0
        // makes no calls.
        for (int i = 0; i < count; i++) {
            prefetchScope.a(startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
