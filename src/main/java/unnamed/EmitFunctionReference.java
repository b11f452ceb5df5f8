/*
 * Exposes FlowCollector.emit as a shared three-argument function: invoke treats its arguments as
 * collector, value and continuation and returns emit's result, which for a suspending call may be
 * the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceAdapter implements Function3 {
    public static final EmitFunctionReference emitFunctionReference = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object flowCollector, Object value, Object continuation) {
        return ((FlowCollector) flowCollector).emit(value, (Continuation) continuation);
    }

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
