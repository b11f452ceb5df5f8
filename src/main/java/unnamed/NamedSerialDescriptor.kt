/*
 * Wraps another serial descriptor under a different serial name. Every structural property and
 * element query forwards to the delegate, so only the name differs. Equality and hashing use both
 * the name and the delegate, and toString renders the wrapper through CodingUtils.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
public class NamedSerialDescriptor(override val serialName: String, public val delegate: SerialDescriptor) :
    SerialDescriptor {

    override val isNullable: Boolean get() = delegate.isNullable
    override val isInline: Boolean get() = delegate.isInline
    override val elementsCount: Int get() = delegate.elementsCount
    override val kind: SerialKind get() = delegate.kind
    override val annotations: List<Annotation> get() = delegate.annotations

    override fun getElementIndex(name: String): Int {
        return delegate.getElementIndex(name)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return delegate.getElementDescriptor(index)
    }

    override fun getElementName(index: Int): String {
        return delegate.getElementName(index)
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return delegate.getElementAnnotations(index)
    }

    override fun isElementOptional(index: Int): Boolean {
        return delegate.isElementOptional(index)
    }

    /**
     * Two wrappers are equal only when both name and delegate match, and a bare delegate never
     * equals its wrapper.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is NamedSerialDescriptor &&
                serialName == other.serialName &&
                delegate == other.delegate)

    /**
     * Uses the same two fields as equals, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int =
        31 * serialName.hashCode() + delegate.hashCode()

    override fun toString(): String =
        CodingUtils.descriptorToString(this)
}
