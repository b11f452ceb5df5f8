package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's replace (StringsKt) under the name that SessionCreator calls it by; the other string
 * functions the decompiled callers use are StringUtils'.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
