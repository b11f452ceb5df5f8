package unnamed

import androidx.appcompat.app.AppCompatActivity

/** MyChipsWebActivity's name for the missing-extras check of ScreenSetup. */
object MandatoryExtras {
    /** Whether one of [keys] is missing from the activity's intent extras; then [onMissing] has run. */
    @JvmStatic
    fun isMissing(activity: AppCompatActivity, keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
        requireIntentExtras(activity, keys, onMissing)
}
