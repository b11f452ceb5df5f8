/*
 * Static helpers for Compose screens and other code: theme colour with alpha, a remembered
 * snackbar state, Kotlin reflection wrappers, string and builder joins, span and map helpers,
 * adapter logging and one JSON step. Each does a few library calls; several later methods only
 * forward to earlier ones under other names. All methods are static and no fields are kept, so
 * nothing carries over between calls.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import com.applovin.mediation.adapters.BigoAdsMediationAdapter;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KMutableProperty1;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ComposeHelpers {
    /**
     * Multiplies before dividing, so truncation happens once: (7, 3, 2, 1) gives 21 / 2 + 1 = 11;
     * a large product can overflow and divisor 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier / divisor) + offset;
    }

    /** The theme's content colour (onSurface) at the given alpha. */
    public static long contentColorWithAlpha(Composer composer, float alpha) {
        // Reads the current MaterialTheme colours through composer, so it can only run during
        // composition; only alpha is replaced in the copy.
        return ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /**
     * Same computation as contentColorWithAlpha in a separate body, so changing one leaves the
     * other as it is.
     */
    public static long themeColorWithAlpha(Composer composer, float alpha) {
        return ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    public static KotlinNothingValueException createTraceMarker(String name) {
        // composeRuntimeError throws, so the exception below only gives the method its return
        // type.
        ComposerKt.composeRuntimeError(name);
        return new KotlinNothingValueException();
    }

    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        // Stores a new state in the composer's current slot without reading it first; the caller
        // must already have found that slot empty, or a stored state is replaced.
        SnackbarHostState obj = new SnackbarHostState();
        composer.updateRememberedValue(obj);
        return obj;
    }

    public static Object lastItemFromEnd(int n, ArrayList list) {
        // n counts from the end: n = 1 returns the last item; n = 0 or n above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    public static String concatIntAndString(int value, String suffix) {
        return value + suffix;
    }

    public static String appendKotlinClassName(ReflectionFactory reflection, Class clazz, StringBuilder sb) {
        // Appends the KClass for clazz as text, then returns the whole builder content.
        sb.append(reflection.getOrCreateKotlinClass(clazz));
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Appends the RecyclerView's exception label and returns the whole builder content.
        sb.append(RecyclerViewLabels.exceptionLabel(recyclerView));
        return sb.toString();
    }

    public static String concatObjectString(Object obj, String prefix) {
        // The prefix comes first despite the parameter order: (5, "id=") gives "id=5"; a null obj
        // appends "null".
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concat(Object obj, String prefix) {
        return concatObjectString(obj, prefix);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static StringBuilder buildStringWithInt(int value, String s1, String s2, String s3, String s4) {
        // Appends value after s3: (7, "a", "b", "c", "d") gives "abc7d"; the builder is returned
        // open for more appends.
        return new StringBuilder(s1).append(s2).append(s3).append(value).append(s4);
    }

    public static StringBuilder buildFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static KMutableProperty1 createMutableProperty(Class clazz, String name, String signature, int flags, ReflectionFactory reflection) {
        // name, signature and flags go unchanged into the property reference, which the reflection
        // factory then turns into a KMutableProperty1.
        return reflection.mutableProperty1(new MutablePropertyReference1Impl(clazz, name, signature, flags));
    }

    public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        // The span covers start up to end; the range must lie within the builder's text, or
        // setSpan throws IndexOutOfBoundsException.
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void updateComposeState(int value, Composer composer, Function2 block, Composer composer2, Function1 setter) {
        // The two steps use different composers: the set goes to composer with value and block,
        // then the reconcile to composer2 with setter.
        ComposeJvmNames.Updater_set_impl(composer, value, block);
        ComposeJvmNames.Updater_reconcile_impl(composer2, setter);
    }

    public static void putTwoEntries(int value1, HashMap map, String key1, int value2, String key2) {
        // Both ints are boxed as Integer; if the keys are equal, value2 wins.
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void requireNonNullStrings(String a, String b, String c, String d, String e) {
        // Calling getClass on each throws NullPointerException at the first null argument, checked
        // from a to e.
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static void logError(String s1, String tag, Throwable throwable) {
        // Logs s1 followed by the throwable's toString, its class name and message without a stack
        // trace, under tag through q0.b.
        com.mbridge.msdk.foundation.tools.q0.b(tag, new StringBuilder(s1).append(throwable).toString());
    }

    public static void logToBigo(StringBuilder builder, String text, BigoAdsMediationAdapter adapter) {
        // Appends text to the caller's builder, then sends the whole builder content to the
        // adapter's log; the builder keeps the text afterwards.
        builder.append(text);
        adapter.log(builder.toString());
    }

    /**
     * Same as logToBigo but for the other adapter.
     */
    public static void logToByteDance(StringBuilder builder, String text, ByteDanceMediationAdapter adapter) {
        builder.append(text);
        adapter.log(builder.toString());
    }

    public static void appendFourStrings(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    public static void putEntries(HashMap map, String key1, Integer value, int extra, String key2) {
        // value may be null and is stored as null; extra is boxed; equal keys leave only extra.
        map.put(key1, value);
        map.put(key2, extra);
    }

    public static void writeWithFlag(boolean flag, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        // Writes the boolean first and the name second, so the value belongs to a name written
        // before this call and the new name waits for the next value.
        adapter.toJson(writer, flag);
        writer.name(name);
    }

    public static int computeLinear(int a, int b, int c, int d) {
        // Computes a * b + c + d, so (2, 3, 4, 5) gives 15.
        return a * b + c + d;
    }

    public static String concatThreeStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    /** Five strings joined in order (TaggedException.toString). */
    public static String concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return concatFive(s1, s2, s3, s4, s5);
    }

    /** Five strings joined in a builder the caller goes on appending to (the eKYC chip screen's KPI event names). */
    public static StringBuilder join(String s1, String s2, String s3, String s4, String s5) {
        return buildFiveStrings(s1, s2, s3, s4, s5);
    }

    /** The theme's content colour (onSurface) at the given alpha, as the point labels name it. */
    public static long colorWithAlpha(Composer composer, float alpha) {
        return contentColorWithAlpha(composer, alpha);
    }
}
