/*
 * Tests an activity or an intent against an embedding rule's filters, and the byte mode chooses
 * which one. Mode 0 casts the argument to an Activity and calls matchesActivity on each filter.
 * Any other mode casts it to an Intent and calls matchesIntent. Both branches stop at the first
 * filter that matches and return false when rule.a holds no filters.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

public final class ActivityRulePredicate implements Predicate2 {
    public final byte mode;
    public final ActivityRule rule;

    public ActivityRulePredicate(final ActivityRule rule, final byte mode) {
        this.mode = mode;
        this.rule = rule;
    }

    @Override
    public final boolean test(final Object o) {
        final byte mode = this.mode;
        final ActivityRule rule = this.rule;
        switch (mode) {
            case 0: {
                final Activity activity = (Activity)o;
                final String adapterTag = EmbeddingAdapter.e;
                // getClass() makes a null activity throw a NullPointerException before any filter
                // is read.
                activity.getClass();
                // True when any filter of the rule matches
                for (final Object activityFilter : (Iterable) rule.a) {
                    if (((ActivityFilter) activityFilter).matchesActivity(activity)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                final Intent intent = (Intent)o;
                final String adapterTag = EmbeddingAdapter.e;
                intent.getClass();
                // This is the same scan as mode 0, except that each filter checks the intent
                // instead of an activity.
                for (final Object activityFilter : (Iterable) rule.a) {
                    if (((ActivityFilter) activityFilter).matchesIntent(intent)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
