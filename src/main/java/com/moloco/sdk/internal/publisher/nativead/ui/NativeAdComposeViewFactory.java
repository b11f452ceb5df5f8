/*
 * Builds an Android ComposeView whose content is the caller's three-argument composable. That
 * composable is wrapped in MaterialTheme, with no theme values passed, and gets a fill-max-size
 * modifier through ContentSizeWrapper. Control runs from ComposeView.setContent to the anonymous
 * Function2 below, then MaterialTheme, then ContentSizeWrapper, then content.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.content.Context;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function3;

public final class NativeAdComposeViewFactory {

    @ComposableInferredTarget
    @NotNull
    public static final ComposeView createComposeView(@NotNull Context context, @NotNull Function3 content) {
        ComposeView composeView = new ComposeView(context, null, 6);
        Function2<Composer, Integer, Unit> function2 = new Function2<Composer, Integer, Unit>() {
            @Composable
            public final void Content(Composer composer, int i) {
                // Skips the theme and content only when the outer flags show no change and the
                // composer is skipping.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(composer, -964093233, true, new ContentSizeWrapper(content)), composer, 3072, 7);
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                Content(composer, num.intValue());
                return Unit.INSTANCE;
            }
        };
        // The anonymous Function2 captures content, so each created view keeps its own content
        // lambda.
        composeView.setContent((Function2) new ComposableLambdaImpl(1870157091, function2, true));
        return composeView;
    }
}
