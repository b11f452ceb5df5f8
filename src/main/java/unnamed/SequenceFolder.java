package unnamed;

import java.util.Iterator;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public abstract class SequenceFolder {
    public SequenceFolder() {
    }

    public abstract void accept(CoroutineContinuation2 continuation, Object obj);

    public abstract Object fold(Iterator it, CoroutineContinuation2 continuation);

    public SequenceFolder(int i) {
    }
}
