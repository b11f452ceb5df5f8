/*
 * Holds a serializable yes/no result of an address match, with equality and hash code based on
 * that one flag alone. The serialization plugin's constructor checks that the field was present in
 * the input, and the static serializer() hands out the shared generated serializer instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
@StabilityInferred(parameters = 0)
public final class AddressMatchResponse {

    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean isMatch;

    /**
     * The first argument is the bitmask of fields seen while decoding, and bit 0 is isMatch. For
     * example, 1 passes, while 0 throws a missing-field exception built from that mask and the
     * serializer's descriptor.
     */
    public AddressMatchResponse(int i, boolean z) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddressMatchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isMatch = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressMatchResponse)) {
            return false;
        }
        return this.isMatch == ((AddressMatchResponse) obj).isMatch;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMatch);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concat("AddressMatchResponseJson(isMatch=", ")", this.isMatch);
    }

    /** The generated serializer, as Kotlin callers name it (`AddressMatchResponse.serializer()`). */
    public static KSerializer<AddressMatchResponse> serializer() {
        return AddressMatchResponseSerializer.INSTANCE;
    }

    /** The Kotlin class's companion, of which only the field stands in the decompiled class. */
    public static final class Companion {
    }
}
