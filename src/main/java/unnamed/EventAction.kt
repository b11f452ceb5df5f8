package unnamed

/**
 * The user actions the app's action events name; [value] is the action's name as logged.
 */
enum class EventAction(val value: String) {
    BACK("back"),
    CLOSE("close"),
    ENTRY("entry"),
    GAME_DETAIL("game_detail"),
    NEXT("next"),
    RESULT("result"),
    RETIRE_GAME("retire_game"),
    SNS_SHARE("sns_share"),
    SUBMIT("submit");
}
