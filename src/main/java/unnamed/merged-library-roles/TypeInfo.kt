/*
 * Identifies a type by its full KType when one is present, and by its KClass alone otherwise.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(
    val kClass: KClass<*>,
    val kType: KType?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        // Falls back to comparing classes only when both kTypes are null. When just one is null,
        // the result is false.
        if (kType == null) {
            if (other.kType == null) return kClass == other.kClass
        }

        return kType == other.kType
    }

    override fun hashCode(): Int {
        // Uses the same key choice as equals, so equal instances hash equally.
        return kType?.let { kType.hashCode() } ?: kClass.hashCode()
    }

    override fun toString(): String {
        return "TypeInfo(${kType ?: kClass})"
    }
}
