/*
 * Wraps the downstream collector in a TransformingCollector of kind 4 and collects the upstream
 * flow into it. When the upstream suspends, the suspension marker is passed through; otherwise the
 * result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements GameEventSink {

     public final  SourceFlow upstream;

    public ForwardingFlow(SourceFlow sourceFlow) {
        this.upstream = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        TransformingCollector transformingCollector = new TransformingCollector( flowCollector, (byte)4);
        Object collectResult = this.upstream.collect(transformingCollector, continuation);
        Unit unit = Unit.INSTANCE;
        // Anything other than the suspension marker counts as completion, so the caller gets Unit
        // instead of the upstream's result.
        if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collectResult = unit;
        }
        return collectResult;
    }
}
