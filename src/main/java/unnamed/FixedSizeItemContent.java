/*
 * Lazy-list item content that, when invoked with a LazyItemScope, a Composer and a changed-flag
 * Integer, draws ReviewListContent2.totalScoreSummary from the stored score, count and total at
 * full width. When Compose allows skipping, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FixedSizeItemContent implements Function3 {
    public final float score;
    public final int count;
    public final int total;

    public FixedSizeItemContent(float score, int count, int total) {
        this.score = score;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives 16 & 17 = 16, which allows a skip, while 17 gives 17 and runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ReviewListContent2.totalScoreSummary(this.score, this.count, this.total, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 3072);
        } else {
            // Skipping leaves the previously emitted summary in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
