package unnamed

/**
 * The screen that shows a promotion card; serialName is the card's "screen_name" in the remote
 * config value promotional_contents, and value the same name as the dialog reports it.
 */
enum class PromotionScreenName(val serialName: String) {
    HOME("home"),
    MOVE_TO_EARN_DETAIL("move_to_earn_detail"),
    MISSION_LOTTERY_DETAIL("mission_lottery_detail"),
    ;

    val value: String
        get() = serialName
}
