/*
 * Builds a kotlinx.serialization descriptor for a SealedClassSerializer in two steps. Body 0 adds
 * the elements "type" and "value", and for "value" it builds a nested descriptor whose builder is
 * a new instance of this class with classId 1. Body 1 fills that nested descriptor with one
 * element per entry of the map e.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedDescriptorBuilder implements Function1 {
    // selects which of the merged lambda bodies runs
    public final byte classId;
    public final SealedClassSerializer sealedInfo;

    public SealedDescriptorBuilder(SealedClassSerializer sealedClassSerializer, byte b) {
        this.classId = b;
        this.sealedInfo = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        SealedClassSerializer sealedClassSerializer = this.sealedInfo;
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        switch (b) {
            case 0:
                SerializerUtilsKt.validate(SingletonHolder2.INSTANCE);
                // Added first, so "type" is element 0 and "value" is element 1.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.b);
                // The nested name embeds the simple name of a, so Shape gives
                // kotlinx.serialization.Sealed<Shape>. No type parameter descriptors are passed.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", BindingRegistry.buildDescriptor("kotlinx.serialization.Sealed<" + sealedClassSerializer.a.getSimpleName() + '>', SingletonObject.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(sealedClassSerializer, (byte) 1)));
                serialDescriptorBuilder.annotations = sealedClassSerializer.b;
                return Unit.INSTANCE;
            default:
                // Elements follow the entry set's iteration order, each named by its key. An empty
                // map leaves the nested descriptor with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    SerialDescriptorBuilder.element(serialDescriptorBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
