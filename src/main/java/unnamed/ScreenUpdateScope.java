package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a full screen with defaulted parameters: it runs the screen again with
 * the captured arguments, the caller's changed value with bit 0 set and the same defaults mask.
 * One form restarts WebContentScreenKt.WebContentScreen, the other
 * HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen.
 */
public final class ScreenUpdateScope implements Function2 {
    public final Object viewModel;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final boolean b1;
    public final boolean b2;
    public final Object a5;
    public final int changed;
    public final int defaults;
    /** True for the web content screen. */
    public final boolean webContent;

    public ScreenUpdateScope(WebContentViewModel viewModel, ActivityEventSource detailState, TaggedWorker entry, IntentFactory callbacks, Function0 onInitialLoadComplete, boolean isBottomSheet, boolean showBack, Function0 onCloseRequested, int changed, int defaults) {
        this.viewModel = viewModel;
        this.a1 = detailState;
        this.a2 = entry;
        this.a3 = callbacks;
        this.a4 = onInitialLoadComplete;
        this.b1 = isBottomSheet;
        this.b2 = showBack;
        this.a5 = onCloseRequested;
        this.changed = changed;
        this.defaults = defaults;
        this.webContent = true;
    }

    public ScreenUpdateScope(HighOrLowGameDetailViewModel viewModel, Function0 onNavigateBack, boolean isActive, ActivityHelper activityHelper, IntentFactory intentFactory, boolean isEnabled, Function0 onNavigateNext, Function1 onEvent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.a1 = onNavigateBack;
        this.a2 = activityHelper;
        this.a3 = intentFactory;
        this.a4 = onNavigateNext;
        this.b1 = isActive;
        this.b2 = isEnabled;
        this.a5 = onEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.webContent = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.webContent) {
            WebContentScreenKt.WebContentScreen((WebContentViewModel) this.viewModel, (ActivityEventSource) this.a1, (TaggedWorker) this.a2, (IntentFactory) this.a3, (Function0) this.a4, this.b1, this.b2, (Function0) this.a5, composer, updatedChanged, this.defaults);
        } else {
            HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen((HighOrLowGameDetailViewModel) this.viewModel, (Function0) this.a1, this.b1, (ActivityHelper) this.a2, (IntentFactory) this.a3, this.b2, (Function0) this.a4, (Function1) this.a5, composer, updatedChanged, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
