package unnamed;

/**
 * Adds a membership test and a reset to the collector contract.
 */
public interface FlowCollector2 extends HotFlow, FlowCollector {

    boolean contains(Object obj);


    @Override
    Object emit(Object obj, CoroutineContinuation2 coroutinecontinuation2);


    void reset();
}
