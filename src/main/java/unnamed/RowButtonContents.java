package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed composable lambdas of the High-or-Low board: the confirm dialog's first button text
 * (the retire dialog's cancel, DialogContentRenderer kind 24, as ComposableContent mode 2 shows it)
 * and the life icon that leaves (kind 23, HighOrLowGameBanner.drawLifeIcons).
 */
public final class RowButtonContents {
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(-1215335104, false, new DialogContentRenderer((byte) 24));
    public static final ComposableLambdaImpl lifeIconContent = new ComposableLambdaImpl(-1680316021, false, new DialogContentRenderer((byte) 23));

    private RowButtonContents() {
    }
}
