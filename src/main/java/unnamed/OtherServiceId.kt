package unnamed

data class OtherServiceId(private val serviceId: String) : CategoryKey {
    override fun getServiceId(): String = serviceId

    override fun toString(): String = "Other(serviceId=$serviceId)"
}
