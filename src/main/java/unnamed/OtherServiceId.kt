/*
 * A CategoryKey whose key is the wrapped service ID string.
 */
package unnamed

data class OtherServiceId(private val serviceId: String) : CategoryKey {
    override fun getKey(): String = serviceId

    override fun toString(): String = "Other(serviceId=$serviceId)"
}
