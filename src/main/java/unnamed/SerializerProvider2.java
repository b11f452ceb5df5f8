/*
 * Returns the address response serializer from that type's companion object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {

    @NotNull
    public final KSerializer serializer() {
        return AddressResponse.Companion.serializer();
    }
}
