/*
 * Shows a confirmation alert for a bank charge account, backed by a lazily resolved
 * BankChargeAccountConfirmViewModel. The view model lazy is wired in init. A coroutine is launched
 * on the lifecycle scope in onCreate. onCreateDialog inflates a layout with a checkbox and builds
 * an AlertDialog with OK and Cancel buttons. The checkbox and button listeners are each given the
 * fragment itself.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel

class BankChargeConfirmDialog : BaseDialogFragment() {

    val viewModel: ViewModelLazy<BankChargeAccountConfirmViewModel>

    init {
        val ownerProducer = ProducerLambda(this, 4)
        // This single owner lazy feeds the store, extras and factory producers, so all three
        // resolve against the same owner.
        val owner = LazyBuilder.create(LazyMode.NONE, ProducerLambda(ownerProducer, 5))
        val viewModelClass = BankChargeAccountConfirmViewModel::class
        val storeProducer = LazyStoreLambda(owner, 1)
        val extrasProducer = BankChargeExtrasProducer(owner)
        val factoryProducer = BankChargeFactoryProducer(this, owner)
        // ViewModelLazy creates the view model only on first access of its value, so building it
        // in init does not yet touch the store or factory.
        viewModel = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuildersKt2.launch(lifecycleScope, null, null, FragmentCoroutineAction(this, null, 7), 3)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null root is passed because the view has no parent until setView attaches it to the
        // dialog.
        val view: View = layoutInflater.inflate(R.layout.view_confirm_bank_charge_account, null)
        view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(BankChargeCheckListener(this))
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.Theme_PointClub_AlertDialog)
        alertDialogBuilder.setTitle(getString(R.string.point_charge__bank_charge_account_confirm_dialog_title))
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setPositiveButton(getString(R.string.point_charge__bank_charge_account_confirm_dialog_ok), BankChargeButtonListener(this, 0))
        alertDialogBuilder.setNegativeButton(getString(R.string.point_charge__bank_charge_account_confirm_dialog_cancel), BankChargeButtonListener(this, 1))
        alertDialogBuilder.setCancelable(true)
        return alertDialogBuilder.create()
    }
}
