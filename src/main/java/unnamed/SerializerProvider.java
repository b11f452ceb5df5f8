package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the same static field, never a new serializer.
        return SerializerHolder.serializer;
    }
}
