// Top-level members of BuildersKt2.kt that no file of the tree calls or reads (the rewarded-ad holder, the
// schedule items and the data-state mapping of another version). They stay out of the build (README,
// What stays out).
package unnamed


// from BuildersKt2.kt, rewardedAdHolder
@JvmField
var rewardedAdHolder: RewardedAdHolder? = null

// from BuildersKt2.kt, buildItems and toUiState
/**
 * The same flag goes on every item: whether the schedule date falls before one month after the
 * given date. For Jan 31 the limit is Feb 28 or 29, because Calendar clamps the day.
 */
fun buildItems(schedule: Schedule, date: Date): ArrayList<ScheduleItem> {
    val calendar = sq1.x(schedule.date)
    val instance = Calendar.getInstance()
    instance.time = date
    val limit = instance.clone() as Calendar
    limit.add(Calendar.MONTH, 1)
    val before = calendar.before(limit)
    val entries = schedule.entries
    // A Collection sizes the list exactly; other iterables start at capacity 10.
    val list = ArrayList<ScheduleItem>(if (entries is Collection<*>) entries.size else 10)
    for (entry in entries) {
        list.add(ScheduleItem(entry.id.value, schedule.id.value, ValueConverter.convert(entry.value), schedule.date, before))
    }
    return list
}

/**
 * The when has no else branch, so a new DataState subtype must be added here for this to compile.
 */
fun toUiState(state: DataState): UiState {
    return when (state) {
        is DataStateLoaded -> UiStateLoaded(state.primary, state.secondary, state.tertiary, state.quaternary)
        is DataStateLoading -> UiStateLoading
        is DataStateFailed -> UiStateFailed
    }
}
