/*
 * Wraps a KType and delegates every KType member to it, but redefines equality. Two wrappers are
 * equal only when the wrapped types are equal and both classifiers are KClasses with the same Java
 * class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

internal class KTypeWrapper(private val type: KType): KType by type {
    override fun equals(other: Any?): Boolean {
        val otherType = (other as? KTypeWrapper)?.type
        if (type != otherType) {
            return false
        }
        val thisClass = type.classifier
        if (thisClass is KClass<*>) {
            // At this point other is a KTypeWrapper, which is itself a KType, so the cast succeeds
            // and returns the delegated classifier.
            val otherClass = (other as? KType)?.classifier
            if (otherClass is KClass<*>) {
                return thisClass.java == otherClass.java
            }
        }
        // Non-KClass classifiers, such as type parameters, always reach this line and compare
        // unequal.
        return false
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $type"
    }
}
