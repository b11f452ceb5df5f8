/*
 * Channel flow with two behaviours chosen by the kind byte. Kind 0 holds a Function2 block that
 * collectTo runs against the collecting scope. Any other kind holds an Iterable of Flow values,
 * which collectTo hands to one shared collector one launch at a time. Capacity, overflow policy
 * and context live in ChannelFlowBase, and create copies the payload with new settings. Only kind
 * 1 builds its own producer in produceImpl.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public class DispatchingChannelFlow extends ChannelFlowBase {
    public final byte kind;

    public final Object payload;

    public DispatchingChannelFlow(Object obj, CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy, byte b) {
        super(coroutineContext, i, overflowPolicy);
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public Object collectTo(ItemSource scope, Continuation continuation) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                // Only COROUTINE_SUSPENDED is passed back, so the caller suspends; any other value
                // the block returns is replaced with Unit.
                Object invoke = ((Function2) obj).invoke(scope, continuation);
                if (invoke == CoroutineSignals.COROUTINE_SUSPENDED) {
                    return invoke;
                }
                return Unit.INSTANCE;
            default:
                // One collector is shared by every flow, and launchWithDefaults is called once per
                // element. Unit is returned after the loop, and an empty Iterable starts nothing.
                ViewModelFlowCollector collector = new ViewModelFlowCollector(scope);
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    BuildersKt2.launchWithDefaults(scope, null, null, new ViewModelSuspendAction((Flow) it.next(), collector, null, (byte) 18), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public ChannelFlowBase create(CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return new DispatchingChannelFlow((Function2) obj, coroutineContext, i, overflowPolicy, (byte) 0);
            // Every non-zero kind is rebuilt as kind 1, with the payload cast to Iterable.
            default:
                return new DispatchingChannelFlow((Iterable) obj, coroutineContext, i, overflowPolicy, (byte) 1);
        }
    }

    @Override
    public ResultChannel produceImpl(CoroutineScope launchScope) {
        byte b = this.kind;
        switch (b) {
            // The producer runs ViewModelSuspendAction over this flow in DEFAULT start mode. It
            // writes into a buffer sized by capacity with SUSPEND overflow, in a context combined
            // from launchScope and this flow's context.
            case 1:
                ViewModelSuspendAction action = new ViewModelSuspendAction(this, null, (byte) 16);
                OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
                StartMode startMode = StartMode.DEFAULT;
                ChannelBuffer channel = ChannelFactory2.create(this.capacity, 4, overflowPolicy);
                CoroutineContext coroutineContextB = ContextUtils.newContext(launchScope, this.context);
                ChannelProducer producer = new ChannelProducer(coroutineContextB, channel);
                producer.start(startMode, producer, action);
                return producer;
            default:
                return super.produceImpl(launchScope);
        }
    }

    @Override
    public String toString() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                // Only kind 0 adds the block to the base description.
                return "block[" + obj + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
