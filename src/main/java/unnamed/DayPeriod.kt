package unnamed

/**
 * The time of day that the move-to-earn scene is drawn in: the day (6:00 to 17:59, dark text on
 * the light scene) or the night (light text). The screens compare it by ordinal.
 */
enum class DayPeriod {
    DAY,
    NIGHT,
}
