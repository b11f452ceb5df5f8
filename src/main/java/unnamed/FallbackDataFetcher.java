/*
 * Wraps a non-empty list of fetchers and tries them in order, moving to the next whenever one
 * fails or returns null data. The wrapper passes itself as the callback to each delegate, so all
 * results come back through onDataReady and onLoadFailed. Failures are collected in a list taken
 * from a pool; once the last fetcher has failed, one FetchFailedException holding a copy of them
 * goes to the caller's callback. loadData must run before any delegate callback, since it stores
 * the priority and callback and takes the list; cleanup gives the list back and clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FallbackDataFetcher implements ExecutableRequest, LoadCallback2 {
    public LoadCallback2 callback;
    public int currentIndex;
    public boolean isCancelled;
    public final ObjectPool listPool;
    public List<Exception> exceptions;
    public final ArrayList fetchers;
    public Priority priority;
    /**
     * An empty list is rejected at once, so currentIndex 0 always names a real fetcher.
     */
    public FallbackDataFetcher(ArrayList arrayList, ObjectPool pool) {
        this.listPool = pool;
        if (!arrayList.isEmpty()) {
            this.fetchers = arrayList;
            this.currentIndex = 0;
        } else {
            ExceptionThrower.throwIllegalArgument("Must not be empty.");
            throw null;
        }
    }

    public final void fetchNext() {
        if (this.isCancelled) {
            return;
        }

        // With three fetchers, index 0 or 1 advances and loads again; at index 2 no fetcher is
        // left and the failure is reported.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, callback);
            return;
        }

        NullChecks.checkNotNull(this.exceptions);
        // The exceptions are copied because the pooled list goes back to the pool in cleanup and
        // may be reused.
        this.callback.onLoadFailed(new FetchFailedException("Fetch failed", new ArrayList(this.exceptions)));
    }

    @Override
    public Class getDataClass() {
        // Data class and data source are both read from the first fetcher only.
        return ((ExecutableRequest) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public void cleanup() {
        // The list is released at most once because the field is cleared right after.
        List<Exception> list = this.exceptions;
        if (list != null) {
            this.listPool.release(list);
        }
        this.exceptions = null;

        Iterator it = this.fetchers.iterator();

        while (it.hasNext()) {
            ((ExecutableRequest) it.next()).cleanup();
        }

    }

    @Override
    public void cancel() {
        // The flag is set before the delegates are cancelled, so fetchNext stops advancing even if
        // a delegate still reports back.
        this.isCancelled = true;
        Iterator it = this.fetchers.iterator();

        while (it.hasNext()) {
            ((ExecutableRequest) it.next()).cancel();
        }

    }

    @Override
    public int getDataSource() {
        return ((ExecutableRequest) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public void loadData(Priority priority, LoadCallback2 callback) {
        this.priority = priority;
        this.callback = callback;
        // The list is taken only on the first call; fallback calls from fetchNext reuse it, so
        // errors from every attempt build up together.
        if (this.exceptions == null) {
            this.exceptions = (List) this.listPool.acquire();
        }
        ((ExecutableRequest) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // Cancellation that arrives while the delegate is starting is passed on again, so a
        // fetcher started after cancel also receives it.
        if (this.isCancelled) {
            cancel();
        }

    }

    @Override
    public void onDataReady(Object obj) {
        // Null data counts as a miss: the next fetcher is tried, but no exception is recorded for
        // it.
        if (obj != null) {
            this.callback.onDataReady(obj);
            return;
        }
        fetchNext();
    }

    @Override
    public void onLoadFailed(Exception exc) {
        List<Exception> list = this.exceptions;

        // The list is null if loadData has not run or cleanup has already released it, and then
        // this check fails.
        NullChecks.requireNotNull(list, "Argument must not be null");
        list.add(exc);
        fetchNext();
    }
}
