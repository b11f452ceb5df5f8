package unnamed

import android.content.Intent
import android.widget.Toast
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope

/**
 * The three collectors that DeleteAccountFragment launches, by [kind]: 0 opens the auth SDK's
 * withdrawal screen on each confirm (TaggedWorker reports its outcome to the view model), 1 says
 * that the withdrawal failed and closes the dialog, 2 forgets the app's signed-in state and jwt
 * (as the logout does) and restarts the app at its launcher activity (the splash) in a new task once
 * the account is withdrawn.
 */
class DeleteAccountFragmentTask(
    private val fragment: DeleteAccountFragment,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.confirm.collect {
                fragment.authSdk.withdraw(true, TaggedWorker(fragment, 0.toByte()))
            }
            1 -> viewModel.error.collect {
                fragment.showToast(fragment.getString(com.galratix.pointclub.R.string.delete_account__failed), Toast.LENGTH_SHORT)
                fragment.dismissAllowingStateLoss()
            }
            else -> viewModel.finish.collect {
                val context = fragment.requireContext()
                val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
                (component.authResultProvider.get() as SessionCleaner).clear()
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return@collect
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }
}
