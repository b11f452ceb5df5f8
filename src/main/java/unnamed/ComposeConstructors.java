/*
 * Builds Compose objects through Kotlin constructors whose JVM forms Java source cannot call
 * directly. Each public method is backed by a MethodHandle that find resolves once, while the
 * class initializes. The method passes its arguments and a null DefaultConstructorMarker to
 * invokeExact and returns the cast result. All handles load together, so one constructor missing
 * from the library jar stops the whole class from initializing, and then every method fails, not
 * only that one. Anything a constructor throws goes through rethrow before it reaches the caller.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Calls Compose constructors that Java cannot name: Kotlin's default-argument constructors (a
 * mask and a DefaultConstructorMarker last) are synthetic. Each method invokes that exact
 * constructor of the library jar, as ComposeJvmNames does for methods.
 */
public final class ComposeConstructors {

    private ComposeConstructors() {
    }

    /**
     * Resolves the public constructor of owner that takes exactly params, in that order;
     * publicLookup finds these synthetic constructors because they are public on the JVM. A failed
     * lookup becomes a LinkageError naming owner.<init>. Being an Error, it leaves the static
     * initializer unwrapped, and later uses of the class then fail with NoClassDefFoundError.
     */
    private static MethodHandle find(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /**
     * Returns what the caller throws, so each catch block visibly ends in a throw.
     * RuntimeExceptions come back as they are and Errors are thrown here at once. A checked
     * exception, which Kotlin code may raise without declaring it, comes back wrapped in
     * UndeclaredThrowableException with the original as its cause.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new java.lang.reflect.UndeclaredThrowableException(t);
    }

    /**
     * Fourteen SpanStyle values come first, then the int mask, in which bit i leaves parameter i
     * at its default (bit 0 is color, bit 13 is shadow), then the marker. Example: setting only
     * color and keeping the rest at their defaults needs bits 1 to 13, which is mask 16382; a mask
     * of 0 uses every value passed.
     */
    private static final MethodHandle H_SpanStyle_default = find(SpanStyle.class, long.class, long.class, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class,
            DefaultConstructorMarker.class);

    /** SpanStyle(color, fontSize, fontWeight, ..., shadow) with the arguments whose mask bit is set left at their defaults. */
    public static SpanStyle SpanStyle_default(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            // The marker must be cast. Under invokeExact a bare null argument is typed as Void,
            // which does not match the handle's DefaultConstructorMarker slot and would throw
            // WrongMethodTypeException on every call. The (SpanStyle) cast likewise fixes the
            // call's return type to the one the handle has.
            return (SpanStyle) H_SpanStyle_default.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Seven options, with mask bits 0 to 6 in parameter order. Example: giving only keyboardType
     * (bit 2) and imeAction (bit 3) means mask 1+2+16+32+64 = 115. The capitalization, keyboard
     * type and IME action ints are the raw values of their value classes.
     */
    private static final MethodHandle H_KeyboardOptions_default = find(androidx.compose.foundation.text.KeyboardOptions.class,
            int.class, Boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
            LocaleList.class, int.class, DefaultConstructorMarker.class);

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
     * hintLocales) with the arguments whose mask bit is set left at their defaults (Unspecified, null). */
    public static androidx.compose.foundation.text.KeyboardOptions KeyboardOptions_default(int capitalization,
            Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
            LocaleList hintLocales, int mask) {
        try {
            return (androidx.compose.foundation.text.KeyboardOptions) H_KeyboardOptions_default.invokeExact(capitalization,
                    autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Width, miter, cap and join arrive as raw float and int values, then a path effect; mask bits
     * 0 to 4 follow that order. Example: a stroke 4 pixels wide with everything else at its
     * default is width 4f with mask 2+4+8+16 = 30.
     */
    private static final MethodHandle H_Stroke_default = find(androidx.compose.ui.graphics.drawscope.Stroke.class, float.class,
            float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, int.class,
            DefaultConstructorMarker.class);

    /** Stroke(width, miter, cap, join, pathEffect) with the arguments whose mask bit is set left at their defaults. */
    public static androidx.compose.ui.graphics.drawscope.Stroke Stroke_default(float width, float miter, int cap, int join,
            androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        try {
            return (androidx.compose.ui.graphics.drawscope.Stroke) H_Stroke_default.invokeExact(width, miter, cap, join,
                    pathEffect, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This constructor takes a marker but no mask. Kotlin keeps a constructor with value-class
     * parameters private and exposes it only through a public synthetic twin with a trailing
     * DefaultConstructorMarker. alignment is a raw LineHeightStyle.Alignment float, such as the
     * one ComposeJvmNames.LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0 returns.
     */
    private static final MethodHandle H_LineHeightStyle = find(androidx.compose.ui.text.style.LineHeightStyle.class,
            float.class, int.class, int.class, DefaultConstructorMarker.class);

    /** LineHeightStyle(alignment, trim, mode): its parameters are value classes, so the constructor takes their raw values. */
    public static androidx.compose.ui.text.style.LineHeightStyle LineHeightStyle_of(float alignment, int trim, int mode) {
        try {
            return (androidx.compose.ui.text.style.LineHeightStyle) H_LineHeightStyle.invokeExact(alignment, trim, mode,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
