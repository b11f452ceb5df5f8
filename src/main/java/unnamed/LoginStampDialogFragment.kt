/*
 * Shows the login stamp dialog as Compose content inside AppTheme, using a view model whose
 * factory is built when the holder is assigned. The dialog dismisses itself when the view model
 * emits a dismiss event. On dismissal it sends a close tracking event with the card's fields and
 * posts an empty fragment result keyed by the class's simple name.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import theme.AppTheme
import unnamed.LoginStampViewModelFactory as ViewModelFactory

class LoginStampDialogFragment : HiltDialogFragment2() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The activity's holder that the graph injects (HiltDialogFragment2.inject): the factory is
     * built from it and the card passed as the argument "login_stamp_binding_model".
     */
    var binding: StateHolder2? = null
        set(value) {
            field = value
            // Because this reads requireArguments, the holder can only be assigned once arguments
            // are set, and a null holder or a missing card throws in requireNotNull.
            val card = BundleCompat.getParcelable(requireArguments(), "login_stamp_binding_model", LoginStampBindingModel::class.java)
            viewModelFactory = ViewModelFactory(requireNotNull(value), requireNotNull(card))
        }

    /**
     * This is lazy, so binding must be assigned before the view model is first read; otherwise the
     * lateinit factory access throws.
     */
    private val viewModel: LoginStampDialogViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        val params = mutableMapOf<String, Any?>(
            EventParam.LOGIN_BONUS_ID.key to bindingModel.loginBonusId,
            EventParam.TITLE.key to bindingModel.title,
            EventParam.MAX_DAY.key to bindingModel.maxDay,
            EventParam.CURRENT_DAY.key to bindingModel.currentDay
        )
        // End time and message are added only when non-null, so the map always holds at least the
        // four keys above.
        bindingModel.endAt?.let { params[EventParam.END_AT.key] = it }
        bindingModel.message?.let { params[EventParam.MESSAGE.key] = it }
        viewModel.eventTracker.send(
            TrackingEvent(EventAction.CLOSE, EventScreen.LOGIN_STAMP, params.toMap())
        )
        // Listeners registered under this key learn that the dialog closed; the bundle carries no
        // data.
        setFragmentResult(
            LoginStampDialogFragment::class.java.simpleName,
            Bundle()
        )
    }
}
