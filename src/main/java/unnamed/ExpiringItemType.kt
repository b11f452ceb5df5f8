package unnamed

/**
 * What an item of possessions/nearest-expiring is, as its JSON `type` names it (matched by
 * normalised name): the points, the mini points or the TV coins that expire soon.
 */
enum class ExpiringItemType {
    POINT,
    MINI_POINT,
    TV_COIN,
}
