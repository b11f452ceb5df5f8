/*
 * Predicate whose opcode selects how the tested object is read: 0 as an Activity, 1 as an Intent,
 * and 2 or any other value as an android.util.Pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitPredicate implements Predicate2 {
    public final byte opcode;

    public SplitPredicate(SplitRule splitRule, byte opcode) {
        this.opcode = opcode;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        switch (this.opcode) {
            case 0: {
                // Each branch casts the argument, so a wrong type throws ClassCastException; it
                // then reads EmbeddingAdapter.e and null-checks the argument through getClass.
                Activity activity = (Activity) obj;
                String adapterValue = EmbeddingAdapter.e;
                activity.getClass();
                throw null;
            }
            case 1: {
                Intent intent = (Intent) obj;
                String adapterValue = EmbeddingAdapter.e;
                intent.getClass();
                throw null;
            }
            case 2: {
                Pair pair = (Pair) obj;
                String adapterValue = EmbeddingAdapter.e;
                pair.getClass();
                throw null;
            }
            // Negative opcodes and those above 2 share the Pair handling of opcode 2.
            default: {
                Pair pair = (Pair) obj;
                String adapterValue = EmbeddingAdapter.e;
                pair.getClass();
                throw null;
            }
        }
    }
}
