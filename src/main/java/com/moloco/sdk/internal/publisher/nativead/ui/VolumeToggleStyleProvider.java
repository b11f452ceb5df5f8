/*
 * Builds the volume toggle style with a white tint, a muted and an unmuted drawable, and top-start
 * alignment; the remaining arguments are passed as zeros and nulls to VolumeToggleStyles.create.
 * The work runs inside a replaceable group, so the painter lookups keep stable composition slots.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VolumeToggleStyles;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.VolumeToggleStyle;

public final class VolumeToggleStyleProvider {

    @Composable
    @NotNull
    public static final VolumeToggleStyle rememberVolumeToggleStyle(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1062465295);
        long color = ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion);
        Painter volumeOff = PainterResources_androidKt.painterResource(R.drawable.moloco_twotone_volume_off_24, composer, 0);
        Painter volumeUp = PainterResources_androidKt.painterResource(R.drawable.moloco_twotone_volume_up_24, composer, 0);
        VolumeToggleStyle style = VolumeToggleStyles.create(0L, 0L, null, 0L, Alignment.Companion.getTopStart(), null, color, volumeOff, volumeUp, null, composer, 1597440, 559);
        composer.endReplaceableGroup();
        return style;
    }
}
