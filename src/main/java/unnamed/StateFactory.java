package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Produces an initial state object chosen by type, seeded with initialValue.
 */
public final class StateFactory implements Function0 {
    public final byte type;
    public final int initialValue;

    public StateFactory(byte b, int i) {
        this.type = b;
        this.initialValue = i;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        int i = this.initialValue;
        switch (type) {
            case 0:
                return new ViewStateHolder2(i, false);
            case 1:
                {
                    LazyGridMeasureResult emptyGridResult = LazyGridStateKt.a;
                    // The grid and list states start at item initialValue with a scroll offset of
                    // 0.
                    return new LazyGridState(i, 0);
                }
            case 2:
                {
                    LazyListMeasureResult emptyListResult = LazyListStateKt.a;
                    return new LazyListState(i, 0);
                }
            case 3:
                // Type 3 returns the value itself, boxed.
                return Integer.valueOf(i);
            case 4:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b.a(i);
            // Any type above 4 falls through to the c factory, just as 4 goes to b.
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.c.a(i);
        }
    }
}
