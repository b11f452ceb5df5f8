/*
 * Composes a full-size scaffold screen from a RedeemManagementInfo and a set of flags and
 * listeners. It first folds, for each of its ten parameters, whether the value changed into a bit
 * mask, and composes only when that mask shows a change. When composing, it remembers a
 * SnackbarHostState, builds a ScaffoldState around it, and passes AppScaffold a top bar lambda and
 * a body lambda that share the back listener. After the restart group closes, it registers a
 * restarter holding the original arguments so the runtime can call it again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScaffoldContent3 {
    public static final void ScaffoldContent(RedeemManagementInfo redeemManagementInfo, boolean backIconVisibility, boolean reloadVisibility, Function1 onRetryClick, Function0 onBackClick, Function1 onLinkClick, Function1 onShareClick, Function1 onOpenClick, Function1 onDismiss, Function0 onRefresh, Composer composer, int i) {
        // Null checks for the six required values; onLinkClick and onShareClick are not checked.
        redeemManagementInfo.getClass();
        onRetryClick.getClass();
        onBackClick.getClass();
        onOpenClick.getClass();
        onDismiss.getClass();
        onRefresh.getClass();
        int i3;
        Function1 retryClickListener = onRetryClick;
        Function0 backClickListener = onBackClick;
        Function1 openExternalWebView = onOpenClick;
        Function1 onClickOpenBrowser = onDismiss;
        Function0 onShowMenu = onRefresh;
        // Paired with endRestartGroup at the end of the method.
        Composer composer3 = composer.startRestartGroup(1520840501);
        int i26 = i;
        // Each parameter owns a three-bit slot in i, shifted by 3 per parameter; when the caller
        // left a slot empty, the composer is asked and 2 (same) or 4 (changed) is stored, e.g. an
        // unchanged second parameter adds 16.
        if ((i26 & 6) == 0) {
            int i15 = 2;
            // Bit 8 of i selects an instance comparison instead of an equality comparison for the
            // info object.
            if ((i26 & 8) == 0 ? composer3.changed(redeemManagementInfo) : composer3.changedInstance(redeemManagementInfo)) {
                i15 = 4;
            }
            i3 = i15 | i26;
        } else {
            i3 = i26;
        }
        if ((i26 & 48) == 0) {
            int i13 = 16;
            if (composer3.changed(backIconVisibility)) {
                i13 = 32;
            }
            i3 |= i13;
        }
        if ((i26 & 384) == 0) {
            int i10 = 128;
            if (composer3.changed(reloadVisibility)) {
                i10 = 256;
            }
            i3 |= i10;
        }
        if ((i26 & 3072) == 0) {
            int i2 = 1024;
            if (composer3.changedInstance(retryClickListener)) {
                i2 = 2048;
            }
            i3 |= i2;
        }
        if ((i26 & 24576) == 0) {
            int i5 = 8192;
            if (composer3.changedInstance(backClickListener)) {
                i5 = 16384;
            }
            i3 |= i5;
        }
        if ((i26 & 196608) == 0) {
            int i20 = 65536;
            if (composer3.changedInstance(onLinkClick)) {
                i20 = 131072;
            }
            i3 |= i20;
        }
        if ((i26 & 1572864) == 0) {
            int i18 = 524288;
            if (composer3.changedInstance(onShareClick)) {
                i18 = 1048576;
            }
            i3 |= i18;
        }
        if ((i26 & 12582912) == 0) {
            int i19 = 4194304;
            if (composer3.changedInstance(openExternalWebView)) {
                i19 = 8388608;
            }
            i3 |= i19;
        }
        if ((i26 & 100663296) == 0) {
            int i7 = 33554432;
            if (composer3.changedInstance(onClickOpenBrowser)) {
                i7 = 67108864;
            }
            i3 |= i7;
        }
        if ((805306368 & i26) == 0) {
            int i21 = 268435456;
            if (composer3.changedInstance(onShowMenu)) {
                i21 = 536870912;
            }
            i3 |= i21;
        }
        // The mask covers bit 0 and the low bit of each of the ten slots; the first argument is
        // false only if all ten low bits are set and bit 0 is clear, e.g. i3 equal to 306783378.
        if (composer3.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            Object value = composer3.rememberedValue();
            // An empty slot means first composition, so a new host state is obtained from
            // ComposeHelpers.rememberSnackbarHostState.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (value == Composer.Companion.getEmpty() ? ComposeHelpers.rememberSnackbarHostState(composer3) : value);
            // Uses the same snackbar host state instance that the body lambda receives below.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, composer3, 1, 1);
            // The back listener goes to both the top bar and the body.
            AppScaffold.AppScaffold(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), scaffoldState, ComposableLambdaKt.rememberComposableLambda(-354825404, true, new TopBarLambda(backIconVisibility, backClickListener, (byte) 5), composer3, 54),
                    ComposableLambdaKt.rememberComposableLambda(1787204096, true,
                    new ExternalContentBody(redeemManagementInfo, reloadVisibility, backClickListener, retryClickListener, onLinkClick, onShareClick, openExternalWebView, onClickOpenBrowser, onShowMenu, snackbarHostState),
                    composer3, 54), composer3, 3462, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composer3.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            // The original i is captured, so a restarted call reuses the caller's change flags.
            scopeUpdateScopeC.updateScope(new ScaffoldContentRestarter(redeemManagementInfo, backIconVisibility, reloadVisibility, onRetryClick, onBackClick, onLinkClick, onShareClick, onOpenClick, onDismiss, onRefresh, i));
        }
    }
}
