package binding

import model.Link

/**
 * A banner of a linked outside service on the earn screen: id goes with the tap event, link opens
 * the service with accessLog as the access log of the visit.
 */
data class ExternalAlignmentBannerBindingModel(
    val id: String,
    val imageUrl: String,
    val link: Link,
    val accessLog: String?,
)
