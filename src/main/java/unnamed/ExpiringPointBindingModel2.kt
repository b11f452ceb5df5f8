package unnamed

data class ExpiringPointBindingModel2(
    val id: String,
    val point: ExpiringPointItem,
) {
    /**
     * The string reports the name ExpiringPointBindingModel, without the 2 suffix.
     */
    override fun toString(): String = "ExpiringPointBindingModel(id=$id, point=$point)"
}
