package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel

/** The app's theme around the fragments' Compose content. */
@Composable
fun BaseTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The account deletion dialog of DeleteAccountFragment: what deleting loses, a link to the terms
 * and policies, cancel and next. Next asks the view model to confirm, after which the fragment
 * opens the auth SDK's withdrawal screen; when the state says go back, the dialog's host closes.
 */
@Composable
fun DeleteAccountContent(
    modifier: Modifier,
    viewModel: () -> DeleteAccountViewModel,
    navigator: () -> IntentFactory,
    authSdk: () -> DMMAuthSDK,
    onOpenWebBrowser: () -> Unit,
    onShowToast: (String) -> Unit,
) {
    val state by viewModel().state.collectAsState()
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LaunchedEffect(state.isGoToBack) {
        if (state.isGoToBack) backDispatcher?.onBackPressed()
    }
    Column(modifier = modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.delete_account__title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.delete_account__dialog_message))
        TextButton(onClick = onOpenWebBrowser) {
            Text(stringResource(R.string.delete_account__legal_link))
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { backDispatcher?.onBackPressed() }) {
                Text(stringResource(R.string.delete_account__dialog_cancel_button))
            }
            TextButton(onClick = { viewModel().onClickNext() }) {
                Text(stringResource(R.string.delete_account__dialog_next_button))
            }
        }
    }
}
