// Another version: nothing in the tree builds it, and it reads the other version's MinimumGameState and MinimumGameBindingModel.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable lambda with two kinds, set by the constructor used. Kind 1 forwards a
 * navigation display's lists, modifier, alignment, callbacks, content and navigation state to
 * NavDisplayKt.c. Kind 0 draws a game detail pager from several State holders and overlays a
 * loading indicator. The fields are typed loosely because each kind stores different values in the
 * same slots, and invoke casts them back.
 */
public final class NavDisplaySlot implements Function2 {
    public final byte kind;
    public final Object state;
    public final Function2 content;
    public final Function0 onClose;
    public final Object onRetry;
    public final Object onSkip;
    public final CallableBase navigator;
    public final Function1 onBackEvent;
    public final Function1 onNavigate;
    public final Object slot;
    public final Object slotState;
    public final Object sheetState;

    /**
     * This is the kind 1 constructor. state holds the entry list, slot holds the modifier and
     * slotState holds the alignment, while the other three lists go into sheetState, onRetry and
     * onSkip.
     */
    public NavDisplaySlot(final List list, final Modifier slot, final Alignment slotState, final Function0 onClose, final List sheetState,
                          final List onRetry, final List onSkip, final Function1 onBackEvent, final Function1 onNavigate,
                          final Function2 content, final androidx.navigation3.runtime.a navigator, final int n) {
        this.kind = 1;
        this.state = list;
        this.slot = slot;
        this.slotState = slotState;
        this.onClose = onClose;
        this.sheetState = sheetState;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onBackEvent = onBackEvent;
        this.onNavigate = onNavigate;
        this.content = content;
        this.navigator = navigator;
    }

    /**
     * This is the kind 0 constructor. onSubmit is cast to CallableBase to share the navigator
     * field. The three trailing MutableStates fill slot, slotState and sheetState, and invoke
     * reads them as the reward, UI and game states.
     */
    public NavDisplaySlot(MutableState state, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 onSubmit, Function1 onHelpIconTapped, Function1 onToggleBottomSheet, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        kind = 0;
        this.state = state;
        this.content = function2;
        this.onClose = function0;
        this.onRetry = function02;
        this.onSkip = function03;
        this.navigator = (CallableBase) onSubmit;
        this.onBackEvent = onHelpIconTapped;
        this.onNavigate = onToggleBottomSheet;
        this.slot = mutableState;
        this.slotState = mutableState2;
        this.sheetState = mutableState3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final CallableBase navigator = this.navigator;
        final Object onSkip = this.onSkip;
        final Object onRetry = this.onRetry;
        final Object sheetState = this.sheetState;
        final Object slotState = this.slotState;
        final Object slot = this.slot;
        final Object state = this.state;
        switch (kind) {
            // The default branch handles kind 1, the only other value either constructor sets.
            default: {
                final List list = (List) state;
                final Modifier modifier = (Modifier) slot;
                final Alignment alignment = (Alignment) slotState;
                final List list2 = (List) sheetState;
                final List list3 = (List) onRetry;
                final List list4 = (List) onSkip;
                final androidx.navigation3.runtime.a navigationState = (androidx.navigation3.runtime.a) navigator;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                NavDisplayKt.c(list, modifier, alignment, onClose, list2, list3, list4, onBackEvent, onNavigate, content, navigationState, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
            case 0: {
                final State modelState = (State) state;
                final Function0 function0 = (Function0) onRetry;
                final Function0 function2 = (Function0) onSkip;
                final Function0 function3 = (Function0) navigator;
                final State rewardState = (State) slot;
                final State uiState = (State) slotState;
                final State gameState = (State) sheetState;
                final Composer composer2 = (Composer) o;
                final int intValue = (Integer)o2;
                // The body runs only when the change bits show that an input may have changed or
                // execution is forced; otherwise the group is skipped.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MinimumGameBindingModel minimumGameBindingModel = (MinimumGameBindingModel) modelState.getValue();
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the empty and pager contents apart when the model switches between null and
                    // non-null.
                    if (minimumGameBindingModel == null) {
                        composer2.startReplaceGroup(2034927707);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(2034927708);
                        // The pager receives the reward state, the help bottom sheet flag from the
                        // UI state, and every callback stored for kind 0.
                        MinimumGameDetailSections.PagerSection(minimumGameBindingModel, (MinimumGameRewardAdvertisementBindingModel) rewardState.getValue(), ((MinimumGameUiState) uiState.getValue()).isExpandHelpBottomSheet, content, onClose, function0, function2, function3, onBackEvent, onNavigate, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Show the loading overlay while either state reports loading
                    if (!((MinimumGameUiState) uiState.getValue()).isLoading && !((MinimumGameState) gameState.getValue()).isLoading) {
                        // These two keys separate the no-overlay and overlay groups, in the same
                        // way as the pager groups above.
                        composer2.startReplaceGroup(2035595727);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(2035538067);
                        LoadingOverlayKt.LoadingOverlay(null, true, composer2, 48, 1);
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                // Both kinds return Unit, as Function2 requires of this composable body.
                return Unit.INSTANCE;
            }
        }
    }
}
