package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The book product list's link confirm dialog's text (PullRefreshScreenContent 0, the AlertDialog's
 * text slot): the link confirm text the campaign content's dialog shows too (ComposeContentLambda6 20).
 */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl dismissButton = new ComposableLambdaImpl(-1624399925, false, new ComposeContentLambda6((byte) 20));
}
