/*
 * Calls the point club API to add or remove the product as a favorite, then mirrors the outcome in
 * the view model's isFavorite flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteRequestLambda(
    private val viewModel: ProductDetailViewModel,
    private val mode: Byte,
) : suspend CoroutineScope.() -> Unit {
    // Mode 0 adds the service to the favorites, any other mode removes it.
    override suspend operator fun invoke(scope: CoroutineScope) {
        val pointClubApi = viewModel.pointClubApi
        // Throws when the product id is not yet a String, before any request is sent.
        val productId = viewModel.productId.value as String
        val requestDMMFavoriteJson = viewModel.buildRequest()

        when (mode.toInt()) {
            0 -> {
                pointClubApi.addServiceFavorite(productId, requestDMMFavoriteJson)
                // The flag changes only after the call returns, so a call that throws leaves
                // isFavorite unchanged.
                viewModel.isFavorite = true
            }

            else -> {
                pointClubApi.removeServiceFavorite(productId, requestDMMFavoriteJson)
                viewModel.isFavorite = false
            }
        }
    }
}
