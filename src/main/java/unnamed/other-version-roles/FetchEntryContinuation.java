// Another version (moved unchanged): the continuation of MinimumGameEntryRepository.fetchEntry
// (other-version-roles/MinimumGameEntryRepository.kt); nothing else builds it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state for the suspending fetchEntry: result holds the value it resumed with, and label
 * holds the resume point.
 */
public final class FetchEntryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MinimumGameEntryRepository repository;

    public FetchEntryContinuation(MinimumGameEntryRepository minimumGameEntryRepository, Continuation continuation2) {
        this.repository = minimumGameEntryRepository;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, calls fetchEntry again with null, 0, null and this
        // continuation, the same re-entry that SuspendCallContinuation makes.
        return this.repository.fetchEntry(null, 0, null, this);
    }
}
