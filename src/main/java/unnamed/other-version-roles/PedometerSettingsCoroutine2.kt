// Another version: nothing in the tree builds it, and it reads members of another version of PedometerSettingsViewModel (coroutineScopeHolder, pushChannel, syncNicknameAlias, syncPushNotificationSetting, registerWithMonitor).
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * Only a SplashNoRedirect value from the scope holder sends the push; any other value does
 * nothing.
 */
internal suspend fun PedometerSettingsViewModel.runPedometerSettingsCaseZero() {
    when (coroutineScopeHolder.awaitValue()) {
        is SplashNoRedirect -> pushChannel.handleWithScope(Unit)
    }
}

internal suspend fun PedometerSettingsViewModel.runPedometerSettingsCaseOne() {
    uiState.update {
        it.copy(dialog = null)
    }
    // The dialog is cleared first. When getOrNull yields null, neither follow-up runs; true
    // registers transitions, false syncs the push setting.
    SuspendUtils.buildAndAwait(
        registerWithMonitor(),
        syncNicknameAlias(),
    )
        .getOrNull()
        ?.let {
            if (it) {
                registerActivityTransitions()
            } else {
                syncPushNotificationSetting()
            }
        }
}
