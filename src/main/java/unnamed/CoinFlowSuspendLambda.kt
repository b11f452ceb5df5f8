/*
 * Maps fetched agreements to content sources and runs a block only when true.
 */
package unnamed

import java.net.URL

internal suspend fun AgreementRepository.fetchAgreements() = api.getAgreements(false, null).map {
    // A null id throws.
    UrlContentSource(ContentScope(it.id!!), it.name, URL(it.url), it.version)
}

internal inline fun Boolean.runWhenEnabled(function: () -> Unit) {
    if (this) function()
}
