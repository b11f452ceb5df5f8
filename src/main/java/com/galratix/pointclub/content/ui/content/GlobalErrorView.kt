package com.galratix.pointclub.content.ui.content

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galratix.pointclub.R

/**
 * The content screens' error dialog: the error's message under the common error title. OK only
 * closes it; when the screen passes onNegativeClick (its error id is shown), Cancel runs it too.
 */
class GlobalErrorView : DialogFragment() {

    private var throwable: Throwable? = null
    private var errorId: String? = null
    private var onNegativeClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.common_err_dialog_title)
            setMessage(listOfNotNull(throwable?.message, errorId).joinToString("\n"))
            setPositiveButton(R.string.label_ok, null)
            onNegativeClick?.let { click -> setNegativeButton(R.string.label_cancel) { _, _ -> click() } }
            create()
        }

    companion object {
        fun newInstance(
            throwable: Throwable,
            errorId: String? = null,
            onNegativeClick: (() -> Unit)? = null,
        ): GlobalErrorView = GlobalErrorView().apply {
            this.throwable = throwable
            this.errorId = errorId
            this.onNegativeClick = onNegativeClick
        }
    }
}
