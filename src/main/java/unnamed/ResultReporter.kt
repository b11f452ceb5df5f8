package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Hands an eKYC screen's result to its activity on the main thread. The screen stores the result
 * (a CancelReason or ActionType) in `secondary`; `clearAndPost` takes it as `value`, drops the
 * listener a recreated activity attached, and posts the listener's `onEvent(value)`. Nothing stored
 * means `onEvent(null)`, which the activities read as CANCEL. The builders pass the merged class's
 * tag 26, which nothing reads.
 */
class ResultReporter(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    var listener: EventListener3? = null

    @JvmField
    var secondary: Enum<*>? = null

    @JvmField
    var value: Enum<*>? = null

    fun clearAndPost(target: EventListener3) {
        value = secondary
        listener = null
        Handler(Looper.getMainLooper()).post(TaskRunnable(this, target, 9))
    }
}
