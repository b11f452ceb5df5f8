// Another version: nothing in the tree calls AccountListCoroutine, and it reads FlowRunner, AccountListSourceTask/UpdateTask and AccountListCollector, which no version here has.
package unnamed

import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel

class AccountListCoroutine(
    private val viewModel: AccountListViewModel,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        // Variant 0 collects the source task; any other value runs the update task, and the
        // collector gets index 0 or 1 to match.
        when (variant) {
            0.toByte() -> {
                FlowRunner.runCollecting(
                    AccountListSourceTask(viewModel, null, 0),
                    AccountListCollector(viewModel, 0)
                )
            }
            else -> {
                FlowRunner.runCollecting(
                    AccountListUpdateTask(viewModel, null, 0),
                    AccountListCollector(viewModel, 1)
                )
            }
        }
    }
}
