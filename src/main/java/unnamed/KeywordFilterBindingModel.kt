/*
 * Carries a service id, optional service name and keyword, handing name and keyword to
 * DetailedHeaderModel.
 */
package unnamed

data class KeywordFilterBindingModel(
    override val serviceId: String,
    val serviceName: String?,
    val keyword: String
) : DetailedHeaderModel(serviceName, keyword)
