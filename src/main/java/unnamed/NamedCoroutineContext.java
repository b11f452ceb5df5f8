/*
 * Coroutine context element that carries a name under one shared key. Equality and hash depend
 * only on the name, and toString has the form CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NamedCoroutineContext extends AbstractCoroutineContextElement {
    /**
     * With one static key, a context holds at most one element of this type, and adding another
     * replaces the earlier one.
     */
    public static final CoroutineContext.Key<NamedCoroutineContext> Key = new CoroutineContext.Key<NamedCoroutineContext>() { };

    public final String name;

    public NamedCoroutineContext(String name) {
        super(Key);
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NamedCoroutineContext)) {
                return false;
            }
            NamedCoroutineContext coroutineName = (NamedCoroutineContext) obj;
            if (!this.name.equals(coroutineName.name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
