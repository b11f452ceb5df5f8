/*
 * Abstract base with two suspending hooks: accept for a single value and fold over an iterator,
 * each taking a continuation. Both constructors do nothing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public abstract class SequenceFolder {
    public SequenceFolder() {
    }

    public abstract void accept(Continuation continuation, Object obj);

    public abstract Object fold(Iterator it, Continuation continuation);

    public SequenceFolder(int i) {
    }
}
