/*
 * Keeps the latest list from a series of numbered updates. Each update takes a new id from the
 * shared SequenceCounter, and commitList accepts a list only if its id is the newest one issued
 * and still above the applied id. The accepted list and a read-only view of it are kept in
 * volatile fields.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Handler + sequence id + list for update */
public final class SequencedListUpdater {
  public volatile List currentList;
  public final SequenceCounter sequence = new SequenceCounter();
  public volatile List unmodifiableList = Collections.EMPTY_LIST;
  public final HandlerDispatcher dispatcher;
  public final ListUpdateListener listener;

  public SequencedListUpdater(Handler handler, ListUpdateListener listener) {
    dispatcher = new HandlerDispatcher(handler, (byte) 0);
    this.listener = listener;
  }

  public final synchronized boolean updateList(ArrayList arrayList) {
    boolean hadPending;
    SequenceCounter counter = this.sequence;
    synchronized (counter) {
      synchronized (counter) {
        // Example: issued 3 and applied 2 gives hadPending true. Applied then becomes 3, the new
        // id is 4, and commitList(4) succeeds at once.
        hadPending = counter.issued > counter.applied;
      }
      counter.applied = counter.issued;
    }
    SequenceCounter nextCounter = this.sequence;
    int id;
    synchronized (nextCounter) {
      id = ++nextCounter.issued;
    }
    commitList(id, arrayList);
    return hadPending;
  }

  // Accepts the list only for the newest issued id that is not applied yet.
  public final synchronized boolean commitList(final int id, final List list) {
    boolean isMatchTail = false;
    SequenceCounter counter = this.sequence;
    synchronized (counter) {
      // A repeated id is refused because applied already equals it, and an older id is refused
      // once a newer one has been issued.
      if (counter.issued == id && id > counter.applied) {
        isMatchTail = true;
      }
      if (isMatchTail) {
        counter.applied = id;
      }
    }
    if (isMatchTail) {
      this.currentList = list;
      if (list == null) {
        this.unmodifiableList = Collections.EMPTY_LIST;
      } else {
        // The wrapper is a view, not a copy, so later changes to the passed list show through it.
        this.unmodifiableList = Collections.unmodifiableList(list);
      }
      return true;
    }
    return false;
  } // commitList()
}
