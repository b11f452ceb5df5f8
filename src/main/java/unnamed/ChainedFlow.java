/*
 * Wraps an upstream flow so that collecting it hands the upstream a SwitchingCollector instead of
 * the caller's collector. That collector is built from this flow (and with it the stored transform
 * and action), a result holder made for this collection only, and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;
    public final Function2 action;

    public ChainedFlow(Flow upstream, Function1 transform, Function2 action) {
        this.upstream = upstream;
        this.transform = transform;
        this.action = action;
    }

    @Override // unnamed.Flow3
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder per collect call, preset to NULL_MARKER, so separate collections of the
        // same flow never share this state.
        ResultHolder resultHolder = new ResultHolder(0);
        resultHolder.value = CommonUtils3.NULL_MARKER;
        SwitchingCollector switchingCollector = new SwitchingCollector(this, resultHolder, collector, (byte) 0);
        Object result = upstream.collect(switchingCollector, continuation);
        // A suspended upstream passes COROUTINE_SUSPENDED back to the caller; any other completion
        // result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
