package unnamed

/** Which end of a day [DayBoundaryAdjuster] moves a date-time to. */
enum class GetMode {
    START,
    END,
}
