// Members of SharedHelpers that no file reads (a composable singleton of the dialog content
// renderer, kinds 21 and 22); moved here unchanged so that SharedHelpers does not wait on
// DialogContentRenderer (README, What stays out).
package unnamed;

// from the imports
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedHelpers {
// from the fields
    public static final ComposableLambdaImpl composableLambda;

// from the static initializer
    static {
        composableLambda = new ComposableLambdaImpl(-2028191068, false, new DialogContentRenderer((byte) 21));
        // This instance is not kept.
        new ComposableLambdaImpl(1951168976, false, new DialogContentRenderer((byte) 22));
    }
}
