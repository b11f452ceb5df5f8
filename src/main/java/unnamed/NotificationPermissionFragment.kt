package unnamed

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 通知権限をリクエストするダイアログ
 */
@RequiresApi(33)
@AndroidEntryPoint
class NotificationPermissionFragment : HiltDialogFragment4() {
    private val viewModel: NotificationPermissionViewModel by viewModels()

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment starts; the view model is notified whether permission is granted or denied, then
     * this dialog closes.
     */
    private val permissionLauncher = this.registerForActivityResult(ActivityResultContracts.RequestPermission()) { result: Boolean ->
        viewModel.onResult()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window leaves only the Compose content visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.action.collect {
                // Each action launches the system prompt; the dialog stays until its result arrives.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return ComposeView(requireContext()).apply {
            // The composition is released when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()
                PermissionContent(state)
            }
        }
    }
}
