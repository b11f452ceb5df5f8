package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The reward advertisement screen's fixed contents, which RewardAdvertisementKt reads as fields
 * (the compiler's singletons of lambdas that capture nothing).
 */
public final class RewardComposableSingletons {
    /** The reward card's button face (rewardCard's BorderedButton). */
    public static final ComposableLambdaImpl rewardButtonContent = new ComposableLambdaImpl(-1213526911, false, new RewardSingletonContent((byte) 0));

    /** The highlight shown once the ticket holding limit is reached (highlightSurface's Surface). */
    public static final ComposableLambdaImpl highlightSurfaceContent = new ComposableLambdaImpl(-1576093742, false, new RewardSingletonContent((byte) 1));

    private RewardComposableSingletons() {
    }
}
