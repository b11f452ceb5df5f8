package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WebContentScreenKt.WebContentScreen: it runs the screen again with the
 * captured arguments, the caller's changed value with bit 0 set and the same defaults mask. (The
 * app's optimizer merged the High-or-Low detail screen's restart lambda into this class; that
 * form is HighOrLowDetailUpdateScope here.)
 */
public final class ScreenUpdateScope implements Function2 {
    public final WebContentViewModel viewModel;
    public final ActivityEventSource detailState;
    public final TaggedWorker entry;
    public final IntentFactory callbacks;
    public final Function0 onInitialLoadComplete;
    public final boolean isBottomSheet;
    public final boolean showBack;
    public final Function0 onCloseRequested;
    public final int changed;
    public final int defaults;

    public ScreenUpdateScope(WebContentViewModel viewModel, ActivityEventSource detailState, TaggedWorker entry, IntentFactory callbacks, Function0 onInitialLoadComplete, boolean isBottomSheet, boolean showBack, Function0 onCloseRequested, int changed, int defaults) {
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.entry = entry;
        this.callbacks = callbacks;
        this.onInitialLoadComplete = onInitialLoadComplete;
        this.isBottomSheet = isBottomSheet;
        this.showBack = showBack;
        this.onCloseRequested = onCloseRequested;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WebContentScreenKt.WebContentScreen(this.viewModel, this.detailState, this.entry, this.callbacks, this.onInitialLoadComplete, this.isBottomSheet, this.showBack, this.onCloseRequested, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
