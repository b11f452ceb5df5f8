package unnamed

/**
 * The parameter keys of the app's action events (taps, submits, shares). Each parameter's key is
 * its snake-case value.
 */
enum class EventParam(val value: String) {
    ACTIVITY_TYPE("activity_type"),
    CAMPAIGN_ID("campaign_id"),
    CONTENT_SERVICE_TYPE("content_service_type"),
    CURRENT_DAY("current_day"),
    END_AT("end_at"),
    HIGH_LOW_GAME_ID("high_low_game_id"),
    INVITE_CODE("invite_code"),
    LOGIN_BONUS_ID("login_bonus_id"),
    MAX_DAY("max_day"),
    MESSAGE("message"),
    MINIMUM_GAME_ID("minimum_game_id"),
    REWARD_COUNT("reward_count"),
    SETTINGS_TYPE("settings_type"),
    STACK_WIN_COUNT("stack_win_count"),
    TAB_NAME("tab_name"),
    TITLE("title"),
    WALKTHROUGH_PAGE("walkthrough_page"),
    WIN_COUNT("win_count");

    /** The key under the names the callers read it by. */
    val key: String get() = value

    fun key(): String = value
    fun paramKey(): String = value
}
