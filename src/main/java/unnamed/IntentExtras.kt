package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The object form of the missing-extras check that ScreenSetup gives its callers. */
object IntentExtras {
    /** Whether one of [keys] is missing from the activity's intent extras; then [onMissing] has run. */
    @JvmStatic
    fun hasMissingExtras(activity: AppCompatActivity, keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
        requireIntentExtras(activity, keys, onMissing)
}
