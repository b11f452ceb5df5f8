/*
 * A predicate over WindowMetrics that holds a Context and a mode byte. Both modes run the same
 * steps: they call SplitRule.b with the context and the metrics, then answer false.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRulePredicate implements Predicate2 {
    public final byte mode;
    public final Context context;

    public SplitRulePredicate(SplitRule splitRule, Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        byte type = this.mode;
        Context context = this.context;
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        switch (type) {
            case 0:
                String tag = EmbeddingAdapter.e;
                // getClass rejects null metrics with a NullPointerException before SplitRule.b
                // runs.
                windowMetrics.getClass();
                SplitRule.b(context, windowMetrics);
                return false;
            default:
                String adapterTag = EmbeddingAdapter.e;
                windowMetrics.getClass();
                SplitRule.b(context, windowMetrics);
                return false;
        }
    }
}
