package unnamed

import androidx.core.app.NotificationManagerCompat
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel

// One suspend block per kind; the target's type depends on the kind.
class PagedCoroutine(
    private val target: Any,
    private val kind: Byte,
) : suspend () -> Any? {
    /** The form the suspend-lambda callers build: (target, completion, kind); the completion is not kept. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, kind.toByte())


    /**
     * The target is cast to the type the kind expects, so a mismatched target throws
     * ClassCastException. Side-effect branches return Unit.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> return limit(
                10,
                extractResults((target as MultipleLotteryResultViewModel).lotteryRepository.getResults("easy", 0, 10))
            )

            18 -> return NotificationManagerCompat.from((target as PushCategoryViewModel).notificationSettings.application)
                .areNotificationsEnabled()

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
