package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen: it runs the screen
 * again with the captured arguments, the caller's changed value with bit 0 set and the same
 * defaults mask. (The app's optimizer merged it with the web content screen's restart lambda,
 * ScreenUpdateScope; kept apart here so that the web screen does not wait on this one.)
 */
public final class HighOrLowDetailUpdateScope implements Function2 {
    public final HighOrLowGameDetailViewModel viewModel;
    public final Function0 onNavigateBack;
    public final boolean isActive;
    public final ActivityHelper activityHelper;
    public final IntentFactory intentFactory;
    public final boolean isEnabled;
    public final Function0 onNavigateNext;
    public final Function1 onEvent;
    public final int changed;
    public final int defaults;

    public HighOrLowDetailUpdateScope(HighOrLowGameDetailViewModel viewModel, Function0 onNavigateBack, boolean isActive, ActivityHelper activityHelper, IntentFactory intentFactory, boolean isEnabled, Function0 onNavigateNext, Function1 onEvent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.isActive = isActive;
        this.activityHelper = activityHelper;
        this.intentFactory = intentFactory;
        this.isEnabled = isEnabled;
        this.onNavigateNext = onNavigateNext;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen(this.viewModel, this.onNavigateBack, this.isActive, this.activityHelper, this.intentFactory, this.isEnabled, this.onNavigateNext, this.onEvent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
