package unnamed

import android.content.DialogInterface
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The listeners and the lifecycle coroutine of BankChargeConfirmDialog (written from the dialog, its view model and
// the other version's role of kind 7, other-version-roles/MultiSourceSuspendLambda: it collects the view model's
// confirmEventFlow with ScreenEventCollector(dialog, 1), whose body is the other version's UiEventCollector kind 1:
// the URL goes back under "fragment_result"). The dialog is shown with the bank charge page's URL under
// "key_bank_charge_url" (PointChargeNavigator mode 2); its checkbox confirms the account, its OK button hands the URL
// back to the list, which opens it (other-version-roles/ComposeActionFunction case 2).

/**
 * The checkbox: OK can be pressed only while the account is confirmed (checked).
 */
class BankChargeCheckListener(val dialog: BankChargeConfirmDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        (dialog.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = isChecked
    }
}

/**
 * Kind 0 (OK): sends the confirm event through the view model (BankChargeAccountConfirmCollector kind 1), which the
 * dialog's collector answers. Kind 1 (cancel): closes the dialog.
 */
class BankChargeButtonListener(val dialog: BankChargeConfirmDialog, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (kind == 0) {
            val model = dialog.viewModel.value
            model.viewModelScope.launch { model.confirmEvents.send(Unit) }
        } else {
            dialog.dismiss()
        }
    }
}

/**
 * The dialog's lifecycle coroutine (kind 7): each confirm event sends the dialog's URL to its parent as the
 * "fragment_result" result; without a URL it fails (IllegalArgumentException), so no result goes out without one.
 */
class FragmentCoroutineAction(val target: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind) {
            7 -> {
                val dialog = target as BankChargeConfirmDialog
                dialog.viewModel.value.confirmEventFlow.collect {
                    val url = requireNotNull(dialog.arguments?.getString("key_bank_charge_url"))
                    dialog.parentFragmentManager.setFragmentResult("fragment_result", bundleOf("key_bank_charge_url" to url))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
