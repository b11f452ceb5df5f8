/*
 * Kotlin reference to a property named "url" with no bound receiver; get resolves it by calling
 * the reference's getter.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public class UrlProperty extends PropertyReference0Impl {
    public UrlProperty(Class cls) {
        super(CallableReference.NO_RECEIVER, cls, "url", "<v#0>", 0);
    }

    @Override // kotlin.reflect.KProperty0
    public Object get() {
        return getGetter().call();
    }

    /**
     * Lets callers pass receiver, owner, name, signature and flags directly.
     */
    public UrlProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
