/*
 * A restart lambda shared by two composables. The constructor used sets kind, and invoke calls
 * PullRefreshSection.PullRefreshContent again for kind 0, or
 * PointOfferComposables.PointOfferContent for any other kind, with the captured arguments. The
 * generic fields first, second, third, fourth and last hold different types for each kind and are
 * cast back in invoke, so what a field means depends on kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullRefreshContentLambda implements Function2 {
    /**
     * Holds the first list for kind 0 and the LoadedState for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 onSelect;
    public final Function1 onTabChange;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    /**
     * Holds the PullRefreshState for kind 0 and the CropRectState for kind 1.
     */
    public final Object last;
    public final byte kind;
    public final boolean enabled;
    public final ScrollState scrollState;

    /**
     * The kind 0 constructor: the three lists go into first, second and third, the Function3 into
     * fourth, and the PullRefreshState into last.
     */
    public PullRefreshContentLambda(boolean enabled, List list, List list2, List list3, Function1 function1, Function3 function3, Function1 function12, Function0 function0, Function0 function02, ScrollState scrollState, PullRefreshState pullRefreshState, int i) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.onSelect = function1;
        this.fourth = function3;
        this.onTabChange = function12;
        this.onRefresh = function0;
        this.onDismiss = function02;
        this.scrollState = scrollState;
        this.last = pullRefreshState;
    }

    /**
     * The kind 1 constructor: the two extra Function1 callbacks go into second and third, the
     * nested scroll connection into fourth, and the crop state into last.
     */
    public PullRefreshContentLambda(LoadedState loadedState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, NestedScrollConnection nestedScrollConnection, ScrollState scrollState, CropRectState cropRectState, boolean z, Function0 function02, int i) {
        this.kind = (byte) 1;
        this.first = loadedState;
        this.onRefresh = function0;
        this.onSelect = function1;
        this.onTabChange = function12;
        this.second = function13;
        this.third = function14;
        this.fourth = nestedScrollConnection;
        this.scrollState = scrollState;
        this.last = cropRectState;
        this.enabled = z;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object lastValue = this.last;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                List list = (List) firstValue;
                List list2 = (List) secondValue;
                List list3 = (List) thirdValue;
                Function3 function3 = (Function3) fourthValue;
                PullRefreshState pullRefreshState = (PullRefreshState) lastValue;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Only bit 0 is set, so the rerun is forced and PullRefreshContent compares every
                // argument itself.
                int updatedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                PullRefreshSection.PullRefreshContent(this.enabled, list, list2, list3, this.onSelect, function3, this.onTabChange, this.onRefresh, this.onDismiss, this.scrollState, pullRefreshState, c, updatedBits);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so these casts rely on the kind 1 constructor
            // having filled the fields.
            default:
                LoadedState loadedState = (LoadedState) firstValue;
                Function1 function1 = (Function1) secondValue;
                Function1 function12 = (Function1) thirdValue;
                NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) fourthValue;
                CropRectState cropRectState = (CropRectState) lastValue;
                Composer c2 = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedBits2 = RecomposeScopeImplKt.updateChangedFlags(100663297);
                // Modifier.Companion is passed as the modifier, so the rerun never carries a
                // modifier from the caller.
                PointOfferComposables.PointOfferContent(loadedState, this.onRefresh, this.onSelect, this.onTabChange, function1, function12, nestedScrollConnection, this.scrollState, cropRectState, this.enabled, this.onDismiss, Modifier.Companion, c2, updatedBits2);
                return Unit.INSTANCE;
        }
    }
}
