/*
 * Stores a CoroutineContext inside another coroutine context as a single element under the shared
 * Key, so it can be retrieved by that key. Lookup, removal and combining use the standard
 * single-element behavior, and fold applies the operation exactly once, to this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    public static final OpHolder Key = new OpHolder((byte) 22);
    public final CoroutineContext context;

    public ContextElement(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }
}
