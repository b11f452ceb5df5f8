/*
 * Returns the shared OfferwallInfoSerializer instance each time a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return OfferwallInfoSerializer.INSTANCE;
    }
}
