package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * TextStyle's (and material Typography's) constructor as the decompiled code calls it: R8 kept 11 of its 24 arguments, and the
 * $default mask still counts all 24 (bit 0 color, 1 fontSize, 2 fontWeight, 14 drawStyle,
 * 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle; bits 5 fontFamily,
 * 7 letterSpacing and 16 textDirection are set at every call). Java can't name the synthetic
 * default-arguments constructor, so it is reached by a method handle.
 */
public final class TextStyleCalls {
    private static final MethodHandle NEW_WITH_DEFAULTS = find();
    private static final MethodHandle TYPOGRAPHY_WITH_DEFAULTS = findTypography();

    private TextStyleCalls() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class,
                    int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle.<init>", e);
        }
    }

    private static MethodHandle findTypography() {
        Class<?>[] params = new Class<?>[16];
        java.util.Arrays.fill(params, TextStyle.class);
        params[0] = FontFamily.class;
        params[14] = int.class;
        params[15] = DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.material.Typography.class,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Typography.<init>", e);
        }
    }

    /**
     * material's Typography(defaultFontFamily, h1 ... overline) as the decompiled code calls it: the
     * thirteen styles and the $default mask (bit 0: defaultFontFamily is FontFamily.Default).
     */
    public static androidx.compose.material.Typography typography(TextStyle h1, TextStyle h2, TextStyle h3,
            TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1,
            TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int mask) {
        try {
            return (androidx.compose.material.Typography) TYPOGRAPHY_WITH_DEFAULTS.invokeExact((FontFamily) null,
                    h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** TextStyle(color, fontSize, fontWeight, ..., lineHeightStyle) with the others defaulted by the mask. */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        try {
            return (TextStyle) NEW_WITH_DEFAULTS.invokeExact(color, fontSize, fontWeight,
                    (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null,
                    fontFamily, (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    0L, (androidx.compose.ui.text.style.TextDecoration) null, (androidx.compose.ui.graphics.Shadow) null,
                    drawStyle, textAlign, textDirection, lineHeight, (androidx.compose.ui.text.style.TextIndent) null,
                    platformStyle, lineHeightStyle, 0, 0, (androidx.compose.ui.text.style.TextMotion) null,
                    mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
