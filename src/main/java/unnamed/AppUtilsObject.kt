package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow

// Kotlin callers name AppUtils.x; on the JVM unnamed.AppUtils is AppUtils.kt's file class (Java callers),
// so the object has a name of its own and AppUtils is an alias of it.
typealias AppUtils = AppUtilsObject

object AppUtilsObject {
    /** AppUtils.kt's identityHexString, for Kotlin callers (JobNode). */
    @JvmStatic
    fun identityHexString(o: Any?): String = unnamed.identityHexString(o)

    /** AppUtils.kt's EmptyResultMessage, for Kotlin callers (ComposeCallbacks kind 22). */
    @JvmStatic
    fun EmptyResultMessage(composer: androidx.compose.runtime.Composer, i: Int) = unnamed.EmptyResultMessage(composer, i)

    /** StateFlowKt.MutableStateFlow. */
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Whether one of [keys] is missing from the activity's intent extras; then [onMissing] has run. */
    @JvmStatic
    fun finishIfExtrasMissing(activity: AppCompatActivity, keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
        requireIntentExtras(activity, keys, onMissing)
}
