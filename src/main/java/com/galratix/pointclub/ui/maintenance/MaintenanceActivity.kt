/*
 * Shows the maintenance message from the intent's "message" extra in a dialog that cannot be
 * dismissed. When requireIntentExtras returns true, onCreate returns before any layout is set.
 */
package com.galratix.pointclub.ui.maintenance

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import unnamed.applyInsets
import unnamed.requireIntentExtras

class MaintenanceActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_KEY_MESSAGE = "message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent の検証
        if (requireIntentExtras(arrayOf(EXTRA_KEY_MESSAGE)) {}) return

        enableEdgeToEdge()
        setContentView(R.layout.activity_maintenance)

        // 画面の最上位のビューを取得
        val rootView = findViewById<View>(android.R.id.content).rootView
        applyInsets(15, rootView)

        val message = requireNotNull(intent.getStringExtra(EXTRA_KEY_MESSAGE))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error__maintenance__title)
        builder.setMessage(message)
        // Back presses and taps outside leave the dialog open, so the screen stays on the message.
        builder.setCancelable(false)
        builder.create().show()
    }
}
