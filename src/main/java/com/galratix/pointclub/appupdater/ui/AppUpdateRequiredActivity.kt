/*
 * Shows a blocking update dialog for the package named in the launching intent. onCreate stops at
 * once when that extra is absent. Otherwise it builds a dialog that cannot be cancelled and whose
 * OK button gets no click action when it is created. The dialog, the activity and the package name
 * are handed to a show listener instead.
 */
package com.galratix.pointclub.appupdater.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IntentExtras
import unnamed.IntentHandler3
import unnamed.MissingExtraHandler
import unnamed.UpdateDialogShowListener

// アプリの強制アップデートを促すモーダルです
@AndroidEntryPoint
internal class AppUpdateRequiredActivity : Hilt_AppUpdateRequiredActivity() {
    /**
     * Hilt sets this during super.onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var updateHandler: IntentHandler3

    /** The name under which the OK button's listener (ButtonClickListener kind 0) reads it. */
    val intentResolver: IntentHandler3 get() = updateHandler

    companion object {
        /** Read by AppUpdateLaunchAction. */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val missing = IntentExtras.hasMissingExtras(
            this,
            arrayOf("package_name"),
            MissingExtraHandler(3),
        )
        // Without the package name, nothing below runs: neither edge-to-edge nor the dialog.
        if (missing) {
            return
        }
        enableEdgeToEdge()

        val packageName = requireNotNull(intent.getStringExtra("package_name"))

        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_update__force_update__title)
            .setMessage(R.string.app_update__force_update__description)
            .setPositiveButton(R.string.app_update__force_update__ok_button, null)
            .setCancelable(false)
            .create()
        // The listener is attached before show, so it runs once the dialog and its buttons exist.
        dialog.setOnShowListener(
            UpdateDialogShowListener(
                dialog,
                this,
                packageName,
            ),
        )
        dialog.show()
    }
}
