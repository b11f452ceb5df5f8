package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel

class LoginStampDialogFragment : HiltDialogFragment2() {

    /**
     * Must be assigned before viewModel is first read, which happens in onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: LoginStampDialogViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as lifecycle owner, so dismiss events stop arriving once it is
        // destroyed.
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                LoginStampDialog(viewModel)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val viewModel = viewModel
        val bindingModel = viewModel.bindingModel
        // These four keys are always sent, even when their values are null.
        val params = mutableMapOf<String, Any?>(
            EventParam.LOGIN_BONUS_ID.key to bindingModel.loginBonusId,
            EventParam.TITLE.key to bindingModel.title,
            EventParam.MAX_DAY.key to bindingModel.maxDay,
            EventParam.CURRENT_DAY.key to bindingModel.currentDay
        )
        // End date and message are added only when present.
        bindingModel.endAt?.let { params[EventParam.END_AT.key] = it }
        bindingModel.message?.let { params[EventParam.MESSAGE.key] = it }
        viewModel.eventTracker.send(
            TrackingEvent(EventAction.CLOSE, EventScreen.LOGIN_STAMP, params.toMap())
        )
        // The result bundle is empty and keyed by the class simple name, so listeners learn only
        // that the dialog closed.
        setFragmentResult(
            LoginStampDialogFragment::class.java.simpleName,
            Bundle()
        )
    }
}
