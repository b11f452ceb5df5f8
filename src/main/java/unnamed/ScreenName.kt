/*
 * Maps each app screen to one lowercase snake-case string and back again. Several properties and
 * functions on each entry return that same string. The companion turns a string back into an entry
 * in one of three ways: by value, by enum name, or by value with no fallback. All lookups compare
 * text exactly, with no trimming or case folding, so only the stored text matches.
 */
package unnamed

/**
 * The app's screens as analytics and routing know them (PointUseScreen is the same type). Each
 * screen has one snake-case value: sent as the "screen" of an analytics event, used as the
 * screen's route path, and put in intent extras (see [extraValue]) to come back through
 * [fromValue].
 */
enum class ScreenName(val value: String) {
    /**
     * Ordinals follow declaration order, so inserting an entry shifts the ordinals of every entry
     * after it. The values and names that the lookups use stay the same.
     */
    APP_LIST("app_list"),
    APP_LIST_ALL("app_list_all"),
    BONUS("bonus"),
    CAMPAIGN_DETAIL("campaign_detail"),
    CAMPAIGN_LIST("campaign_list"),
    COMMON_WEBVIEW("common_webview"),
    CONTENT_DETAIL("content_detail"),
    CONTENT_LIST("content_list"),
    COUPON_TOP_LIST("coupon_top_list"),
    DEEPLINK_OPEN_WEBVIEW("deeplink_open_webview"),
    DISCOVERY("discovery"),
    EARN("earn"),
    ERROR("error"),
    EXCEEDED_MAXIMUM_TICKETS("exceeded_maximum_tickets"),
    EXPECTED_POINT_LIST("expected_point_list"),
    EXPIRATION_DATE_POINT_LIST("expiration_date_point_list"),
    EXPIRATION_POINT_TOTAL_FILTERED("expiration_point_total_filtered"),
    EXPIRATION_POINT_TOTAL_LIST("expiration_point_total_list"),
    FAVORITE_SERVICELIST("favorite_servicelist"),
    GAME_OFFERWALL("game_offerwall"),
    GAME_OFFERWALL_PLAYTIME_TOP("game_offerwall_playtime_top"),
    HIGH_LOW_GAME_DETAIL("high_low_game_detail"),
    HIGH_LOW_GAME_PLAY("high_low_game_play"),
    HIGH_LOW_GAME_RESULT("high_low_game_result"),
    HOME("home"),
    INVITE_CAMPAIGN("invite_campaign"),
    LOGIN_FOR_INTENT("login_for_intent"),
    LOGIN_STAMP("login_stamp"),
    LOTTERY("lottery"),
    LOTTERY_RESULT("lottery_result"),
    MINIMUM_GAME_ENTRY("minimum_game_entry"),
    MINIMUM_GAME_ENTRY_HISTORY("minimum_game_entry_history"),
    MINIMUM_GAME_RESULT("minimum_game_result"),
    MINIMUM_GAME_RESULT_TAB("minimum_game_result_tab"),
    MINIMUM_GAME_REWARD_AD_DETAIL("minimum_game_reward_ad_detail"),
    MINI_POINT_EXCHANGE("mini_point_exchange"),
    MINI_POINT_RECEIVE("mini_point_receive"),
    MISSION_LOTTERY_DETAIL("mission_lottery_detail"),
    MOVE_TO_EARN_AUTHORIZATION_FLOW("move_to_earn_authorization_flow"),
    MOVE_TO_EARN_DETAIL("move_to_earn_detail"),
    NOTICE_DETAIL("notice_detail"),
    NOTICE_LIST("notice_list"),
    NOTICE_POPUP("notice_popup"),
    NOTIFICATION("notification"),
    OFFERWALL_AD_CAMPAIGN("offerwall_ad_campaign"),
    OFFERWALL_AD_CHALLENGE("offerwall_ad_challenge"),
    OFFERWALL_AD_DETAIL("offerwall_ad_detail"),
    OFFERWALL_AD_ENTRY("offerwall_ad_entry"),
    OFFERWALL_AD_HISTORY("offerwall_ad_history"),
    OFFERWALL_AD_LIST("offerwall_ad_list"),
    OFFERWALL_AD_PRE_REGIST("offerwall_ad_pre_regist"),
    OFFERWALL_AD_WALL_WAITING("offerwall_ad_wall_waiting"),
    OFFERWALL_LIST("offerwall_list"),
    POINT_CHARGE_AMOUNT("point_charge_amount"),
    POINT_CHARGE_COMPLETE_WEBMONEY_PAY("point_charge_complete_webmoney_pay"),
    POINT_CHARGE_FINAL_CHECK("point_charge_final_check"),
    POINT_CHARGE_INPUT_HIRAGANA_CODE("point_charge_input_hiragana_code"),
    POINT_CHARGE_INPUT_WEBMONEY_CODE("point_charge_input_webmoney_code"),
    POINT_CHARGE_LIST("point_charge_list"),
    POINT_CHARGE_PAYER("point_charge_payer"),
    POINT_CHARGE_PRE_AUTHENTICATION_REGISTER_CREDIT_CARD("point_charge_pre_authentication_register_credit_card"),
    POINT_CHARGE_RECEPTION_COMPLETE("point_charge_reception_complete"),
    POINT_CHARGE_REGISTERED_CREDIT_CARD("point_charge_registered_credit_card"),
    POINT_DETAIL("point_detail"),
    POINT_HISTORY_LIST("point_history_list"),
    POINT_LIST("point_list"),
    POINT_SUMMARY_REPORTING("point_summary_reporting"),
    POINT_USE_PRIORITY("point_use_priority"),
    REVIEW_LIST("review_list"),
    REWARD_AD("reward_ad"),
    REWARD_AD_DESCRIPTION("reward_ad_description"),
    SERIES_CONTENT_LIST("series_content_list"),
    SETTINGS("settings"),
    SPLASH("splash"),
    TICKET_EXPIRATION_LIST("ticket_expiration_list"),
    TV_COIN("tv_coin"),
    TV_COIN_EXPIRATION_DATE_LIST("tv_coin_expiration_date_list"),
    TV_COIN_FILTERED_POSSESSION("tv_coin_filtered_possession"),
    TV_COIN_HISTORY_DETAIL("tv_coin_history_detail"),
    TV_COIN_HISTORY_LIST("tv_coin_history_list"),
    TV_COIN_POSSESSION("tv_coin_possession"),
    USER_AGREEMENT("user_agreement"),
    WALKTHROUGH("walkthrough"),
    WALKTHROUGH_COMPLETE("walkthrough_complete");

    /** The value under the names the callers read it by. */
    val label: String get() = value
    /**
     * Like label, path and screenName are computed getters rather than stored fields, so they
     * always return the same text as value.
     */
    val path: String get() = value
    val screenName: String get() = value

    /**
     * Each of these functions returns the constructor's value unchanged, so a string written with
     * extraValue() is read back by fromValue. For example, POINT_DETAIL.extraValue() gives
     * "point_detail", and fromValue("point_detail") gives POINT_DETAIL again.
     */
    fun value(): String = value
    fun label(): String = value
    fun screenName(): String = value
    fun screenValue(): String = value
    fun toKey(): String = value
    fun extraValue(): String = value

    /**
     * All three lookups scan entries in declaration order and return the first match.
     * fromValue(null) and fromName(null) give null because no entry has a null value or name.
     * fromName compares the uppercase enum name, so fromName("HOME") is HOME but fromName("home")
     * is null. Matching is case-sensitive, so fromScreenName("Home") throws rather than returning
     * HOME.
     */
    companion object {
        /** The screen whose value is [value], or null for an unknown or missing one. */
        @JvmStatic
        fun fromValue(value: String?): ScreenName? = entries.firstOrNull { it.value == value }

        /** The screen whose enum name is [name], or null for an unknown or missing one. */
        @JvmStatic
        fun fromName(name: String?): ScreenName? = entries.firstOrNull { it.name == name }

        /** The screen whose value is [screenName]; an unknown one throws [NoSuchElementException]. */
        @JvmStatic
        fun fromScreenName(screenName: String): ScreenName = entries.first { it.value == screenName }
    }
}
