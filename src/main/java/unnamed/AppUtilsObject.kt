package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow

object AppUtils {
    /** StateFlowKt.MutableStateFlow. */
    @JvmStatic
    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Whether one of [keys] is missing from the activity's intent extras; then [onMissing] has run. */
    @JvmStatic
    fun finishIfExtrasMissing(activity: AppCompatActivity, keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
        requireIntentExtras(activity, keys, onMissing)
}
