package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel

/** The terms (re)agreement screen of AgreementActivity. */
object AgreementScreens {
    /**
     * The unaccepted terms as links, the accept and decline buttons over the screen's background,
     * and the declined message as a dialog; the terms are loaded when the screen first shows.
     */
    @Composable
    fun AgreementScreen(viewModel: AgreementViewModel) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) { viewModel.load() }
        Box(Modifier.fillMaxSize()) {
            unnamed.AgreementScreen.Background(currentComposer, 0)
            unnamed.AgreementScreen.Content(
                state.unacceptedAgreementList,
                { agreement: Any? -> viewModel.openLink(agreement as UnacceptedAgreementBindingModel) },
                { viewModel.accept() },
                { viewModel.unaccept() },
                currentComposer,
                0,
            )
        }
        if (state.shouldShowUnacceptedMessage) {
            unnamed.AgreementScreen.Dialog({ viewModel.dismissUnacceptedMessage() }, currentComposer, 0)
        }
    }
}
