package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions (StringsKt) under the name that the decompiled callers use; the
 * receiver comes first except in take, whose callers pass the count first. A trailing int is the
 * $default mask of the Kotlin call: the arguments it marks hold their defaults already.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
