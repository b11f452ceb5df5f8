package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;

    static {
        // Each lambda is built once when the class loads. Its fixed key and its kind byte belong
        // together.
        ComposeContentLambda5 composeLambda = new ComposeContentLambda5((byte) 18);
        contentLambda1 = new ComposableLambdaImpl(-633956205, composeLambda, false);
        ComposeContentLambda5 composeLambda2 = new ComposeContentLambda5((byte) 19);
        contentLambda2 = new ComposableLambdaImpl(-522909899, composeLambda2, false);
    }

    // The mini gift screen's button labels (GiftReceiveComponents.PrimaryButton / SecondaryButton),
    // which the tree holds no bodies for: the result's first button goes on to the exchange
    // (MiniGiftReceiveScreen's onClickExchange), the second closes the screen (its error screen
    // shows only this one).
    public static final ComposableLambdaImpl primaryButtonContent =
            new ComposableLambdaImpl(-1131924190, false, new GiftButtonLabel(com.galratix.pointclub.R.string.home__mini_point_exchange__button));
    public static final ComposableLambdaImpl secondaryButtonContent =
            new ComposableLambdaImpl(-1348719614, false, new GiftButtonLabel(com.galratix.pointclub.R.string.close));
}
