package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt as the decompiled code calls it (R8 moved the calls, with their default
 * masks, into this class): each member hands its call to the served stdlib function. A trailing
 * int is the Kotlin default mask of the original call (bit 2 startIndex, bit 4 ignoreCase / limit):
 * the parameters it marks take their defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, s, startIndex, ignoreCase);
    }

    /** indexOf$default: mask 2 takes startIndex's default 0, the other arguments as given. */
    public static int indexOfWithDefaults$default(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters) with the defaults ignoreCase = false, limit = 0 (mask 6). */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** padStart(length, '0'): the two-digit fields of a countdown (SaleBanner's hours, minutes, seconds). */
    public static String pad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The outlined tail of a message: appends the number and the closing character. */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * A JSON object of one pair, as ProtocolAdapter.buildDeviceInfo starts its device info:
     * ConversionUtils.jsonObjectOf under the name that caller uses.
     */
    public static org.json.JSONObject jsonOf(String key, String value) throws org.json.JSONException {
        return ConversionUtils.jsonObjectOf(key, value);
    }
}
