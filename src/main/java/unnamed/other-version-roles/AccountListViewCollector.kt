// Another version: nothing in the tree calls AccountListViewCollector, and it reads AccountListViewModel's accountsFlow, viewBindingModels and switchAccount, which no version here has.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.galratix.pointclub.account.ui.accountlist.AccountListFragment

import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.first

/**
 * Keeps an account list fragment's binding models in step with the view model's accounts while its
 * view is started.
 */
class AccountListViewCollector(
    private val fragment: AccountListFragment
) {
    suspend fun observe() {
        // Collection restarts each time the view returns to STARTED, so emission indices count
        // from 0 again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.accountsFlow.collectIndexed { index, accounts ->
                if (index != 2) {
                    fragment.viewBindingModels = accounts.map { fragment.viewModel.createBindingModel(it) }
                    return@collectIndexed
                }
                // The third emission (index 2) shows request binding models instead, then switches
                // to the account at position 1 of the flow's current first value, which needs at
                // least two accounts.
                fragment.viewBindingModels = fragment.viewModel.getRequestBindingModel()
                val latest = fragment.viewModel.accountsFlow.first()
                val item = latest[1]
                fragment.switchAccount(item.deviceCode, item.authCode)
            }
        }
    }
}
