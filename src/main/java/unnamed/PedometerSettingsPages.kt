package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel

/**
 * The pedometer settings pager's frame (PedometerScreens.PedometerSettingsContent): the pages (the
 * user does not swipe them; the footer moves on), the state's error ([footerState], shown through
 * ErrorSnackbar on the frame's snackbar host), and the footer: "later", which leaves the flow
 * ([onClose]), and next, enabled while the current page's requirement holds ([canContinue]): it
 * scrolls on ([onNext]), and on the last page reads "start" and finishes the flow ([onFinish]).
 * PedometerScreens passes the pager back (system back) through its own BackHandler.
 */
object PedometerScaffold {
    @JvmStatic
    @Composable
    fun PagerScaffold(
        canContinue: Boolean,
        pagerState: PagerState,
        onNext: () -> Unit,
        onFinish: () -> Unit,
        onClose: () -> Unit,
        footerState: ErrorModel?,
        modifier: Modifier?,
        content: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                userScrollEnabled = false,
                pageContent = content,
            )
            SnackbarHost(hostState = snackbarHostState)
            if (footerState != null) {
                ErrorSnackbar(footerState, snackbarHostState)
            }
            val lastPage = pagerState.currentPage == pagerState.pageCount - 1
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onClose, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.account__notification_permission_dialog_negative_button_text))
                }
                Button(onClick = if (lastPage) onFinish else onNext, enabled = canContinue) {
                    Text(
                        stringResource(
                            if (lastPage) R.string.move_to_earn__pedometer_settings__start_button
                            else R.string.move_to_earn__pedometer_settings__next_button,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Page 1 (PageLambda 24): the required pedometer apps, each with its install state; an app that is
 * not installed opens its store page (IntentFactory.marketIntent), an installed one opens itself.
 */
@Composable
internal fun RequiredAppsPage(context: Context, intentFactory: IntentFactory, viewModel: PedometerSettingsViewModel, uiState: State<PedometerSettingsState>) {
    PageColumn(stringResource(R.string.move_to_earn__pedometer_settings__message)) {
        for ((app, status) in uiState.value.appInstallationInfoList) {
            val installed = status == InstallStatus.INSTALLED
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(app.appName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body1)
                OutlinedButton(onClick = {
                    runCatching {
                        if (installed) PedometerScreens.launchPackageMainActivity(context, app.packageName)
                        else context.startActivity(intentFactory.marketIntent(context, app.packageName))
                    }.onFailure { viewModel.handleError(it, null) }
                }) {
                    Text(if (installed) app.appName else stringResource(R.string.move_to_earn__linking_health_connect__link_button))
                }
            }
        }
    }
}

/** Page 2 (SettingsPageLambda 0): the fitness app, opened to set the step count up (SwitchTask 5). */
@Composable
internal fun FitnessAppPage(context: Context, viewModel: PedometerSettingsViewModel) {
    PageColumn(stringResource(R.string.move_to_earn__pedometer_settings__message)) {
        Button(onClick = { SwitchTask(context, viewModel, 5.toByte()).invoke() }) {
            Text(stringResource(R.string.move_to_earn__pedometer_settings__next_button))
        }
    }
}

/**
 * Page 3 (PageLambda 25): access to the step count: Health Connect's link state, and the button
 * that asks for its permissions (HealthPermissions.requiredPermissions) through the launcher.
 */
@Composable
internal fun HealthConnectPage(launcher: ManagedActivityResultLauncher<Set<String>, Set<String>>, context: Context, viewModel: PedometerSettingsViewModel, uiState: State<PedometerSettingsState>) {
    PageColumn(stringResource(R.string.move_to_earn__pedometer_settings__step3)) {
        Text(stringResource(R.string.move_to_earn__linking_health_connect__message), style = MaterialTheme.typography.body2)
        val linked = uiState.value.isHealthConnectLinked
        Text(
            stringResource(
                if (linked) R.string.move_to_earn__linking_health_connect__message_linked
                else R.string.move_to_earn__linking_health_connect__message_not_linked,
            ),
            style = MaterialTheme.typography.body2,
        )
        if (!linked) {
            Button(onClick = {
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    launcher.launch(HealthPermissions.requiredPermissions(context) as Set<String>)
                }.onFailure { viewModel.handleError(it, null) }
            }) {
                Text(stringResource(R.string.move_to_earn__linking_health_connect__link_button))
            }
        }
    }
}

/**
 * Page 4 (SettingsPageLambda with the state): the step-count push; while it is off, the button opens
 * the app's notification settings.
 */
@Composable
internal fun PushNotificationPage(viewModel: PedometerSettingsViewModel, uiState: State<PedometerSettingsState>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    PageColumn(stringResource(R.string.move_to_earn__push_promotion_title)) {
        Text(stringResource(R.string.move_to_earn__push_promotion_description), style = MaterialTheme.typography.body2)
        if (!uiState.value.isPushNotificationEnable) {
            Button(onClick = {
                runCatching {
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }.onFailure { viewModel.handleError(it, null) }
            }) {
                Text(stringResource(R.string.move_to_earn__push_promotion_settings_button))
            }
        }
    }
}

@Composable
private fun PageColumn(title: String, body: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
        body()
    }
}
