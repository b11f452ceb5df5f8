package unnamed

/**
 * The coupon web screen's state: the same class as [WebContentUiState] (this version printed itself
 * under that name), which now has this shape.
 */
typealias WebContentUiState3 = WebContentUiState
