package unnamed

/** What a TypedAmount counts: the app's points, mini points, or the TV coins of one platform. */
enum class ItemType {
    DMM_POINT,
    MINI_POINT,
    TV_COIN_ANDROID,
    TV_COIN_IOS,
}
