/*
 * Collects flow values and, on each emission, opens the error screen from the activity's intent
 * resolver with FLAG_ACTIVITY_CLEAR_TOP, then finishes the activity.
 */
package unnamed

import android.content.Intent
import com.galratix.pointclub.LoginForIntentActivity
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRedirectEmitter(
    private val activity: LoginForIntentActivity,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 ignores the emitted value; any other kind casts it to Throwable and passes it on,
        // so the value must then be a Throwable.
        when (kind) {
            0.toByte() -> {
                val intent = activity.intentResolver.errorIntent(context = activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                val intent = activity.intentResolver.errorIntent(context = activity, throwable = value as Throwable)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
