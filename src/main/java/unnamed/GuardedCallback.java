/*
 * No-argument callback whose behaviour is chosen by kind; each branch casts target to a different
 * type and uses flag. Kinds 0 to 2 run an action on the target only when flag is true. Kind 3
 * submits flag as a choice to a HighOrLowGameViewModel, kind 4 yields a Boolean, and any other
 * kind defers to Xh.a. Both constructors store the same three fields and differ only in argument
 * order.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.focus.FocusRequester;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;
import com.inmobi.media.Xh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedCallback implements Function0 {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public GuardedCallback(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public GuardedCallback(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // target must have the type that the chosen branch casts to, or invoke fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Function0 callback = (Function0) this.target;
                ContextMenuColors contextMenuColors = ContextMenuUiKt.getDefaultContextMenuColors();
                if (this.flag) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter) this.target;
                if (this.flag) {
                    adapter.i();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusRequester requester = (FocusRequester) this.target;
                if (this.flag) {
                    ComposeJvmNames.FocusRequester_requestFocus_3ESFkO8_default(requester, 0, 1, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HighOrLowGameViewModel viewModel = (HighOrLowGameViewModel) this.target;
                // Unlike the other branches, flag here is the submitted value rather than a guard,
                // so the call happens whatever flag is.
                viewModel.submitChoice(viewModel.gameIdHolder, this.flag);
                return Unit.INSTANCE;
            }
            case 4: {
                PullRefreshState state = (PullRefreshState) this.target;
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // True when flag is set or the state's float value exceeds 0.5; for example, flag
                // false with 0.6 gives true, while exactly 0.5 gives false.
                return Boolean.valueOf(this.flag || ((SnapshotMutableFloatStateImpl) state.e).getFloatValue() > 0.5f);
            }
            default: {
                return Xh.a((Xh) this.target, this.flag);
            }
        }
    }
}
