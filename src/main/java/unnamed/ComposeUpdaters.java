package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates a layout's emission makes after its measure policy and locals: the composite key
 * hash (set when inserting or changed) and the check that a reused node is not deactivated.
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 reconcile) {
        ComposeJvmNames.Updater_set_impl(composer, keyHash, setKeyHash);
        ComposeJvmNames.Updater_reconcile_impl(nodeComposer, reconcile);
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
