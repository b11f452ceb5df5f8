/*
 * Lazily supplies one of three values derived from a plugin-generated serial descriptor. The kind
 * byte, fixed at construction, chooses which one invoke computes. Kind 0 yields the child
 * serializers, and kind 1 the descriptors of the type-parameter serializers. Any other kind yields
 * CodingUtils.computeHashCode of the descriptor and the array held in its j. Each call recomputes
 * its value, since this class stores nothing but the kind and the descriptor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChildSerializersProvider implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public ChildSerializersProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte kind) {
        this.kind = kind;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
                // When the descriptor's b is null there is no serializer to ask, so the result
                // falls back to the shared ImageUtils.emptySerializers array rather than null.
                KSerializer[] kSerializerArrChildSerializers = generatedSerializer != null ? generatedSerializer.childSerializers() : null;
                if (kSerializerArrChildSerializers == null) {
                    kSerializerArrChildSerializers = ImageUtils.emptySerializers;
                }
                return kSerializerArrChildSerializers;
            case 1:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = this.descriptor;
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor2.b;
                KSerializer[] kSerializerArrTypeParametersSerializers = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                ArrayList arrayList;
                if (kSerializerArrTypeParametersSerializers != null) {
                    // The list is sized to the source array, so the mapping keeps one descriptor
                    // per type parameter, in the same order.
                    arrayList = new ArrayList(kSerializerArrTypeParametersSerializers.length);
                    for (KSerializer kSerializer : kSerializerArrTypeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                // A null list, from a missing serializer, is passed on unchanged; turning it into
                // an array is left to toDescriptorArray.
                return MiscUtils.toDescriptorArray(arrayList);
            default:
                return CodingUtils.computeHashCode(this.descriptor, (SerialDescriptor[]) this.descriptor.j.getValue());
        }
    }
}
