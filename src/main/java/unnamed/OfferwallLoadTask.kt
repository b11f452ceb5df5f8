/*
 * Builds the offerwall screen state by fetching categories, mapping them to binding models and
 * loading sales eligibility on the IO dispatcher. It then picks a current category and returns
 * either a loaded state or an empty state. Both returning branches set resultHolder to LOADED, and
 * an exception thrown earlier leaves it unchanged.
 */
package unnamed

import com.galratix.pointclub.ui.home.OfferwallViewModel
import kotlinx.coroutines.withContext

class OfferwallLoadTask(
    private val viewModel: OfferwallViewModel,
    private val preferredCategory: PointGetOfferCategoryBindingModel?,
    val resultHolder: ResultHolder
) {
    suspend fun execute(): Any {
        val categoriesResult = viewModel.ioDispatcher.dispatchRequest()
        // The cast throws ClassCastException if the dispatched result is not an
        // OfferCategoryListHolder.
        val categoriesDto = (categoriesResult as OfferCategoryListHolder).categoryList
        val offers = OfferList(
            categoryList = categoriesDto.map { dto ->
                PointGetOfferCategoryBindingModel(
                    id = dto.id,
                    name = dto.name,
                    iconImageUrl = dto.iconImageUrl?.let {
                        // The icon stays null when the DTO has none; otherwise both the dark and
                        // light URLs are copied.
                        PointGetOfferCategoryIconImageBindingModel(darkUrl = it.darkUrl, lightUrl = it.lightUrl)
                    },
                    offerListDeepLink = dto.offerListDeepLink
                )
            }
        )

        val eligibilityResult = withContext(DispatcherProvider.io) {
            viewModel.defaultDispatcher.load()
        }
        // Any result other than HavingSales or EligibilityResultIneligible throws, which aborts
        // the whole load.
        val eligibilityState = when (eligibilityResult) {
            is HavingSales -> EligibleState(
                eligibilityResult.remainingSeconds,
                eligibilityResult.description,
                eligibilityResult.isShowCountDownTimer
            )
            is EligibilityResultIneligible -> IneligibleState
            else -> throw NoWhenBranchMatchedException()
        }

        // Fall back to the first loaded category when none was requested
        val currentCategory = preferredCategory ?: offers.categoryList.firstOrNull()
        // The category is null only when no preferred category was given and the category list is
        // empty.
        return if (currentCategory != null) {
            // The campaign and the sales flow are keyed by the current category id. For example,
            // with no preference and categories [A, B], A's id is used.
            val offwallDialogShown = viewModel.backgroundDispatcher.fetchRewardCampaign(currentCategory.id)
            val salesFlowHolder = viewModel.settings.salesFlow(currentCategory.id)
            val salesFlow = MappedFlow(salesFlowHolder, 5)
            resultHolder.value = InvitationTabs.LOADED
            OfferwallLoadedState(offers, currentCategory, offwallDialogShown, eligibilityState, salesFlow)
        } else {
            resultHolder.value = InvitationTabs.LOADED
            OfferwallEmptyState
        }
    }
}
