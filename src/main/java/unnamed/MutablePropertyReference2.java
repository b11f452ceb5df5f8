/*
 * Base for mutable Kotlin property references. The five-argument constructor passes receiver,
 * owning class, name, signature and flags on to PropertyReference. The other two constructors call
 * PropertyReference's no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyReference2 extends PropertyReference implements KMutableProperty {
    public MutablePropertyReference2() {
    }

    public MutablePropertyReference2(int flags) {
    }

    public MutablePropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
