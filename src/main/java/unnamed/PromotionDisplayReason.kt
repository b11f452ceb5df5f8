package unnamed

/**
 * Why a promotion card is shown; serialName is the card's "display_reason" in the remote config
 * value promotional_contents.
 */
enum class PromotionDisplayReason(val serialName: String) {
    REQUEST_PEDOMETER_AUTHORIZATION("request_pedometer_authorization"),
    PROMOTE_MISSION_LOTTERY_WITH_SUFFICIENT_MEDAL("promote_mission_lottery_with_sufficient_medal"),
}
