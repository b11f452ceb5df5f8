package unnamed

/**
 * The times of day of the move-to-earn reminder (the receiver's extra "extra_reminder_time"
 * holds the name): noon, evening and night, each at its hour of the device's day.
 */
enum class MoveToEarnReminderTime(val hour: Int) {
    Noon(12),
    Evening(18),
    Night(21);

    companion object {
        /** The time of this name; null for none or an unknown one. */
        fun findByName(name: String?): MoveToEarnReminderTime? = entries.firstOrNull { it.name == name }
    }
}
