package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf selectors over the pedometer settings state (written from PedometerScreens'
 * calls): kind 21, ready = every required pedometer app is installed (the first
 * page's list, PedometerSettingsState.appInstallationInfoList); kind 22, granted = Health
 * Connect's permissions are granted (healthPermissionGranted).
 */
public final class StateSelectorLambda implements Function0 {
    public final State uiState;
    public final byte kind;

    public StateSelectorLambda(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PedometerSettingsState state = (PedometerSettingsState) this.uiState.getValue();
        if (this.kind == 22) {
            return Boolean.valueOf(state.healthPermissionGranted);
        }
        List<Pair<RequiredAppDto, InstallStatus>> apps = state.getAppInstallationInfoList();
        for (Pair<RequiredAppDto, InstallStatus> app : apps) {
            if (app.getSecond() != InstallStatus.INSTALLED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
