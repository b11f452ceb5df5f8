/*
 * Time source that creates elapsed marks from the monotonic clock's nanosecond reading.
 */
package unnamed

object MonotonicTimeSource : TimeSourceProvider {
    override fun markNow(): ElapsedMark {
        val now = MonotonicClock.nanoTime()
        return kotlin.time.f(now)
    }

    public override fun toString(): String {
        return "TimeSource(System.nanoTime())"
    }
}
