/*
 * Exposes, through an instance method, the kotlinx serializer that
 * RegisterIdentificationResponseJson's companion provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return RegisterIdentificationResponseJson.Companion.serializer();
    }
}
