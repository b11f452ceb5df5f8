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
}
