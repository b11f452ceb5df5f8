/*
 * Immutable pairing of an id with an ExpiringPointItem, compared by value.
 */
package unnamed

data class ExpiringPointBindingModel2(
    @JvmField val id: String,
    @JvmField val point: ExpiringPointItem,
) {
    override fun toString(): String = "ExpiringPointBindingModel(id=$id, point=$point)"
}
