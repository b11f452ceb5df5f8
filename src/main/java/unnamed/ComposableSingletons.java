package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    // The mini gift screen's button labels (GiftReceiveComponents.PrimaryButton / SecondaryButton),
    // which the tree holds no bodies for: the result's first button goes on to the exchange
    // (MiniGiftReceiveScreen's onClickExchange), the second closes the screen (its error screen
    // shows only this one).
    public static final ComposableLambdaImpl primaryButtonContent =
            new ComposableLambdaImpl(-1131924190, false, new GiftButtonLabel(com.galratix.pointclub.R.string.home__mini_point_exchange__button));
    public static final ComposableLambdaImpl secondaryButtonContent =
            new ComposableLambdaImpl(-1348719614, false, new GiftButtonLabel(com.galratix.pointclub.R.string.close, 4));
}
