/*
 * Base for single-receiver mutable property references whose reflection object is resolved lazily.
 * computeReflected asks Reflection for a KMutableProperty1 view of this reference, and the
 * delegate, getter and setter accessors forward to that view. invoke reads the property through
 * get, so calling the reference as a function returns the property value.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class ReflectiveMutableProperty extends MutablePropertyReference1 implements KMutableProperty1 {
    public ReflectiveMutableProperty() {
        super();
    }

    public ReflectiveMutableProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        // The cast to KMutableProperty1 relies on computeReflected having produced that type.
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
