/*
 * Lays out a material Scaffold with a top bar and form content, then shows a confirm dialog and a
 * result dialog when their data is present. Change flags for twenty parameters are packed three
 * bits each into dirty and dirty1, and they decide whether the body can be skipped. Four callbacks
 * are wrapped together with the current FocusManager and cached; each wrapper is rebuilt only when
 * the manager or its own callback changes. The ScaffoldState comes from the caller or from a
 * remembered default, and the same choice is passed to the restart lambda.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScaffoldContentKt {
    public static final void ScaffoldContent(boolean refreshing, MiniPointBalanceBindingModel pointBalance, List<ExchangePointOption> products, MiniPointExchangeFormUiState formState, MenuState menuState, ExchangeConfirmModel exchangeConfirmModel, int exchangedPoints, boolean exchangeSucceeded, ExchangeResultBindingModel exchangeResultBindingModel, ContentProvider imageContentProvider, Function0 onBack, Function0 onRefresh, Function1 onItemClick, Function1 onSelect, Function0 onShare, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, Function0 onClose, Function0 onLinkClick, ScaffoldState scaffoldState, Composer composer, int changed, int changed1) {
        // Products and every callback fail fast with NullPointerException. The unchecked
        // parameters include exchangeConfirmModel and exchangeResultBindingModel, which are tested
        // for null below.
        products.getClass();
        onBack.getClass();
        onRefresh.getClass();
        onItemClick.getClass();
        onSelect.getClass();
        onShare.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onClose.getClass();
        onLinkClick.getClass();
        // Fixed key; endRestartGroup closes it on both branches.
        Composer restartComposer = composer.startRestartGroup(1395400787);
        // Change flags of the first ten parameters, in the order the composer is asked about them
        int dirty = changed | (restartComposer.changed(refreshing) ? 4 : 2);
        dirty |= restartComposer.changedInstance(pointBalance) ? 32 : 16;
        dirty |= restartComposer.changedInstance(products) ? 256 : 128;
        dirty |= restartComposer.changedInstance(formState) ? 2048 : 1024;
        dirty |= restartComposer.changed(menuState) ? 16384 : 8192;
        dirty |= restartComposer.changed(exchangeConfirmModel) ? 131072 : 65536;
        dirty |= restartComposer.changed(exchangedPoints) ? 1048576 : 524288;
        dirty |= restartComposer.changed(exchangeSucceeded) ? 8388608 : 4194304;
        dirty |= restartComposer.changed(exchangeResultBindingModel) ? 67108864 : 33554432;
        dirty |= restartComposer.changedInstance(imageContentProvider) ? 536870912 : 268435456;
        // Change flags of the callbacks, only checked where the caller did not already supply them
        int dirty1;
        // Example for onBack: when changed1 & 6 is zero, the composer is asked, and it adds 4 for
        // a new instance or 2 for an identical one. When the caller already set those bits, they
        // are kept and the composer is not asked.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= restartComposer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= restartComposer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= restartComposer.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        ScaffoldState resultState;
        // 306783378 sets the same-value bit (2, 16, 128, ...) of every three-bit slot, and
        // 306783379 adds bit 0. The body is skipped only when every parameter in both words
        // reports the same value and no force bit is set. A single changed or unasked parameter
        // makes the masked value differ, and the body runs.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            ScaffoldState currentState;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's scaffoldState is used. Otherwise a remembered ScaffoldState
            // replaces whatever was passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentState = scaffoldState;
            } else {
                currentState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
            }
            restartComposer.endDefaults();
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Rebuilt when the FocusManager instance changed or onBack's slot reads 4 (changed).
            // The non-short-circuit | runs changedInstance every time, so the slot reads stay in
            // the same order.
            boolean backInvalid = restartComposer.changedInstance(focusManager) | (dirty1 & 14) == 4;
            Object cached = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid || cached == empty) {
                cached = new ClearFocusAction(focusManager, onBack, (byte) 0);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 onBackWithFocusClear = (Function0) cached;
            // Same rule for onRefresh's slot, where 32 means changed; the next two use 256 for
            // onItemClick and 2048 for onSelect.
            boolean refreshInvalid = restartComposer.changedInstance(focusManager) | (dirty1 & 112) == 32;
            Object cached2 = restartComposer.rememberedValue();
            if (refreshInvalid || cached2 == empty) {
                cached2 = new ClearFocusAction(focusManager, onRefresh, (byte) 1);
                restartComposer.updateRememberedValue(cached2);
            }
            Function0 onRefreshWithFocusClear = (Function0) cached2;
            boolean itemClickInvalid = restartComposer.changedInstance(focusManager) | (dirty1 & 896) == 256;
            Object cached3 = restartComposer.rememberedValue();
            if (itemClickInvalid || cached3 == empty) {
                cached3 = new ClearFocusCallback(focusManager, onItemClick, (byte) 0);
                restartComposer.updateRememberedValue(cached3);
            }
            Function1 onItemClickWithFocusClear = (Function1) cached3;
            boolean selectInvalid = restartComposer.changedInstance(focusManager) | (dirty1 & 7168) == 2048;
            Object cached4 = restartComposer.rememberedValue();
            if (selectInvalid || cached4 == empty) {
                cached4 = new ClearFocusCallback(focusManager, onSelect, (byte) 1);
                restartComposer.updateRememberedValue(cached4);
            }
            Function1 onSelectWithFocusClear = (Function1) cached4;
            // The top bar lambda captures only the wrapped back callback.
            ComposableLambdaImpl topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-15757980, true, new ComposableContentLambda(onBackWithFocusClear, (byte) 28), restartComposer, 54);
            // resultState is assigned inside this argument list, so it holds the chosen
            // ScaffoldState both for Scaffold below and for the restart lambda at the end; onShare
            // is passed unwrapped.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(419732264, true,
                    new MinimumGameContentLambda(focusManager, pointBalance, formState, menuState, refreshing, imageContentProvider, onRefreshWithFocusClear, products, onItemClickWithFocusClear, onSelectWithFocusClear, onShare,
                    resultState = currentState, exchangeResultBindingModel), restartComposer, 54);
            ScaffoldContainer.Scaffold(null, resultState, topBar, content, restartComposer, 3456, 1);
            // Distinct replace-group keys for the empty branch and the dialog branch keep their
            // slots apart when exchangeConfirmModel switches between null and a value.
            if (exchangeConfirmModel == null) {
                restartComposer.startReplaceGroup(-599780959);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-599780958);
                // dirty1 >> 12 & 1008 moves onRetry's flags from bits 16–17 to 4–5 and onDismiss's
                // flags from 19–20 to 7–8, which are the slots of show's second and third
                // parameters. For example, a changed onRetry (131072) becomes 32.
                PullRefreshKt2.show(exchangeConfirmModel, onRetry, onDismiss, restartComposer, dirty1 >> 12 & 1008);
                restartComposer.endReplaceGroup();
            }
            // The result dialog appears when exchangedPoints is positive or a result model exists.
            // For example, 0 points with a null model gives an empty group, while 0 points with a
            // model still shows the dialog.
            if (exchangedPoints <= 0 && exchangeResultBindingModel == null) {
                restartComposer.startReplaceGroup(-599218897);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-599545637);
                int shifted = dirty1 >> 12;
                // dirty >> 18 & 1022 moves the flags of exchangedPoints, exchangeSucceeded and
                // exchangeResultBindingModel (bits 19 to 26) to bits 1 to 8. The three dirty1
                // masks move onConfirm, onClose and onLinkClick to bits 10–11, 13–14 and 16–17,
                // the slots of show's fourth to sixth parameters.
                ExchangeResultDialogKt.show(exchangedPoints, exchangeSucceeded, exchangeResultBindingModel, onConfirm, onClose, onLinkClick, restartComposer,
                        dirty >> 18 & 1022 | shifted & 7168 | 57344 & shifted | shifted & 458752);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // Skipped path: the caller's scaffoldState is what the restart lambda receives.
            resultState = scaffoldState;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets every argument plus the caller's original changed and
            // changed1 values, not dirty or dirty1.
            scope.updateScope(new InvitationScaffoldLambda(refreshing, pointBalance, products, formState, menuState, exchangeConfirmModel, exchangedPoints, exchangeSucceeded, exchangeResultBindingModel, imageContentProvider, onBack, onRefresh, onItemClick, onSelect, onShare, onRetry, onDismiss, onConfirm, onClose, onLinkClick, resultState, changed, changed1));
        }
    }
}
