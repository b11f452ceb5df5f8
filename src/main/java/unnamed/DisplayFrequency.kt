/*
 * Pairs a frequency type with an optional interval in days.
 */
package unnamed

data class DisplayFrequency(
  val type: DisplayFrequencyType,
  val intervalDays: Int?
)
