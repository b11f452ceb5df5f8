@file:JvmName("LoginStampDialogHost")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel

/**
 * The login stamp card dialog (LoginStampDialogFragment's content; LoginStampDialogContent kind 1
 * restarts it as LoginStampDialogHost.LoginStampDialog): the stamp screen drawn by
 * LoginStampDialogKt.LoginStampDialog.
 */
@Composable
fun LoginStampDialog(viewModel: LoginStampDialogViewModel) {
    LoginStampDialogKt.LoginStampDialog(viewModel, currentComposer, 0)
}
