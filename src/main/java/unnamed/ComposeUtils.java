package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the composables' layout node setup and text (AwardListContent's); the Coil roles
 * of the merged class are in merged-library-roles/ComposeUtils.java.
 */
public abstract class ComposeUtils {
    /** The node's composite key hash set through its setter, then the deactivated-node check. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 onDeactivated) {
        ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(hash), setter);
        ComposeJvmNames.Updater_reconcile_impl(reconcileComposer, onDeactivated);
    }

    /** value followed by suffix (a rank and "位"). */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}
