package missiontype

/** The kinds of mission the earn screen opens, by the type name the server gives a mission. */
enum class MissionType(val serialName: String) {
    ADVERTISING("advertising"),
    LOTTERY("lottery"),
    MINIMUM_GAME("minimum_game"),
    MOVE_TO_EARN("move_to_earn"),
    HIGH_OR_LOW_GAME("high_or_low_game"),
    ;

    companion object {
        /** The type of that name, or null for a type this app does not know. */
        fun from(serialName: String): MissionType? = entries.firstOrNull { it.serialName == serialName }
    }
}
