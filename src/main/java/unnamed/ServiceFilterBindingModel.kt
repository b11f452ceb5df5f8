package unnamed

/**
 * The content list's filter for a whole service (no topic, no keyword): ContentListArgumentProvider
 * builds it when the launch carries neither topic_id nor keyword; serviceName may be null.
 */
data class ServiceFilterBindingModel(
    override val serviceId: String,
    val serviceName: String?
) : SimpleHeaderModel(serviceName)
