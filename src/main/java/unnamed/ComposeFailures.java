package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * An exhaustive `when` that no branch matched inside a composable: the Compose compiler opens and
 * closes the else branch's replace group (its key) before the NoWhenBranchMatchedException is
 * thrown, so the composition's groups stay balanced. The caller throws what this returns.
 */
public final class ComposeFailures {
    private ComposeFailures() {
    }

    public static NoWhenBranchMatchedException unmatchedBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
