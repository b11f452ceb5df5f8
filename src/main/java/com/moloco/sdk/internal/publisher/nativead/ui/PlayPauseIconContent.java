/*
 * Composable body that the AdOverlayContent crossfade calls with its current flag. It draws a
 * white icon button labelled play/pause and wired to the stored onClick, showing a pause drawable
 * while playing and a play-arrow drawable otherwise. invoke unboxes the Crossfade arguments and
 * forwards them.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class PlayPauseIconContent implements Function3 {

    public final Function0<Unit> onClick;

    public PlayPauseIconContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @ComposableTarget
    @Composable
    public final void PlayPauseButton(boolean isPlaying, Composer composer, int i) {
        // When the caller's flags do not already say, the composer is asked whether isPlaying
        // changed: 4 if it did, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(isPlaying) ? 4 : 2;
        }
        // Skip recomposition when the input is unchanged
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtons.IconButton(PainterResources_androidKt.painterResource(isPlaying ? R.drawable.moloco_twotone_pause_24 : R.drawable.moloco_twotone_play_arrow_24, composer, 0), this.onClick, null, false, "play/pause", ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L, 0L, null, 0L, composer, 221184, 972);
        }
    }

    @Override
    public Object invoke(Object isPlaying, Object composer, Object changed) {
        // A null flag fails at unboxing, because PlayPauseButton takes a primitive boolean.
        PlayPauseButton((Boolean) isPlaying, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
