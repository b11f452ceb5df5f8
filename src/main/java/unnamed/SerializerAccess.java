/*
 * Hands out the KSerializer held by GetPersonalIdentificationResponseJson's companion through an
 * instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess {
    @NotNull
    public final KSerializer serializer() {
        return GetPersonalIdentificationResponseJson.Companion.serializer();
    }
}
