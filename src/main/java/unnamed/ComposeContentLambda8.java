/*
 * Re-runs one of two composables when Compose calls this lambda again with a Composer. Kind 1
 * calls AdComposables2.AdView with a String, a MaxAdFormat and a Modifier. Any other kind calls
 * RewardAdvertisementKt.lotteryTicketButton with a MissionTicketBindingModel, a Function0 and a
 * Modifier. The three arguments and the changed flags are captured at construction and passed
 * again on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda for several composables; "kind" selects which one is invoked.
public final class ComposeContentLambda8 implements Function2 {
    /**
     * Only 1 gets its own branch. Kind 19 and every unlisted value reach the lotteryTicketButton
     * branch, so the argument types must match that call.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * These are the flags from the first call. invoke ORs in 1 before updateChangedFlags, so bit 0
     * is set on each rerun whatever value is stored.
     */
    public final int changed;

    public ComposeContentLambda8(byte kind, int changed, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Parameters come in a different order here, with a Function0 in the middle, but it is still
     * stored in arg1, where the lotteryTicketButton branch casts it back to Function0.
     */
    public ComposeContentLambda8(Object arg0, Object arg2, Function0 arg1, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * objA is the Composer for this rerun and objB is never read. Unit is returned to meet the
     * Function2 contract.
     */
    @Override
    public final Object invoke(Object objA, Object objB) {
        // Each kind casts arg0..arg2 to the types of the composable it restarts; kind 19 is also the
        // default branch.
        switch (this.kind) {
            case 1:
                AdComposables2.AdView((String) this.arg0, (MaxAdFormat) this.arg1, (Modifier) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
            default:
                int iA12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardAdvertisementKt.lotteryTicketButton((MissionTicketBindingModel) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) objA, iA12);
                return Unit.INSTANCE;
        }
    }
}
