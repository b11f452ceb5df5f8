/*
 * When invoked, passes the captured state to every listener in ResponseCache.listeners in
 * iteration order. A listener that throws stops the remaining ones from running.
 */
package io.privonor.core.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class ListenerNotifier extends LambdaBase implements Function0 {
    public final StateChange state; public ListenerNotifier(StateChange state) { super(0); this.state = state; }
    @Override
    public Object invoke() { for (Function1 listener : (Iterable<Function1>) ResponseCache.listeners) { listener.invoke(this.state); } return Unit.INSTANCE; }
}
