package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The category chips' row (ChipComposablesKt.SelectChipList's LazyRow content): one chip per
 * loaded category, drawn by LazyListItemContent's chip mode (selected by id, a click hands the
 * category to [onSelect]). Kind 16 is the merged-class tag of the compiled lambda; no other is built.
 */
class ChipListContent(
    private val offers: OfferList,
    private val selected: PointGetOfferCategoryBindingModel,
    private val onSelect: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val categories: List<Any> = offers.categoryList
        @Suppress("UNCHECKED_CAST")
        val chip = LazyListItemContent(1, onSelect as (Any) -> Unit, categories, selected)
        scope.items(categories.size) { index -> chip(this, index) }
    }
}
