/*
 * Abstract KTypeParameter whose equals and hashCode use only name and typeId, so two instances
 * with the same name and an equal typeId are equal. toString delegates to
 * TypeParameterImpl.describeParameter.
 */
package unnamed

import kotlin.reflect.KTypeParameter
import kotlin.Lazy as LazyValue

abstract class NamedTypeParameter(val typeId: Any) : KTypeParameter {

    val lazyValue: LazyValue<*> = createLazy(LazyMode.PUBLICATION, ReflectLazyInitializer(this, 21))

    final override fun equals(other: Any?): Boolean =
        other is NamedTypeParameter && name == other.name && typeId == other.typeId

    final override fun hashCode(): Int = 31 * typeId.hashCode() + name.hashCode()

    final override fun toString(): String = TypeParameterImpl.describeParameter(this)
}
