package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composite key hash step of a layout's emission (the whole node update after the measure
 * policy and locals is ComposeHelpers.updateComposeState).
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    /**
     * The composite key hash step of a layout's emission, once the caller found the node new or its
     * remembered hash different: remembers the hash and applies it to the node.
     */
    public static void updateHash(int rememberedHash, Composer composer, int keyHash, Function2 setKeyHash) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(keyHash, setKeyHash);
    }
}
