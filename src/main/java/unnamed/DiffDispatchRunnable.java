/*
 * A Runnable that gets a DiffUtil.DiffResult from its callback on whichever thread runs it. It
 * then wraps that result with items and newList, and queues a ListUpdateRunnable carrying adapter
 * and requestId on ThreadPool.executor.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffDispatchRunnable implements Runnable {

    public final SequencedListUpdater adapter;

    public final DiffCallback callback;

    public final int requestId;

    public final ListUpdateStrategy newList;

    public final List items;

    public DiffDispatchRunnable(SequencedListUpdater adapter, DiffCallback callback, int requestId, ListUpdateStrategy newList, List items){
        this.adapter = adapter;
        this.callback = callback;
        this.requestId = requestId;
        this.newList = newList;
        this.items = items;
    }

    @Override
    public final void run() {
        DiffUtil.DiffResult result = DiffUtil.a(callback);
        DiffResultWrapper processor = new DiffResultWrapper(items, newList,  result);
        // Throws NullPointerException before anything is queued if adapter is null.
        adapter.getClass();
        ThreadPool.executor.execute(new ListUpdateRunnable(adapter, newList, requestId, processor));
    }
}
