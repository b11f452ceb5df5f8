package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lottery screen's name (LotteryScreen) for the composite-key-hash step of a layout's
 * emission: ComposeUpdaters.updateKeyHash, the same five arguments.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 reconcile) {
        ComposeUpdaters.updateKeyHash(keyHash, composer, setKeyHash, nodeComposer, reconcile);
    }
}
