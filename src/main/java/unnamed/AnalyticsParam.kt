package unnamed

/**
 * The parameter keys of the app's analytics events. Each parameter's key is its snake-case
 * value, the key it goes under in the event's parameter map and in the logged bundle.
 */
enum class AnalyticsParam(val value: String) {
    ACCOUNT_TYPE("account_type"),
    ACTIVITY_TYPE("activity_type"),
    CAMPAIGN_SERVICE("campaign_service"),
    CHARGE_TYPE_NAME("charge_type_name"),
    CONTENT_ID("content_id"),
    CURRENT_PROGRESS_COUNT("current_progress_count"),
    CURRENT_VIEW_COUNT("current_view_count"),
    DATE("date"),
    ENTRY_STATUS("entry_status"),
    EXPIRED_CHART_DATE("expired_chart_date"),
    FEATURE_CATEGORY("feature_category"),
    FREE_POINT("free_point"),
    HIGH_LOW_GAME_ID("high_low_game_id"),
    ID("id"),
    IS_DRAWABLE("is_drawable"),
    IS_FAVORITE("is_favorite"),
    IS_NEXT_TO_DO("is_next_to_do"),
    IS_POSITIVE("is_positive"),
    IS_PURCHASED("is_purchased"),
    IS_VIEWABLE("is_viewable"),
    LOTTERY_ID("lottery_id"),
    MAX_VIEW_COUNT("max_view_count"),
    MINIMUM_GAME_ID("minimum_game_id"),
    MISSION_CATEGORY("mission_category"),
    MISSION_ID("mission_id"),
    MISSION_SECTION("mission_section"),
    MISSION_TYPE("mission_type"),
    NOTICE_CATEGORY_TYPE("notice_category_type"),
    NOTICE_ID("notice_id"),
    NOTIFICATION_NAME("notification_name"),
    NUMBER("number"),
    ONGOING_DAILY_MISSION_COUNT("ongoing_daily_mission_count"),
    ONGOING_MONTHLY_MISSION_COUNT("ongoing_monthly_mission_count"),
    POINT_AMOUNT("point_amount"),
    POINT_GET_FEATURE_ID("point_get_feature_id"),
    POINT_USE_PRIORITY_TYPE("point_use_priority_type"),
    PROFITED_CHART_DATE("profited_chart_date"),
    PROMOTIONAL_CARD_ID("promotional_card_id"),
    PURCHASED_POINT("purchased_point"),
    RANK("rank"),
    REASON("reason"),
    RECEIVABLE_COUNT("receivable_count"),
    RECEIVABLE_DAILY_MISSION_COUNT("receivable_daily_mission_count"),
    RECEIVABLE_MONTHLY_MISSION_COUNT("receivable_monthly_mission_count"),
    RECEIVED_DAILY_MISSION_COUNT("received_daily_mission_count"),
    RECEIVED_MONTHLY_MISSION_COUNT("received_monthly_mission_count"),
    REPORT_PERIOD("report_period"),
    REVIEW_RATE("review_rate"),
    REWARD_COUNT("reward_count"),
    REWARD_DAY("reward_day"),
    REWARD_ID("reward_id"),
    SERVICE_ID("service_id"),
    SHOP_NAME("shop_name"),
    SHOW_BADGE("show_badge"),
    SHOW_TYPE("show_type"),
    SORT_ID("sort_id"),
    STACK_WIN_COUNT("stack_win_count"),
    STEP_COUNT("step_count"),
    TICKET_COUNT("ticket_count"),
    TICKET_ID("ticket_id"),
    TITLE("title"),
    TODAY_PLAY_COUNT("today_play_count"),
    TOTAL_POINT("total_point"),
    URL("url");

    /** The key under the names the callers read it by. */
    val key: String get() = value
    val label: String get() = value

    fun key(): String = value
    fun toKey(): String = value
    fun paramName(): String = value
}
