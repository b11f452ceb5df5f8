// Relies on serialization internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.toStringImpl

/**
 * Captures the builder's element data into arrays at construction, so later changes to the builder
 * do not show here. The element getters index those arrays, so an index outside the builder's
 * element count throws.
 */
class PluginGeneratedSerialDescriptor2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    /**
     * As a HashSet, duplicate names collapse into one entry.
     */
    override val serialNames: Set<String> = builder.elementNames.toHashSet()

    val elementNames: Array<String> = builder.elementNames.toTypedArray()

    val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()

    val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    val elementOptionality: BooleanArray = builder.elementOptionality.toBooleanArray()

    /**
     * If a name repeats, toMap keeps the last index: for names ["a","b","a"], "a" maps to 2.
     */
    val indexByName: Map<String, Int> = elementNames.withIndex().map { it.value to it.index }.toMap()

    val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()

    /**
     * Computed once, on the first hashCode call, then reused.
     */
    val hashCodeLazy = lazy { hashCodeImpl(typeParameterDescriptors) }

    override fun getElementName(index: Int): String = elementNames[index]

    /**
     * A name that is not in the map yields CompositeDecoder.UNKNOWN_NAME rather than throwing.
     */
    override fun getElementIndex(name: String): Int =
        indexByName[name] ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptors[index]
    }

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    /**
     * Two descriptors are equal when they match on serialName, type-parameter descriptors by
     * content, and element count. Each element's descriptor must then match by serialName and
     * kind. Annotations, element names and optionality are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor2) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false

        // Both element counts are equal at this point, so every index is valid for other as well.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) {
                return false
            }

            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String {
        return toStringImpl()
    }
}
