/*
 * Composes one pedometer settings page when Compose calls it with a composer and changed flags.
 * The kind chooses HealthConnectPage or RequiredAppsPage. The first field carries what that page
 * needs: the launcher or the intent factory. Context, view model and UI state are passed through
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two pages of the pedometer settings pager (PedometerScreens): kind 24 the required pedometer
 * apps (PedometerSettingsPagesKt.RequiredAppsPage), kind 25 the Health Connect permission
 * (HealthConnectPage, with the permission launcher).
 */
public final class PageLambda implements Function2 {
    /**
     * Typed Object because it holds the IntentFactory from the first constructor or the launcher
     * from the second. invoke casts it by kind, so a constructor and kind that do not match throw
     * ClassCastException.
     */
    public final Object first;
    public final Context context;
    public final PedometerSettingsViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public PageLambda(Context context, IntentFactory intentFactory, PedometerSettingsViewModel viewModel, State uiState, byte kind) {
        this.first = intentFactory;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    public PageLambda(ManagedActivityResultLauncher launcher, Context context, PedometerSettingsViewModel viewModel, State uiState, byte kind) {
        this.first = launcher;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The page may be skipped only when the low two bits equal 2 and bit 0 is clear; for
        // example, changed 2 may skip and changed 3 composes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only 25 is tested, so kind 24 and any other value compose RequiredAppsPage.
            if (this.kind == 25) {
                PedometerSettingsPagesKt.HealthConnectPage((ManagedActivityResultLauncher) this.first, this.context, this.viewModel, this.uiState, composer, 0);
            } else {
                PedometerSettingsPagesKt.RequiredAppsPage(this.context, (IntentFactory) this.first, this.viewModel, this.uiState, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
