/*
 * Offerwall UI state once loading is done, holding the category list, the selected category, the
 * sales alert flag, the sales advertising eligibility and a flow of offers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal data class LoadedOfferwallState(
    val categoryList: OfferList,
    val selectedCategory: PointGetOfferCategoryBindingModel,
    val shouldShowSalesAlert: Boolean,
    private val salesAdvertising: EligibilityState,
    val pointGetOfferFlow: Flow<*>,
) : OfferwallUiState {

    /**
     * The raw eligibility is private, so callers get it only while shouldShowSalesAlert is true;
     * for example, with the flag false, an eligible state still reads as IneligibleState.
     */
    val effectiveSalesAdvertising
        get() = if (shouldShowSalesAlert) salesAdvertising else IneligibleState

    override fun toString(): String {
        return "Loaded(categoryList=$categoryList, selectedCategory=$selectedCategory, " +
            "shouldShowSalesAlert=$shouldShowSalesAlert, salesAdvertising=$salesAdvertising, " +
            "pointGetOfferFlow=$pointGetOfferFlow)"
    }
}

/** The name OfferwallLoadTask gives the loaded offerwall (same five fields, same order). */
internal typealias OfferwallLoadedState = LoadedOfferwallState
