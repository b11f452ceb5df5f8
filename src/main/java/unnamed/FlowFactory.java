package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public class FlowFactory {
    public FlowFactory() {}

    /**
     * The iterator of a sequence { } block (kotlin's SequencesKt.iterator): the block's coroutine is
     * created but not started until the first hasNext or next.
     */
    public static Iterator create(Function2 function2) {
        return SequencesKt.iterator(function2);
    }

    public FlowFactory(int i) {}
}
