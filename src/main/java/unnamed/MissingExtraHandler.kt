package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * What a screen does when a required intent extra is missing: it closes, since it cannot be
 * built without it. [kind] names the screen that passes it (3: AppUpdateRequiredActivity).
 */
class MissingExtraHandler(val kind: Int) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        activity.finish()
    }
}
