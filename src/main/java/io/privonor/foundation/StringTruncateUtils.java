/*
 * Offers one static helper that forwards the start value and string to CollectionWrap.concat and
 * returns its result.
 */
package io.privonor.foundation;

import unnamed.CollectionWrap;

public abstract class StringTruncateUtils {

    // The third argument is ignored.
    public static String substringFrom(String sample, int startValue, String previousFormatString) {
        return CollectionWrap.concat(startValue, sample);
    }
}
