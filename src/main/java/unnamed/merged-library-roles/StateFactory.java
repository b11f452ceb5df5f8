// Roles of the merged class StateFactory that are copies of Compose foundation's and the Moloco
// SDK's own classes (the initial-state lambdas of rememberLazyGridState and rememberLazyListState, and
// the rewarded countdown timer's state factories); nothing in the tree constructs types 1, 2, 4 or
// above 4, and the served jars hold those classes, so these stay out of the build (README, What stays
// out).

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

// invoke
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
            case 4:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b.a(i);
            // Any type above 4 falls through to the c factory, just as 4 goes to b.
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.c.a(i);
