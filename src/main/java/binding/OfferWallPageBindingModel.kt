package binding

/** The offer wall page of the earn screen; a null url means the page has nothing to open. */
data class OfferWallPageBindingModel(
    val url: String?,
)
