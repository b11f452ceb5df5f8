/*
 * Describes one non-reified type parameter named PluginConfigT whose upper bounds are built lazily
 * and cached in a volatile field. A companion helper renders any type parameter as its variance
 * keyword followed by its name.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf

class TypeParameterImpl(
    container: Any,
    override val variance: KVariance
) : NamedTypeParameter(container) {

    // Cached upper bounds, filled on first access without locking.
    @JvmField
    @Volatile
    var bounds: List<KType>? = null

    override val name: String
        get() = "PluginConfigT"

    /**
     * On first read, a one-element list holding Any? is built and stored; later reads return that
     * cached list.
     */
    override val upperBounds: List<KType>
        get() = bounds ?: listOf(typeOf<Any?>()).also { bounds = it }

    override val isReified: Boolean
        get() = false

    companion object {
        /**
         * For example, an OUT parameter named T gives "out T", while an invariant one gives just
         * "T".
         */
        fun describeParameter(parameter: KTypeParameter): String {
            return buildString {
                when (parameter.variance) {
                    KVariance.INVARIANT -> { /* Do nothing */
                    }
                    KVariance.IN -> append("in ")
                    KVariance.OUT -> append("out ")
                }
                append(parameter.name)
            }
        }
    }
}
