/*
 * Joins HotFlow with kotlinx FlowCollector's suspending emit, and adds contains and reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollector2 extends HotFlow, FlowCollector {

    boolean contains(Object obj);


    @Override
    Object emit(Object obj, Continuation coroutinecontinuation2);


    void reset();
}
