/*
 * Adapts a three-argument content lambda into a two-argument composable that hands it a
 * fill-max-size modifier, so the content takes all the space its parent offers.
 * NativeAdComposeViewFactory places it inside MaterialTheme.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ContentSizeWrapper implements Function2<Composer, Integer, Unit> {

    public final Function3 content;

    public ContentSizeWrapper(Function3 content) {
        this.content = content;
    }

    @Composable
    public final void Content(Composer composer, int i) {
        // Skips only when the caller's flags report no change and the composer allows skipping;
        // otherwise the content runs with a fixed change flag of 6.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            this.content.invoke(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
