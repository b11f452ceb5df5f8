package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.galratix.pointclub.error.ui.UnauthorizedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SessionErrorDialogFragment : BaseHiltDialogFragment() {

    @Inject
    lateinit var navigator: IntentFactory

    private val viewModel by viewModels<UnauthorizedViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.error__session__title)
            setMessage(R.string.error__session__message)
            setPositiveButton(R.string.error__session__ok, null)
        }.setCancelable(false).create().apply {
            // Back presses and outside taps cannot close the dialog, so the positive button is the
            // only way out.
            this@SessionErrorDialogFragment.isCancelable = false
            // The click handler is set once the dialog is shown, replacing the builder's default:
            // the logout (DialogShowListener mode 1, ClickDispatcher2 18), which sends the logout event below.
            setOnShowListener(DialogShowListener(this, this@SessionErrorDialogFragment, 1))
        }

        // ログアウトイベントを受信したら、ログイン画面へ遷移する
        lifecycleScope.launch {
            viewModel.logoutEvent.receiveAsFlow().collect {
                val intent = navigator.onEventLogout(requireContext())

                // Navigation is posted 200 ms later on the parent fragment's view, or the activity's
                // window when the dialog has no parent fragment (DialogEvent shows it on the activity's).
                (parentFragment?.view ?: activity?.window?.decorView)?.postDelayed(
                    {
                        startActivity(intent)
                        dismissAllowingStateLoss()
                    },
                    200,
                )
            }
        }

        return dialog
    }

    /** The view model's lazy as ClickDispatcher2 18 (the dialog's logout) reads it: the same store, the same instance. */
    @JvmField
    val viewModelLazy: Lazy<UnauthorizedViewModel> = viewModels<UnauthorizedViewModel>()
}
