package unnamed

/**
 * The screens from which points are used or shared, as analytics knows them. A screen travels in
 * intent extras by its value (see [extraValue]) and comes back through [fromValue].
 */
enum class PointUseScreen(val value: String) {
    BONUS("bonus"),
    COUPON_TOP_LIST("coupon_top_list"),
    DISCOVERY("discovery"),
    EXPECTED_POINT_LIST("expected_point_list"),
    FAVORITE_SERVICELIST("favorite_servicelist"),
    LOTTERY_RESULT("lottery_result"),
    MINIMUM_GAME_RESULT("minimum_game_result"),
    MINI_POINT_RECEIVE("mini_point_receive"),
    MOVE_TO_EARN_DETAIL("move_to_earn_detail"),
    NOTICE_LIST("notice_list"),
    OFFERWALL_AD_LIST("offerwall_ad_list"),
    POINT_CHARGE_LIST("point_charge_list"),
    POINT_DETAIL("point_detail"),
    POINT_HISTORY_LIST("point_history_list"),
    POINT_LIST("point_list"),
    POINT_USE_PRIORITY("point_use_priority"),
    REWARD_AD("reward_ad"),
    TV_COIN_HISTORY_DETAIL("tv_coin_history_detail"),
    TV_COIN_HISTORY_LIST("tv_coin_history_list"),
    TV_COIN_POSSESSION("tv_coin_possession");

    /** The value put in an intent extra; [fromValue] reads it back. */
    fun extraValue(): String = value

    /** The screen's analytics name. */
    fun screenName(): String = value

    companion object {
        /** The screen whose value is [value], or null for an unknown one. */
        @JvmStatic
        fun fromValue(value: String): PointUseScreen? = entries.firstOrNull { it.value == value }

        /** The screen named [screenName]; an unknown name throws [NoSuchElementException]. */
        @JvmStatic
        fun fromScreenName(screenName: String): PointUseScreen = entries.first { it.value == screenName }
    }
}
