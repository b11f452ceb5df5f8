/*
 * Predicate over a set of ActivityFilter objects: depending on type it reports whether any filter
 * matches an Intent, whether any matches an Activity, or hands the set and the argument to Sh.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;

import com.inmobi.media.Sh;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ActivityFilterPredicate implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 tests an Intent, 1 tests an Activity, and any other value
     * goes to Sh.a.
     */
    public final byte type;
    public final Set filters;

    public ActivityFilterPredicate(Set filters, byte type) {
        this.type = type;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intent intent = (Intent) obj;

                Iterable iterable = filters;
                // An empty Collection skips the loop and yields false, while an Iterable that is
                // not a Collection is always walked.
                if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                    for (Object filter : iterable) {
                        // Returns on the first matching filter, so later filters are not checked.
                        if (((ActivityFilter) filter).matchesIntent(intent)) {
                            return true;
                        }
                    }
                }
                return false;

            case 1:
                Activity activity = (Activity) obj;

                Iterable iterable2 = filters;
                if (!(iterable2 instanceof Collection) || !((Collection<?>) iterable2).isEmpty()) {
                    for (Object filter : iterable2) {
                        if (((ActivityFilter) filter).matchesActivity(activity)) {
                            return true;
                        }
                    }
                }
                return false;

            default:
                return Sh.a(filters, (com.inmobi.media.u4) obj);
        }
    }
}
