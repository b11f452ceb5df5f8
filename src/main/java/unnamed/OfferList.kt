package unnamed

/**
 * The offerwall's loaded categories (OfferwallLoadTask builds it from the category DTOs;
 * LoadedOfferwallState holds it and ChipComposablesKt.SelectChipList draws one chip per category):
 * the list in a class of its own, compared by its content.
 */
data class OfferList(
    @JvmField val categoryList: List<PointGetOfferCategoryBindingModel>,
)
