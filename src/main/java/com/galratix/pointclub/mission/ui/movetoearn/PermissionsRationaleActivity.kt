package com.galratix.pointclub.mission.ui.movetoearn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IntentFactory
import unnamed.LegalLink

/**
 * Started by Health Connect (ACTION_SHOW_PERMISSIONS_RATIONALE, and VIEW_PERMISSION_USAGE with the
 * category HEALTH_PERMISSIONS) when the user asks why the app reads steps: shows the privacy
 * policy and closes.
 */
@AndroidEntryPoint
class PermissionsRationaleActivity : Hilt_PermissionsRationaleActivity() {

    @Inject
    lateinit var navigator: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LegalLink.PRIVACY.url)))
        finish()
    }
}
