package unnamed

import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel

/**
 * Runs the action chosen by kind. Each branch casts target and argument to the types it
 * needs, so a mismatched pair throws ClassCastException.
 */
internal class ViewModelActionCoroutine(
    private val kind: Byte,
    private val target: Any?,
    private val argument: Any?,
) : suspend () -> Any? {
    /** The form the suspend-lambda callers build: (target, argument, completion, kind); the completion is not kept. */
    constructor(target: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, target, argument)

    /**
     * A kind without a branch here throws NoWhenBranchMatchedException.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        4 -> checkBankAccount(target as PointChargeProcessListViewModel, argument as PointChargeProcess)
        else -> throw NoWhenBranchMatchedException()
    }

    private suspend fun checkBankAccount(
        viewModel: PointChargeProcessListViewModel,
        process: PointChargeProcess,
    ): Unit {
        // Defaults to false when the key was never stored.
        val isBankChargeAccountSaved =
            (viewModel.chargeRepository.preferenceSource as ChargePreferences).getPreferences()
                .getBoolean("key_confirmed_bank_charge_account", false)

        if (isBankChargeAccountSaved) {
            viewModel.errorFlow.emit(process)
        } else {
            viewModel.navigationFlow.emit(process)
        }
    }

}
