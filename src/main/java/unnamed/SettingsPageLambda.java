/*
 * A composable content lambda for one page of the pedometer settings pager. It keeps the arguments
 * of that page and, when Compose calls it with a composer and changed flags, either draws the page
 * or skips its group. Which page it draws depends only on whether a State was captured.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two pages of the pedometer settings pager (PedometerScreens): with the context (kind 0), the
 * fitness app's setup (PedometerSettingsPagesKt.FitnessAppPage); with the state, the step-count
 * push (PushNotificationPage).
 */
public final class SettingsPageLambda implements Function2 {
    public final Context context;
    public final PedometerSettingsViewModel viewModel;
    public final State uiState;
    public final byte kind;

    /**
     * With the context form uiState stays null, so invoke always draws the fitness-app page,
     * whatever kind is passed.
     */
    public SettingsPageLambda(Context context, PedometerSettingsViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = null;
        this.kind = kind;
    }

    /**
     * This form keeps no context; the non-null uiState sends invoke to the push page.
     */
    public SettingsPageLambda(PedometerSettingsViewModel viewModel, State uiState) {
        this.context = null;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The page runs when the low two bits of changed are not 2, meaning an input may have
        // changed, or when the composer may not skip; for example, changed 2 with a skippable
        // composer goes to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.uiState != null) {
                PedometerSettingsPagesKt.PushNotificationPage(this.viewModel, this.uiState, composer, 0);
            } else {
                PedometerSettingsPagesKt.FitnessAppPage(this.context, this.viewModel, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
