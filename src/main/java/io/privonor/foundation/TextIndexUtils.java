/*
 * Forwards to CommonUtils.hashWithString, reordering the arguments so the string is passed last.
 */
package io.privonor.foundation;

import unnamed.CommonUtils;

public abstract class TextIndexUtils {

    public static int findIndex(String textValue, int expectedIndex, int afterFlag) {
        return CommonUtils.hashWithString(expectedIndex, afterFlag, textValue);
    }
}
