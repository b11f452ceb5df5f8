package unnamed;

import kotlin.jvm.functions.Function2;

public class FlowFactory {
    public FlowFactory() {}

    public static BuilderCoroutine create(Function2 function2) {
        BuilderCoroutine builder;
        builder = new BuilderCoroutine(0);
        // The coroutine is created but not started and not intercepted. The builder is both the
        // receiver and the completion.
        builder.continuation = CoroutineUtils.createCoroutineUnintercepted(builder, builder, function2);
        return builder;
    }

    public FlowFactory(int i) {}
}
