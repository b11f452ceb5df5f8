/*
 * Shows a dialog that cannot be cancelled, telling the user that the remote configuration fetch
 * failed. Its retry button gets no click action when it is created. Instead, the dialog, the
 * activity and the value 0 go to a show listener that runs once the dialog appears.
 */
package com.galratix.pointclub.appupdater.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import unnamed.DialogShowListener

// RemoteConfigのfetchが失敗したことを伝えるモーダルです
internal class RemoteConfigFetchFailedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_update__fetch_failed__title)
            .setMessage(R.string.app_update__fetch_failed__description)
            .setPositiveButton(R.string.app_update__fetch_failed__retry_button, null)
            .setCancelable(false)
            .create()
        // Attached before show so that it runs after the dialog's buttons have been created.
        dialog.setOnShowListener(
            DialogShowListener(
                dialog,
                this,
                0,
            ),
        )
        dialog.show()
    }

    companion object {
        /** Read by AppUpdateLaunchAction and DialogShowListener. */
        const val DEFAULT_VALUE = 0
        const val stable = 0
    }
}
