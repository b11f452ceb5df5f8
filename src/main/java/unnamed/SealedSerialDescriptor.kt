/*
 * Builds an enum-kind descriptor on PluginGeneratedSerialDescriptor. Element names come from the
 * base class, and each element gets a lazily built object descriptor. Equality, hashing and
 * toString use only the serial name and element names.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Descriptor of [SerialKind.ENUM] kind. Two such descriptors are equal when their serial names
 * and element names match.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public class SealedSerialDescriptor(name: String, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(name, null, elementsCount) {

    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Built on first access, so elements must already be added; each gets a name such as Color.RED
     * and OBJECT kind.
     */
    private val elementDescriptors by lazy {
        Array(elementsCount) { i ->
            buildSerialDescriptor("$name.${getElementName(i)}", StructureKind.OBJECT)
        }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        if (other.kind !== SerialKind.ENUM) return false
        if (serialName != other.serialName) return false
        // Matches any enum-kind descriptor with the same serial name, not only this class, by
        // comparing their cached element names.
        return cachedSerialNames() == other.cachedSerialNames()
    }

    /**
     * Folds the element names in order with 31, then mixes the result into the serial name's hash.
     */
    override fun hashCode(): Int {
        var result = serialName.hashCode()
        var elementsHashCode = 1
        for (elementName in elementNames) {
            elementsHashCode = 31 * elementsHashCode + elementName.hashCode()
        }
        result = 31 * result + elementsHashCode
        return result
    }

    /**
     * For example, "Color(RED, GREEN)".
     */
    override fun toString(): String {
        return (0 until elementsCount).joinToString(prefix = "$serialName(", postfix = ")", separator = ", ") { i ->
            getElementName(i)
        }

    }

}
