/*
 * Draws the grouped possession points list in a scaffold's content slot. The values given at
 * construction are held as they are, and each invoke passes them to the list together with the
 * scaffold's inner padding. Only the padding enters the skip decision.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The grouped possession points screen's scaffold content (PullRefreshScreenKt): the values PullRefreshScreen hands
 * it, drawn by PossessionPointGroupedList under the scaffold's padding.
 */
public final class ScaffoldContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final LazyListState lazyListState;
    private final PullRefreshState pullRefreshState;
    private final Function0 onReachBottom;
    private final Function0 onStart;
    private final Function0 onResume;
    private final Function0 onPause;
    private final PossessionPointGroupedUiState state;
    private final Date date;
    private final ScaffoldState scaffoldState;
    private final MutableState refreshing;

    public ScaffoldContent(LazyListState lazyListState, PullRefreshState pullRefreshState, Function0 onReachBottom, Function0 onStart,
            Function0 onResume, Function0 onPause, PossessionPointGroupedUiState state, Date date, ScaffoldState scaffoldState,
            MutableState refreshing) {
        this.lazyListState = lazyListState;
        this.pullRefreshState = pullRefreshState;
        this.onReachBottom = onReachBottom;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.state = state;
        this.date = date;
        this.scaffoldState = scaffoldState;
        this.refreshing = refreshing;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Bits 1-2 of changed describe padding. A 0 there means the state is unknown, so the
        // composer compares the padding and records 4 (changed) or 2 (same).
        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Example: with changed 0 and the same padding as before, flags is 2, flags & 3 is 2, and
        // the composer may skip. A new padding gives 4, 4 & 3 is 0, and the list is drawn.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing zero change words leaves the list to compare its own arguments.
            PossessionPointGroupedList.show(padding, lazyListState, pullRefreshState, onReachBottom, onStart, onResume, onPause, state, date,
                    scaffoldState, refreshing, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
