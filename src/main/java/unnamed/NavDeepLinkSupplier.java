/*
 * Produces one value derived from a NavDeepLink, with a selector byte fixed at construction
 * deciding which one invoke computes. Most selectors turn a pattern string on the link into a
 * Regex, or return null when that string is null. The others return a Boolean check on the link's
 * a string, a Pair built from the URI fragment by NavDeepLink.a, or one half of the Pair held in
 * j.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkSupplier implements Function0 {
    public final byte switching_field;
    public final NavDeepLink deepLink;

    public NavDeepLinkSupplier(NavDeepLink navDeepLink, byte b) {
        this.switching_field = b;
        this.deepLink = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List params;
        // Selectors 0 and 5 build case-insensitive Regex objects from e and from l's value, and
        // the default builds one from n. Selector 1 gives a Boolean, selector 2 gives the fragment
        // Pair, and selectors 3 and 4 read the first and second halves of j's Pair.
        switch (this.switching_field) {
            case 0:
                String str3 = this.deepLink.e;
                if (str3 != null) {
                    return new Regex(str3, RegexOption.IGNORE_CASE);
                }
                return null;
            case 1:
                String str4 = this.deepLink.a;
                // A null a yields false without calling v.e.
                return Boolean.valueOf(str4 != null && NavDeepLink.v.e(str4));
            case 2:
                Regex regex = NavDeepLink.q;
                String str5 = this.deepLink.a;
                if (str5 != null) {
                    Uri parse = Uri.parse(str5);
                    // A URI without a fragment gives null, as does a null a; otherwise
                    // NavDeepLink.a fills the list and the builder, which are returned as a Pair.
                    if (parse.getFragment() != null) {
                        ArrayList arrayList = new ArrayList();
                        Uri parse2 = Uri.parse(str5);
                        String fragment = parse2.getFragment();
                        StringBuilder sb = new StringBuilder();
                        NavDeepLink.a(fragment, arrayList, sb);
                        return new Pair(arrayList, sb.toString());
                    }
                }
                return null;
            case 3:
                Regex regex2 = NavDeepLink.q;
                Pair pair = (Pair) this.deepLink.j.getValue();
                // Falls back to a new empty list, so this selector never returns null even when
                // the Pair or its first half is missing.
                if (pair != null && (params = (List) pair.getFirst()) != null) {
                    return params;
                }
                return new ArrayList();
            case 4:
                Regex regex3 = NavDeepLink.q;
                Pair pair2 = (Pair) this.deepLink.j.getValue();
                if (pair2 != null) {
                    return (String) pair2.getSecond();
                }
                return null;
            case 5:
                String str6 = (String) this.deepLink.l.getValue();
                if (str6 != null) {
                    return new Regex(str6, RegexOption.IGNORE_CASE);
                }
                return null;
            default:
                String str7 = this.deepLink.n;
                if (str7 != null) {
                    // Unlike selectors 0 and 5, no IGNORE_CASE is passed, so this pattern matches
                    // case-sensitively.
                    return new Regex(str7);
                }
                return null;
        }
    }
}
