package unnamed

import androidx.appcompat.app.AppCompatActivity

/** What an activity does when a required intent extra is missing: it finishes. */
class MissingExtraCallback(private val kind: Byte) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        activity.finish()
    }
}
