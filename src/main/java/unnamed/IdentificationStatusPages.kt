/*
 * Two Compose pages of the identification wizard, each building its view model through a
 * viewModelFactory whose initializer combines a ResponseConverter of kind 0 over the shared API
 * client with a fresh IdentificationService. InitScreen starts the initialization, waits for the
 * first event, turns its request status into an ApplicationNavigation kind and hands it to
 * onNavigate while a spinner fills the page. IdentificationCompletedScreen starts the load once,
 * collects the view model's state and shows the completed notice. It shows the identified data
 * only when loading ends, with a centred spinner over the page until then.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.R
import kotlinx.coroutines.flow.first

/**
 * The wizard's two status pages whose view models the tree holds without a screen (IdentificationSheet's routes
 * init and identification-completed). Their view models get what the wizard's factories give theirs: the user's
 * identification (ResponseConverter kind 0 over the API client) and the wizard's IdentificationService.
 */
object IdentificationStatusPages {
    /**
     * The `!!` throws if CardUtils.getApiClient gives null. It is called only inside the
     * factories' initializers, so each new view model gets its own converter.
     */
    private fun identification(context: Context) = ResponseConverter(CardUtils.getApiClient(context)!!, 0)

    /**
     * init, the wizard's first page: InitViewModel reads the user's identification, and the page of its status
     * opens in its place (ApplicationNavigation's kinds): approved -> identification-completed (4), pending ->
     * application-approval-pending (0), applied -> application-requesting (2), unapplied -> the consent (5).
     */
    @Composable
    internal fun InitScreen(onNavigate: (Any?) -> Unit) {
        val context = LocalContext.current
        // The initializer runs only when the owner's store has no InitViewModel yet, so
        // recompositions reuse the same model and its captured context.
        val model: InitViewModel = viewModel(factory = viewModelFactory {
            initializer { InitViewModel(identification(context), IdentificationService(context)) }
        })
        // Keyed on the model, the effect runs once per model instance and is cancelled when the
        // page leaves composition. `first()` suspends until the event flow emits and then stops
        // collecting, so only the first status navigates. A non-RequestInfo event fails the cast.
        LaunchedEffect(model) {
            model.startInitialization()
            // Any status other than the three listed goes to 5; for example, APPLIED gives 2 and
            // PENDING gives 0.
            val kind = when ((model.event.first() as RequestInfo).requestStatus) {
                ApprovalStatus.APPROVED -> 4
                ApprovalStatus.PENDING -> 0
                ApprovalStatus.APPLIED -> 2
                else -> 5
            }
            onNavigate(ApplicationNavigation(kind.toByte()))
        }
        // The page never shows anything but the spinner; it only waits for navigation.
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /**
     * identification-completed: 本人確認が完了しています and the registered data of the approved request
     * (IdentificationCompletedViewModel.load), under the identification_completed__ titles.
     */
    @Composable
    internal fun IdentificationCompletedScreen() {
        val context = LocalContext.current
        val model: IdentificationCompletedViewModel = viewModel(factory = viewModelFactory {
            initializer { IdentificationCompletedViewModel(identification(context), IdentificationService(context)) }
        })
        LaunchedEffect(model) { model.load() }
        // collectAsState recomposes the page on each new state the view model publishes.
        val state by model.state.collectAsState()
        // The binding model is read even while loading, but its fields are rendered only after
        // isLoading turns false.
        val data = state.bindingModel
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colors.success,
                    )
                    Text(
                        text = stringResource(R.string.identification_completed__announcement_complete),
                        color = MaterialTheme.colors.success,
                        style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
                    )
                }
                if (!state.isLoading) {
                    Text(stringResource(R.string.identification_completed__your_information), style = MaterialTheme.typography.subtitle1)
                    // Family name comes first, joined to the given name by one space; the ruby row
                    // follows the same order.
                    Item(R.string.identification_completed__personal_info_name_title, "${data.name.familyName} ${data.name.givenName}")
                    Item(R.string.identification_completed__personal_info_name_ruby_title,
                        "${data.name.familyNameRuby} ${data.name.givenNameRuby}")
                    // Item takes a String, so the binding model's birthdate is already text here.
                    Item(R.string.identification_completed__personal_info_birthdate_title, data.birthdate)
                    // With no address, the postal code and address rows are left out.
                    data.address?.let {
                        Item(R.string.identification_completed__personal_info_postal_code_title, it.postalCode)
                        Item(R.string.identification_completed__personal_info_address_title, it.addressKey)
                    }
                }
            }
            // Drawn after the column inside the Box, so it sits centred above the check row, which
            // stays visible while loading.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * One caption-styled title from a string resource, with its value in body text beneath it.
     */
    @Composable
    private fun Item(title: Int, value: String) {
        Column {
            Text(stringResource(title), style = MaterialTheme.typography.caption)
            Text(value, style = MaterialTheme.typography.body1)
        }
    }
}
