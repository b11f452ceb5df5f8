/*
 * Polymorphic kotlinx serialization serializer for one base class, with no annotations and a
 * descriptor built lazily on the first getDescriptor call.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class PolymorphicSerializerImpl extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final EmptyList annotations;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(KClass kClass) {
        kClass.getClass();
        this.baseClass = kClass;
        this.annotations = EmptyList.INSTANCE;
        // Under PUBLICATION, several threads may compute the descriptor at once, but only the
        // first result is kept. The DispatchingFunction0 is handed this, and baseClass is already
        // assigned by then.
        this.descriptor = LazyKt.lazy(LazySafetyMode.PUBLICATION, new DispatchingFunction0(this, (byte) 4));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        // The text names only the base class, not the descriptor, so toString never forces the
        // lazy descriptor.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
