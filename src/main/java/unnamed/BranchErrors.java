package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that met a value none of its branches names. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure, under the name CoinTypeSelector's switch calls it. */
    public static void noMatch() {
        noWhenBranchMatched();
    }
}
