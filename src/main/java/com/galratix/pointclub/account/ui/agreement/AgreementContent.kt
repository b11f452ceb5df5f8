package com.galratix.pointclub.account.ui.agreement

import androidx.compose.runtime.Composable
import unnamed.AgreementScreens

/** AgreementActivity's content: the agreement screen over the activity's view model. */
@Composable
internal fun AgreementContent(activity: AgreementActivity) {
    AgreementScreens.AgreementScreen(activity.viewModel.value)
}
