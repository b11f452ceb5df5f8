/*
 * Keeps a filtered set of event names. The constructor registers an AnalyticsForwarder on the
 * AppMeasurementSdk. Each accept call then replaces eventNames with at most 50 accepted names. A
 * name is kept only if it is non-empty, starts with a letter and continues with letters, digits or
 * underscores. Each kept name goes through zzjm.zzb and falls back to itself when that returns
 * null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AnalyticsBridge implements SetConsumer {
    public final Callback3 callback;
    /**
     * Changed in place by accept and never reassigned, so anyone holding this reference sees each
     * new set; it is empty between the clear and the addAll.
     */
    public final HashSet eventNames;

    public AnalyticsBridge(AppMeasurementSdk appMeasurementSdk, Callback3 callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsForwarder(this));
        this.eventNames = new HashSet();
    }

    @Override
    public final void accept(Set set) {
        HashSet hashSet = this.eventNames;
        hashSet.clear();
        // Names are gathered in a separate set and copied in at the end, so the cap counts
        // distinct mapped names and a duplicate does not use up a slot.
        HashSet hashSet2 = new HashSet();
        Iterator it = set.iterator();
        outer:
        while (it.hasNext()) {
            // Elements must be Strings or this cast throws; null elements are skipped just below.
            String str = (String) it.next();
            // Checked before each element, so the set can reach exactly 50 and every later name is
            // dropped.
            if (hashSet2.size() >= 50) {
                break;
            }
            AnalyticsKeyMap analyticsKeyMap = AnalyticsConstants.keyMap;
            if (str == null || str.length() == 0) {
                continue;
            }
            // Works on code points, so a letter outside the BMP counts as one character and
            // charCount steps past both of its surrogates.
            int codePointAt = str.codePointAt(0);
            // 95 is '_'
            if (!Character.isLetter(codePointAt) && codePointAt != 95) {
                continue;
            }
            int charCount = Character.charCount(codePointAt);
            int length = str.length();
            while (charCount < length) {
                int codePointAt2 = str.codePointAt(charCount);
                if (codePointAt2 != 95 && !Character.isLetterOrDigit(codePointAt2)) {
                    continue outer;
                }
                charCount += Character.charCount(codePointAt2);
            }
            // This second pass requires a letter first, so a name like _x that passed the
            // underscore test above is still dropped; 9a and a-b fail earlier.
            if (str.length() != 0) {
                int codePointAt3 = str.codePointAt(0);
                if (Character.isLetter(codePointAt3)) {
                    int charCount2 = Character.charCount(codePointAt3);
                    int length2 = str.length();
                    while (charCount2 < length2) {
                        int codePointAt4 = str.codePointAt(charCount2);
                        if (codePointAt4 != 95 && !Character.isLetterOrDigit(codePointAt4)) {
                            continue outer;
                        }
                        charCount2 += Character.charCount(codePointAt4);
                    }
                    String str2 = zzjm.zzb(str);
                    if (str2 == null) {
                        str2 = str;
                    }
                    Preconditions.checkNotNull(str2);
                    hashSet2.add(str2);
                }
            }
        }
        hashSet.addAll(hashSet2);
    }
}
