package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PedometerScreens' permission effect, restarted when Health Connect's grant or the lifecycle
 * owner changes: once Health Connect's permissions are granted, the activity-recognition
 * permission is asked for, once per screen ([requested] remembers it), while the screen is started;
 * its result goes to PermissionResultLambda (the view model registers the activity transitions).
 */
internal class PedometerSettingsEffect(
    private val owner: LifecycleOwner,
    private val uiState: State<*>,
    private val requested: MutableState<Boolean>,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val viewModel: PedometerSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as PedometerSettingsState
        if (state.healthPermissionGranted && !requested.value &&
            owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            requested.value = true
            runCatching { permissionLauncher.launch(ACTIVITY_RECOGNITION) }
                .onFailure { viewModel.handleError(it, null) }
        }
    }

    private companion object {
        const val ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION"
    }
}
