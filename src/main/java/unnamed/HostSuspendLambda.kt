package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.ui.main.MainViewModel

/**
 * argument serves as a page, a count token, a view id or a service start id depending on kind.
 */
class HostSuspendLambda(
    private val kind: Byte,
    private val argument: Int,
    private val target: Any,
) {
    /** The form the Java callers build: (target, argument, completion, kind); the completion is not kept. */
    constructor(target: Any, argument: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, argument, target)

    suspend operator fun invoke() {
        when (kind) {
            2.toByte() -> {
                val model = target as MainViewModel
                // No refresh when the notification item itself is chosen.
                if (argument != R.id.notification) {
                    runSuspendCatching({ model.refreshNotification() }, { model.onRefreshNotificationFailed(it) })
                }
            }

        }
    }
}
