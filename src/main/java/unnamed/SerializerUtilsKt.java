/*
 * Builds kotlinx.serialization serializers for arrays, pairs and nullable values. Each argument is
 * null-checked with getClass, so a null fails with NullPointerException before anything is
 * constructed.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.KeyValueSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class SerializerUtilsKt {
    /**
     * The result serializes arrays whose elements are of kClass, each through the given
     * serializer.
     */
    public static final ReferenceArraySerializer serializerFor(KClass kClass, KSerializer serializer) {
        kClass.getClass();
        serializer.getClass();
        return new ReferenceArraySerializer(kClass, serializer);
    }

    public static final KeyValueSerializer createPairSerializer(KSerializer first, KSerializer second) {
        first.getClass();
        second.getClass();
        // The PairSerializer is returned typed as its KeyValueSerializer supertype.
        return new PairSerializer(first, second);
    }

    public static final KSerializer makeNullable(KSerializer kSerializer) {
        kSerializer.getClass();
        // A serializer whose descriptor is already nullable is returned unchanged, so repeated
        // calls never nest NullableSerializer wrappers.
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer(kSerializer);
    }

    public static final void validate(SingletonHolder2 sealedClass) {
        sealedClass.getClass();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
    }
}
