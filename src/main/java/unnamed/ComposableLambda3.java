/*
 * Replays a call to RewardAdvertisementKt.progressIndicator for Compose. The constructor captures
 * the five call arguments, and invoke, which receives a Composer and an Integer, makes the call
 * again with that composer. The mode byte picks the branch, and the only constructor shown sets it
 * to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ComposableLambda3 implements Function2 {
    public final byte mode;
    public final Object payload;
    public final Object label;
    public final boolean enabled;
    public final int code;
    public final int flags;

    // Mode 0: BannerContent.progressIndicator composable wrapper
    public ComposableLambda3(int code, Function0 progress, Modifier modifier, boolean isFirst, int currentComposerFlags) {
        this.mode = 0;
        this.code = code;
        this.payload = progress;
        this.label = modifier;
        this.enabled = isFirst;
        this.flags = currentComposerFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Function0 progress = (Function0) payload;
                Modifier modifier = (Modifier) label;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer in p2 is only cast and its value is not used. The captured flags,
                // with bit 0 set, go through updateChangedFlags instead; by the Compose compiler's
                // convention bit 0 forces the call to run again.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RewardAdvertisementKt.progressIndicator(code, progress, modifier, enabled, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 fails at once, with the mode's value in the message.
            default: {
                // Mode 1 (the OSS licenses library copy's y0.a wrapper) is in merged-library-roles/ComposableLambda3.java.
                throw new IllegalStateException("ComposableLambda3 mode " + mode);
            }
        }
    }
}
