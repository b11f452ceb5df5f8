/*
 * Small static helpers for other code: mapping an int to a boolean, seed-plus-hash arithmetic,
 * string and builder joins, map filling and logging, plus Compose helpers that close an empty
 * replace group or pair a colour with a composition local. All methods are static and the class
 * keeps no state, so calls can come in any order.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import com.google.android.exoplayer2.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonUtils {
    /**
     * Maps 1 to false and 2 to true; any other value reaches throw null and so throws
     * NullPointerException.
     */
    public static boolean toBooleanFromInt(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return true;
        }
        return false;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Adds the seed to the string's hash, then multiplies: seed 1, multiplier 31 and "a" (hash 97)
     * give 98 * 31 = 3038; overflow wraps silently and a null str throws NullPointerException.
     */
    public static int hashWithString(int seed, int multiplier, String str) {
        return ((str.hashCode() + seed) * multiplier);
    }

    /**
     * Same step with the list's own hashCode, which depends on its elements and their order.
     */
    public static int hashWithList(int seed, int multiplier, List list) {
        return ((list.hashCode() + seed) * multiplier);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so seed 0, multiplier 31 and true
     * give 38161.
     */
    public static int hashWithBoolean(int seed, int multiplier, boolean value) {
        return ((Boolean.hashCode(value) + seed) * multiplier);
    }

    /**
     * Opens and at once closes a replace group under key, so the composer's groups stay balanced,
     * then returns a new ReportableException(0) without throwing it.
     */
    public static ReportableException rememberEmptyState(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new ReportableException(0);
    }

    /**
     * Passes the packed colour long through Color_box_impl so the local receives a Color object.
     */
    public static ProvidedValue provideColor(long color, DynamicProvidableCompositionLocal local) {
        return local.provides(ComposeJvmNames.Color_box_impl(color));
    }

    /**
     * Order differs from the parameters: start, then end, then ch, so ('!', "ab", "cd") gives
     * "abcd!".
     */
    public static String concatCharAndStrings(char ch, String start, String end) {
        return new StringBuilder(start).append(end).append(ch).toString();
    }

    /**
     * Result is start, a, end, b: (1, 2, "x=", ",y=") gives "x=1,y=2".
     */
    public static String concatIntsAndStrings(int a, int b, String start, String end) {
        return new StringBuilder(start).append(a).append(end).append(b).toString();
    }

    /**
     * Appends into the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendStringAndInt(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Uses the runtime class name: an Integer with suffix "!" gives "java.lang.Integer!".
     */
    public static String concatClassName(Number number, String suffix) {
        return number.getClass().getName().concat(suffix);
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The list is appended through its toString, so [1, 2] and "!" give "[1, 2]!" after any text
     * already in sb.
     */
    public static String appendListAndString(StringBuilder sb, List list, String str2) {
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The map is appended through its toString, such as {a=1}, then the single char.
     */
    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Color.rgb packs the three parts with alpha 255 into one int; a second call with the same key
     * replaces the entry.
     */
    public static void putColorEntry(int red, int green, int blue, HashMap map, String key) {
        map.put(key, android.graphics.Color.rgb(red, green, blue));
    }

    /**
     * Appends the exception message, or the text "null" when it has none, to sb, then hands tag
     * and the whole builder text to q0.b.
     */
    public static void logExceptionMessage(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        com.mbridge.msdk.foundation.tools.q0.b(tag, sb.toString());
    }

    /**
     * The tag comes last in the parameters; the message is s1 followed by s2, logged at warning
     * level.
     */
    public static void logWarning(String s1, String s2, String tag) {
        Log.w(tag, new StringBuilder(s1).append(s2).toString());
    }

    /**
     * The int value is stored as its decimal string; if both keys are equal, the second entry
     * wins.
     */
    public static void putStringEntries(String firstKey, String firstValue, Map map, String secondKey, int secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, String.valueOf(secondValue));
    }

    /**
     * Appends in parameter order, the int as decimal text, into the caller's builder; returns
     * nothing.
     */
    public static void appendAll(StringBuilder sb, String s2, String s3, int i, String s4) {
        sb.append(s2);
        sb.append(s3);
        sb.append(i);
        sb.append(s4);
    }

    // The same helpers under the names their other callers give them.
    public static int hashString(int seed, int multiplier, String str) {
        return hashWithString(seed, multiplier, str);
    }

    public static ReportableException noWhenBranchMatched(Composer composer, int key) {
        return rememberEmptyState(composer, key);
    }

    public static ReportableException noMatchingBranch(Composer composer, int key) {
        return rememberEmptyState(composer, key);
    }

    public static ReportableException unexpectedBranch(Composer composer, int key) {
        return rememberEmptyState(composer, key);
    }

    public static ReportableException missingBranch(Composer composer, int key) {
        return rememberEmptyState(composer, key);
    }

    public static ReportableException noWhenBranch(Composer composer, int key) {
        return rememberEmptyState(composer, key);
    }

    public static ProvidedValue provides(long color, DynamicProvidableCompositionLocal local) {
        return provideColor(color, local);
    }

    public static ProvidedValue provide(long color, DynamicProvidableCompositionLocal local) {
        return provideColor(color, local);
    }

    /**
     * Works with any ProvidableCompositionLocal; the last overload below forwards here.
     */
    public static ProvidedValue provideValue(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local.provides(ComposeJvmNames.Color_box_impl(color));
    }

    /** The same for a static local such as material's LocalContentColor. */
    public static ProvidedValue provideColor(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return provideValue(color, local);
    }
}
