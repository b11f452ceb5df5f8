package unnamed;

/**
 * BranchErrors' failure of an exhaustive when under the name ActionDispatcher2 13 and HighOrLowGameUi
 * call it by.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        BranchErrors.noWhenBranchMatched();
    }
}
