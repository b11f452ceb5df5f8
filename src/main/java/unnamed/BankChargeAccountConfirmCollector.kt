/*
 * Runs one of two coroutine bodies against a BankChargeAccountConfirmViewModel, chosen by the kind
 * byte. invoke starts each run on a fresh copy made by create, and that copy keeps model and kind.
 * Kind 0 waits on the account repository's resumeSuspend and passes a failed ApiResult to the
 * model's error handler. Any other kind hands the model's confirmEvents to handleWithScope. In
 * both bodies, the resumed flag tells invokeSuspend whether the suspending call was already made,
 * so resuming the same instance only finishes the body.
 */
package unnamed

import com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class BankChargeAccountConfirmCollector(
    model: BankChargeAccountConfirmViewModel,
    completion: Continuation<Any?>,
    kind: Byte,
) : p58(2, completion), Function2<Any?, Any?, Any?> {
    // Marks that the suspending call has been started.
    @JvmField public var resumed: Boolean = false
    @JvmField public val kind: Byte = kind
    @JvmField public val model: BankChargeAccountConfirmViewModel = model

    /**
     * value is not used. Any kind other than 0 becomes 1 in the copy, so a kind of 5 turns into 1,
     * which matches invokeSuspend, where every non-zero kind takes the confirmEvents branch.
     */
    override fun create(value: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
        val model = this.model
        return when (kind.toInt()) {
            0 -> BankChargeAccountConfirmCollector(model, completion, 0)
            else -> BankChargeAccountConfirmCollector(model, completion, 1)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * Both kinds take the same path, and create ignores the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as BankChargeAccountConfirmCollector).invokeSuspend(Unit)
            else -> (create(scope, completion) as BankChargeAccountConfirmCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val model = this.model
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var response = result
                val started = resumed
                if (started) {
                    if (!started) {
                        u86.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    j87.b(response)
                } else {
                    j87.b(response)
                    val accountRepository = model.accountRepository
                    resumed = true
                    // resumed is set before the call. If resumeSuspend returns
                    // COROUTINE_SUSPENDED, the later resumption then goes straight to handling the
                    // delivered result and does not query the repository a second time.
                    response = accountRepository.resumeSuspend(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The cast throws ClassCastException if the repository yields anything other than
                // an ApiResult.
                val apiResult = response as ApiResult
                // Success only completes the body. A failure sends its throwable to the error
                // handler with null as the second argument. Any other result throws
                // NoWhenBranchMatchedException.
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                        return outcome
                    }
                    val errorHandler = model.errorHandler
                    val error = apiResult.throwable
                    (errorHandler as ErrorHandlerImpl).handle(error, null)
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        u86.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    j87.b(result)
                } else {
                    j87.b(result)
                    val confirmEvents = model.confirmEvents
                    resumed = true
                    // When handleWithScope suspends, this instance is resumed later with resumed
                    // already true, so it returns Unit without calling handleWithScope again.
                    if (confirmEvents.handleWithScope(this, Unit) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
