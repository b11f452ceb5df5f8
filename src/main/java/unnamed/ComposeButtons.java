/*
 * Compose Material buttons built on OutlinedButton. BorderedButton draws a full-width,
 * fixed-height, rounded outlined button from explicit or theme-default colours. PrimaryButton and
 * BorderedTextButton forward into it after remapping their masks. Each function keeps the Compose
 * compiler convention: changed packs three bits per parameter (same, different or static),
 * defaultFlags has one bit per defaulted parameter, and a restart group lets the runtime rerun the
 * call. Every mask depends on parameter positions, so adding or reordering a parameter means
 * updating all of them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public abstract class ComposeButtons
{
    /**
     * Parameters occupy changed slots 0 to 7: onClick at bits 1-3, modifier 4-6, enabled 7-9,
     * contentColor 10-12, backgroundColor 13-15, borderColor 16-18, requestedHeight 19-21 and
     * content 22-24. Bit 0 forces execution, and defaultFlags bit 1<<n marks parameter n as
     * defaulted, from 0x2 (modifier) to 0x40 (height).
     */
    public static final void BorderedButton(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, long backgroundColor, long borderColor, float requestedHeight, ComposableLambdaImpl content, Composer composer, int changed, int defaultFlags)
    {
        onClick.getClass();
        Composer $composer = composer.startRestartGroup(2057113691);
        int $dirty;
        // When the caller left a slot uncertain (both low bits 0), the composer compares the value
        // with the remembered one and writes 4 (different) or 2 (same) into that slot, shifted
        // into place. For example, an unchanged modifier adds 16.
        if ((changed & 6) == 0)
        {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else
        {
            $dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        // A defaulted modifier or enabled is recorded as static (0x30, 0x180) without comparing,
        // because the default replaces whatever was passed.
        if (modifierDefault != 0)
        {
            $dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0)
        {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0)
        {
            $dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0)
        {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            // Defaulted colours are not compared and count as same (1024, 8192, 65536). Once the
            // theme colour has been read, their slot is cleared again so that callees treat it as
            // uncertain.
            $dirty |= (defaultFlags & 8) == 0 && $composer.changed(contentColor)
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0)
        {
            $dirty |= (defaultFlags & 0x10) == 0 && $composer.changed(backgroundColor)
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            $dirty |= (defaultFlags & 0x20) == 0 && $composer.changed(borderColor)
                    ? 131072 : 65536;
        }
        int heightDefault = defaultFlags & 0x40;
        if (heightDefault != 0)
        {
            $dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0)
        {
            $dirty |= $composer.changed(requestedHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0)
        {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        // Skipping requires bit 0 to be clear and the lowest slot bit (same or static) to be set
        // in all eight slots. 0x492493 masks exactly those nine bits, and 4793490 is 0x492492, the
        // all-same pattern. A single slot reporting different, such as 4 for onClick, makes the
        // body run.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1))
        {
            $composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the previous run's defaults
            // stand. The group is skipped, the incoming values are used as they are, and the slots
            // of defaulted colours are cleared to uncertain.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid())
            {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0)
                {
                    $dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0)
                {
                    $dirty &= ~0xe000;
                }
                actualModifier = modifier;
                if ((defaultFlags & 0x20) != 0)
                {
                    $dirty &= ~0x70000;
                }
            }
            else
            {
                if (modifierDefault != 0)
                {
                    actualModifier = Modifier.Companion;
                }
                else
                {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0)
                {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0)
                {
                    contentColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                    $dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0)
                {
                    backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                    $dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0)
                {
                    borderColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                    $dirty &= ~0x70000;
                }
                if (heightDefault != 0)
                {
                    requestedHeight = 48f;
                }
            }
            $composer.endDefaults();
            // A corner of 48 is at least half of the default height of 48, which gives fully
            // rounded ends.
            RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(48f);
            PaddingValuesImpl contentPadding = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
            // Disabled colours are the enabled ones at alpha 0.3. Mask 14 (0b1110) defaults the
            // red, green and blue arguments of copy, so only alpha changes. The changed argument
            // moves backgroundColor's slot from bits 13-15 down by 12 and contentColor's from bits
            // 10-12 down by 6, into buttonColors' first two slots.
            ButtonColors colors = ComposeJvmNames.ButtonDefaults_buttonColors_ro_MJ88(ButtonDefaults.INSTANCE, backgroundColor, contentColor, ComposeJvmNames.Color_copy_wmQWz5c_default(backgroundColor, 0.3f, 0.0F, 0.0F, 0.0F, 14, null), ComposeJvmNames.Color_copy_wmQWz5c_default(contentColor, 0.3f, 0.0F, 0.0F, 0.0F, 14, null),
                    $composer, $dirty >> 12 & 0xe | $dirty >> 6 & 0x70, 0);
            BorderStroke border = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(2f, enabled ? borderColor : ComposeJvmNames.Color_copy_wmQWz5c_default(borderColor, 0.3f, 0.0F, 0.0F, 0.0F, 14, null));
            // The caller's modifier comes first, then full width, then the requested height.
            // onClick (0xe) and enabled (0x380) keep their positions, and 0x30000000 marks the
            // content lambda static. The defaults mask 280 (0x118) covers parameters 3, 4 and 8,
            // the three passed as null.
            ButtonKt.OutlinedButton(onClick, ComposeJvmNames.SizeKt_height_3ABfNKs(actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), requestedHeight), enabled, null, null, shape, border, colors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(946633641, true, new RowContentLambda(content, enabled, (byte) 0), $composer, 54), $composer,
                    $dirty & 0xe | 0x30000000 | $dirty & 0x380, 280);
        }
        else
        {
            $composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A non-null scope receives the current arguments, including colours already resolved from
        // the theme, along with the original changed and defaultFlags, so that the runtime can
        // rerun the call.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateScope(new ComposableCallWrapper(onClick, actualModifier, enabled, contentColor, backgroundColor, borderColor, requestedHeight, content,
                    changed, defaultFlags));
        }
    }

    /**
     * A filled button with fully rounded corners: BorderedButton with the border in the fill
     * colour. The slots are BorderedButton's, with the fill in the sixth: defaults bit 0x8
     * defaults contentColor; the fifth colour (defaulted, bit 0x10, at the one caller, the
     * move-to-earn action button) is not read, so both colour slots are left for BorderedButton
     * to compare.
     */
    public static final void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, long unusedColor, long backgroundColor, float requestedHeight, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaultFlags)
    {
        // PrimaryButton's slot 5 (the fill) feeds both of BorderedButton's colour slots 5 and 6,
        // so clearing 0x7e000 (0xe000 | 0x70000) makes both uncertain. Clearing 0x30 from
        // defaultFlags means that neither colour is replaced by a theme default, even when the
        // caller sets 0x10.
        BorderedButton(onClick, modifier, enabled, contentColor, backgroundColor, backgroundColor, requestedHeight, (ComposableLambdaImpl) content, composer, changed & ~0x7e000, defaultFlags & ~0x30);
    }

    /**
     * Uses the same layout shifted by one, with text in slot 0. The defaultFlags checked are 0x4
     * modifier, 0x8 enabled, 0x10 contentColor, 0x40 borderColor and 0x80 maxLines.
     */
    public static final void BorderedTextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long contentColor,
                                                long backgroundColor, long borderColor, int maxLines, Composer composer, int changed, int defaultFlags)
    {
        text.getClass();
        onClick.getClass();
        Composer $composer = composer.startRestartGroup(-583366978);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0)
        {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0)
        {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0)
        {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0)
        {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0)
        {
            dirty |= (defaultFlags & 0x10) == 0 && $composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            // backgroundColor's slot is set to same (0x10000) without comparing, because the
            // first-run path below replaces it with the theme surface colour.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0)
        {
            dirty |= (defaultFlags & 0x40) == 0 && $composer.changed(borderColor) ? 1048576 : 524288;
        }
        // maxLines is marked static without being compared, so a change to maxLines alone does not
        // make the body run.
        dirty |= 0xc00000;
        if ($composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1))
        {
            $composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid())
            {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0)
                {
                    dirty &= ~0xe000;
                }
                // Background's slot is always cleared, and border's is cleared too when border was
                // defaulted (0x3f0000 covers bits 16-21), so that BorderedButton compares them.
                resolvedDirty = dirty & ~0x70000;
                if ((defaultFlags & 0x40) != 0)
                {
                    resolvedDirty = dirty & ~0x3f0000;
                }
            }
            else
            {
                if (modifierDefault != 0)
                {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0)
                {
                    enabled = true;
                }
                if ((defaultFlags & 0x10) != 0)
                {
                    contentColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                    dirty &= ~0xe000;
                }
                backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                resolvedDirty = dirty & ~0x70000;
                if ((defaultFlags & 0x40) != 0)
                {
                    borderColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 0));
                    resolvedDirty = dirty & ~0x3f0000;
                }
                if ((defaultFlags & 0x80) != 0)
                {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            $composer.endDefaults();
            ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-784920734, true, new LabelTextLambda(text, maxLines),
                    $composer, 54);
            // Shifting right by 3 moves slot n to BorderedButton's slot n-1: onClick to 0xe,
            // modifier to 0x70, enabled to 0x380, contentColor to 0x1c00 and borderColor to
            // 0x70000. Background (0xe000 after the shift) is left out, and 0xc00000 marks the
            // label lambda static.
            int shifted = resolvedDirty >> 3;
            // The height argument is marked as defaulted, so BorderedButton falls back to its own default
            BorderedButton(onClick, actualModifier, enabled, contentColor, backgroundColor, borderColor, 0.0f, label, $composer,
                    shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 64);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateScope(new TextButtonUpdate(text, onClick, actualModifier, enabled, contentColor, backgroundColor, borderColor, maxLines, changed, defaultFlags));
        }
    }
}
