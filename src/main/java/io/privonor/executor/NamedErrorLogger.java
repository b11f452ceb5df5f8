/*
 * Adapts the three-argument logger signature by putting this logger's tag, followed by the calling
 * thread's name in parentheses, in the second argument.
 */
package io.privonor.executor;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;

public final class NamedErrorLogger extends LambdaBase implements Function3 {
    public final Function3 logger;
    public final String tag;

    public NamedErrorLogger(Function3 logger, String tag) {
        super(3);
        this.logger = logger;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JoExecutor.Type type = (JoExecutor.Type) obj;
        String str = (String) obj2;
        Throwable loggedError = (Throwable) obj3;
        Function3 suspendFunction3 = this.logger;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // Example: tag "net" on a thread named "worker-2" gives "net (worker-2)". The type passed
        // on is always MainThreadType.INSTANCE.
        suspendFunction3.invoke(MainThreadType.INSTANCE, this.tag + " (" + name + ")", loggedError);
        return Unit.INSTANCE;
    }
}
