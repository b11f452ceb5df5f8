/*
 * Saves the locals of one suspended run of EntryMapProcessor.process so that run can resume. The
 * fields keep the key, maps, collector, iterator and mutex between suspension points, and
 * invokeSuspend feeds the resumed value back into process together with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation state of {@link EntryMapProcessor#process}. */
public final class SuspendContinuation20 extends ContinuationImpl {
    public Object key;

    public Map mutableMap;

    public Map resultMap;

    public FlowCollector collector;
    public Iterator entryIterator;
    public MutexLock mutex;

    public final EntryMapProcessor owner;
    public Object result;
    public int suspendState;

    public SuspendContinuation20(EntryMapProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the usual Kotlin coroutine encoding, the sign bit of the label marks a resumption
        // rather than a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
