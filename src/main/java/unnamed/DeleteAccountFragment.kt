/*
 * A dialog fragment shows an account-deletion screen in Compose and starts three background tasks,
 * with kinds 0, 1 and 2, in its lifecycle scope as its view is created. The screen gets the view
 * model, navigator and auth SDK through lambdas, so it reads them only when it calls those
 * lambdas.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import kotlinx.coroutines.launch

class DeleteAccountFragment : HiltDialogFragment() {

    val viewModel: DeleteAccountViewModel by viewModels()

    /**
     * Both lateinit fields must be set before the screen reads them, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: IntentFactory
    lateinit var authSdk: DMMAuthSDK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The tasks start before the view exists.
        lifecycleScope.launch(block = DeleteAccountFragmentTask(this, null, 0))
        lifecycleScope.launch(block = DeleteAccountFragmentTask(this, null, 1))
        lifecycleScope.launch(block = DeleteAccountFragmentTask(this, null, 2))

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DeleteAccountPage()
            }
        }
    }

    @Composable
    private fun DeleteAccountPage() {
        BaseTheme {
            DeleteAccountContent(
                modifier = Modifier.fillMaxSize(),
                viewModel = {
                    viewModel},
                navigator = {
                    navigator},
                authSdk = { authSdk },
                onOpenWebBrowser = { openWebBrowser(LegalLinkListPageUrl) },
                onShowToast = {
                    showToast(it, Toast.LENGTH_SHORT)
                })
        }
    }
}
