/*
 * Small Compose building blocks: two text styles, an icon that swaps its image with the system
 * dark theme, a countdown card and a full-width timed card. Each function follows one pattern. It
 * opens a restart group with a fixed key, folds its parameters' changed state into a dirty mask,
 * and then either emits content or skips to the group's end. It then registers a callback that
 * runs it again with the same arguments on recomposition. CountdownSurface keeps a remembered
 * mutable Duration that its launched effect and its content lambda both receive, and TimedSurface
 * hands its colors and modifier to a Surface whose content is a remembered DetailRecomposer
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class CommonComposables {
    /**
     * Set once to 0 in the static initializer below.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The reference date is built and then discarded.
        OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9)).getClass();
    }

    public static final void TitleText(String title, Composer composer, int i) {
        Composer composer2;
        Composer startedComposer = composer.startRestartGroup(1714936523);
        // Each parameter takes a three-bit slot in the mask; for title, 4 means it changed and 2
        // means it did not, OR'ed over whatever bits the caller already set in i.
        int dirty = i | (startedComposer.changed(title) ? 4 : 2);
        // The body is skipped only when the low two bits read exactly 2: title unchanged and bit 0
        // clear. Bit 0 is the forced-recompose bit, also passed as the second argument.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Takes the theme typography's caption style; the bold weight passed to Text overrides
            // its weight.
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(startedComposer, 0).getCaption();
            // Keeps only title's slot (mask 14), handed to Text as its first parameter's flags,
            // with 196608 added for the weight argument.
            int i2 = dirty & 14;
            composer2 = startedComposer;
            ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer2, i2 | 196608, 3120, 55262);
        } else {
            startedComposer.skipToGroupEnd();
            composer2 = startedComposer;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers a callback so recomposition can run TitleText again with the same title
            // and the caller's original flags i, not the computed mask.
            scope.updateScope(new BonusInviterContent(title, (byte) 4, i));
        }
    }

    public static final void SimpleText(String text, Composer composer, int i) {
        Composer composer2;
        Composer startedComposer = composer.startRestartGroup(-499308753);
        int dirty = i | (startedComposer.changed(text) ? 4 : 2);
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Same pattern as TitleText, but with the overline style, default weight and no extra
            // flag bits beyond title's slot.
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(startedComposer, 0).getOverline();
            int i2 = dirty & 14;
            composer2 = startedComposer;
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyLarge, composer2, i2, 3120, 55294);
        } else {
            startedComposer.skipToGroupEnd();
            composer2 = startedComposer;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInviterContent(text, (byte) 3, i));
        }
    }

    public static final void ThemedIcon(String drawableRes, String darkModeDrawableRes, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        Composer startedComposer = composer.startRestartGroup(-6814192);
        int dirty = i | (startedComposer.changed(drawableRes) ? 4 : 2);
        // Slots: drawableRes 4/2 and darkModeDrawableRes 32/16. 384 is OR'ed in for the modifier
        // slot unconditionally, so the skip test below never sees the modifier as changed.
        int dirty2 = dirty | (startedComposer.changed(darkModeDrawableRes) ? 32 : 16) | 384;
        Modifier modifier3 = modifier;
        // Mask 147 picks bit 0 and the low bit of each of the three slots; only 146, all three
        // unchanged with bit 0 clear, skips the body.
        if (startedComposer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            // Re-read on every run, so a system theme switch picks the other image string on the
            // next recomposition.
            String shownDrawable = DarkThemeKt.isSystemInDarkTheme(startedComposer, 0) ? darkModeDrawableRes : drawableRes;
            Modifier.Companion companion = Modifier.Companion;
            // The image's size of 32 is applied to Modifier.Companion, not to the modifier
            // parameter.
            ImageLoadKt.DailyCachedImage(shownDrawable, null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 32), null, null, null, 0.0f, 0, null, startedComposer, 48, 2040);
            modifier2 = companion;
        } else {
            startedComposer.skipToGroupEnd();
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // After a run the callback receives Modifier.Companion; after a skip it receives the
            // caller's modifier.
            scope.updateScope(new ComposableLambdaWrapper(drawableRes, darkModeDrawableRes, modifier2, i, (byte) 0));
        }
    }

    public static final void CountdownSurface(Duration targetDuration, Modifier modifier, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(-296924560);
        // Slots: targetDuration 4/2 by instance, 48 fixed for the modifier, and the constant key
        // true 256/128, which later decides whether the effect lambda is rebuilt.
        int dirty = (startedComposer.changedInstance(targetDuration) ? 4 : 2) | i | 48 | (startedComposer.changed(true) ? 256 : 128);
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean durationChanged = startedComposer.changed(targetDuration);
            Object rememberedState = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new targetDuration replaces the remembered state with one seeded from the new
            // value; otherwise the same state object survives recompositions.
            if (durationChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(targetDuration, SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Boolean launchKey = true;
            // True when the key's slot holds 256, the changed code set above.
            boolean keyChanged = (dirty & 896) == 256;
            boolean effectChanged = startedComposer.changed(mutableState) | keyChanged;
            Object rememberedEffect = startedComposer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect body and the content lambda below receive this same state object,
                // which is how the two share the Duration.
                rememberedEffect = new StartupTaskLambda(mutableState, null, (byte) 3);
                startedComposer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on targetDuration and the constant true, so the effect is cancelled and
            // relaunched only when the duration changes.
            EffectsKt.LaunchedEffect(targetDuration, launchKey, (Function2) rememberedEffect, startedComposer, 0);
            Colors materialColors = MaterialTheme.INSTANCE.getColors(startedComposer, 0);
            List palette = ColorUtils2.palette;
            materialColors.getClass();
            // The dark theme uses a fixed packed color, and the light theme uses Color.Black.
            long surfaceColor = DarkThemeKt.isSystemInDarkTheme(startedComposer, 0) ? ColorKt.Color(4280032286L) : ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion);
            // The cast requires the theme's small shape to be a RoundedCornerShape; any other
            // Shape type throws ClassCastException here.
            RoundedCornerShape surfaceShape = (RoundedCornerShape) MaterialTheme.INSTANCE.getShapes(startedComposer, 0).getSmall();
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-357135444, true, new ComposeLambda5(mutableState, (byte) 1), startedComposer, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The Surface gets Modifier.Companion rather than the modifier parameter, plus the
            // small shape, the theme-dependent color and the remembered content.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(companion, surfaceShape, surfaceColor, 0L, null, 0.0f, content, startedComposer, 1572870, 56);
            modifier = companion;
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // After a run the callback gets Modifier.Companion; after a skip it gets the original
            // modifier.
            scope.updateScope(new DurationModifierLambda(targetDuration, modifier, i, (byte) 8));
        }
    }

    public static final void TimedSurface(String title, String eventDateTime, String formattedDate, String imageUrl, long color, long containerColor, Duration targetDuration, Modifier modifier, Shape shape, Composer composer, int i) {
        // These getClass calls are null checks: a null title, either date string, URL or duration
        // throws before any group opens.
        title.getClass();
        eventDateTime.getClass();
        formattedDate.getClass();
        imageUrl.getClass();
        targetDuration.getClass();
        Shape usedShape;
        Composer startedComposer = composer.startRestartGroup(152896540);
        int dirty;
        // A slot is compared only when the caller left it at zero; a nonzero slot from the caller
        // is kept as given.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changed(eventDateTime) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startedComposer.changed(formattedDate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startedComposer.changed(imageUrl) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= startedComposer.changed(color) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= startedComposer.changed(containerColor) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= startedComposer.changedInstance(targetDuration) ? 1048576 : 524288;
        }
        // The modifier uses bits 22-24 (4194304 unchanged, 8388608 changed). 100663296 fills the
        // shape slot at bits 25-26 unconditionally, so the skip test always reads shape as
        // unchanged.
        int dirty2 = ((i & 12582912) == 0 ? dirty | (startedComposer.changed(modifier) ? 8388608 : 4194304) : dirty) | 100663296;
        if ((i & 805306368) == 0) {
            dirty2 |= startedComposer.changed(true) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the low bit of each of the ten three-bit slots; skipping needs
        // all ten unchanged and bit 0 clear.
        if (startedComposer.shouldExecute((dirty2 & 306783379) != 306783378, dirty2 & 1)) {
            // The content captures the duration and all four strings; color and containerColor are
            // not captured and go straight to the Surface.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-909674408, true, new DetailRecomposer(targetDuration, title, eventDateTime, formattedDate, imageUrl, (byte) 0), startedComposer, 54);
            // The shifts move slot bits into Surface's slot positions. A changed modifier sets
            // 8388608, which >>21 gives 4, inside mask 14. A changed color sets 16384, which >>6
            // gives 256, inside 896. A changed containerColor sets 131072, which >>6 gives 2048,
            // inside 7168.
            int shifted21 = dirty2 >> 21;
            int shifted6 = dirty2 >> 6;
            // The Surface always gets a rectangle; the shape parameter is only handed back to the
            // restart callback when the body was skipped.
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(modifier, rectangle, color, containerColor, null, 0.0f, content, startedComposer, shifted21 & 112 | (shifted21 & 14 | 1572864) | shifted6 & 896 | shifted6 & 7168, 48);
            usedShape = rectangle;
        } else {
            startedComposer.skipToGroupEnd();
            usedShape = shape;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Passes i rather than the computed mask, so a rerun compares every slot afresh.
            scope.updateScope(new InviteeCardLambda(title, eventDateTime, formattedDate, imageUrl, color, containerColor, targetDuration, modifier, usedShape, i));
        }
    }
}
