/*
 * Wraps a SerialDescriptor so that it reports itself nullable and appends "?" to the serial name,
 * delegating the remaining descriptor members to the wrapped one.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
class NullableSerialDescriptor(
    private val original: SerialDescriptor,
) : SerialDescriptor by original, DescriptorSerializable {

    /**
     * Built once at construction; for example, "User" becomes "User?".
     */
    private val nullableSerialName = original.serialName + "?"

    override val serialName: String
        get() = nullableSerialName

    override val elementNames: Set<String> = MiscUtils.getElementNames(original)

    override val isNullable: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false

        // Two wrappers are equal exactly when their wrapped descriptors are equal.
        return original == other.original
    }

    override fun toString(): String =
        "$original?"

    /**
     * Equal wrappers have equal originals, so they hash alike.
     */
    override fun hashCode(): Int =
        original.hashCode() * 31
}
