package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The optimizer's outline of a layout node's last two updates (written from its callers, the
 * agreement header's and the Health Connect screen's inner columns): the composite key hash, then
 * the deactivated-node check, as the other columns of those files apply them one by one.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function1 nodeUpdate) {
        ComposeJvmNames.Updater_set_impl(composer, keyHash, setKeyHash);
        ComposeJvmNames.Updater_reconcile_impl(nodeComposer, nodeUpdate);
    }
}
