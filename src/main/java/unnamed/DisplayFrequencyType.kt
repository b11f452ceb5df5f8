package unnamed

/**
 * How often a promotion card is shown: ONCE, or again every DisplayFrequency.intervalDays for
 * INTERVAL; serialName is the "type" of the card's "display_frequency".
 */
enum class DisplayFrequencyType(val serialName: String) {
    ONCE("once"),
    INTERVAL("interval"),
}
