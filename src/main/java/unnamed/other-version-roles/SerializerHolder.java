// The app's serializer() role of the merged class SerializerHolder (a @Serializable class's companion, handing out
// its generated serializer KSerializerImpl): nothing in the tree calls it and no generated serializer of that name
// exists, so it stays out of the build (README, What stays out). Ktor's role is merged-library-roles/SerializerHolder.java.
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return KSerializerImpl.INSTANCE;
    }
}
