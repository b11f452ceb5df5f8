/*
 * Draws a play/pause control at the bottom center of an AnimatedVisibility box scope and exposes
 * that composable as a five-argument ActionInvoker singleton. invoke unboxes its arguments and
 * forwards them to Content. Content records which inputs changed, builds an aligned, padded
 * modifier with remembered semantics, and crossfades on the playing flag. The crossfaded body is a
 * PlayPauseIconContent that wraps the click callback, so the icon follows the flag and clicks
 * reach onClick.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionInvoker;

public final class AdOverlayContent implements ActionInvoker {

    /**
     * Single shared instance; ComposableLambdaHolder wraps it in a ComposableLambdaImpl once, at
     * class load.
     */
    @NotNull
    public static final AdOverlayContent instance = new AdOverlayContent();

    // Applies the given text as semantics properties of the receiver
    public static final Unit applySemantics(String description, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertiesKt.n(description, receiver);
        return Unit.INSTANCE;
    }

    @ComposableTarget
    @Composable
    public final void Content(BoxScope AnimatedVisibility, boolean z, Function0<Unit> onClick, Composer composer, int i) {
        int i2;
        // For each input whose change state the caller's flags leave unknown, the composer is
        // asked directly: a change sets 4, 32 or 256 for the first, second or third input, and no
        // change sets 2, 16 or 128, building the mask tested below.
        if ((i & 6) == 0) {
            i2 = (composer.changed(AnimatedVisibility) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip recomposition when none of the inputs changed
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            Modifier aligned = AnimatedVisibility.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            // The aligned modifier is padded by 4 before semantics are attached.
            float f = 4;
            Modifier padded = ComposeJvmNames.PaddingKt_padding_3ABfNKs(aligned, f);
            // The semantics lambda is remembered in a replaceable group, so it is created on first
            // composition and reused afterwards, which keeps the modifier stable across
            // recompositions.
            composer.startReplaceableGroup(277443603);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.foundation.draganddrop.a((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function1<SemanticsPropertyReceiver, Unit> function1 = (Function1) remembered;
            composer.endReplaceableGroup();
            // The flag z is the Crossfade target. Its change bits are shifted down from the second
            // input's slot with (i2 >> 3) & 14, so Crossfade can tell whether the flag moved.
            CrossfadeKt.Crossfade(z, SemanticsModifierKt.semantics(padded, false, function1), null, null, ComposableLambdaKt.composableLambda(composer, -1756616327, true, new PlayPauseIconContent(onClick)), composer, ((i2 >> 3) & 14) | 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object isPlaying, Object onClick, Object composer, Object changed) {
        // Unboxing throws if a caller passes a non-Boolean flag or a non-Number change mask.
        Content((BoxScope) scope, ((Boolean) isPlaying).booleanValue(), (Function0) onClick, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
