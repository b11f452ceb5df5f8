/*
 * Pairs a JSON field name with its Moshi adapter, Kotlin property, optional constructor parameter
 * and property index.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import com.squareup.moshi.JsonAdapter as JsonParser

data class PropertyBinding(
    val jsonName: String,
    val adapter: JsonParser<*>,
    val property: KProperty1<*, *>,
    val parameter: KParameter?,
    val propertyIndex: Int
) {
    /**
     * Printed under the name "Binding" rather than the class name.
     */
    override fun toString(): String =
        "Binding(jsonName=$jsonName, adapter=$adapter, property=$property, parameter=$parameter, propertyIndex=$propertyIndex)"
}
