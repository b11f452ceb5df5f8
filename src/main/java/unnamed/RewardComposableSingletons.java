package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The reward advertisement screen's fixed contents, which RewardAdvertisementKt reads as fields
 * (the compiler's singletons of lambdas that capture nothing).
 */
public final class RewardComposableSingletons {
    /**
     * The reward card's button face (rewardCard's BorderedButton), which the button's row calls with its RowScope and
     * selected flag (RowContentLambda): the face reads neither.
     */
    public static final ComposableLambdaImpl rewardButtonContent = new ComposableLambdaImpl(-1213526911, false,
            (kotlin.jvm.functions.Function4) (rowScope, selected, composer, changed) -> new RewardSingletonContent((byte) 0).invoke((androidx.compose.runtime.Composer) composer, (Integer) changed));

    /** The highlight shown once the ticket holding limit is reached (highlightSurface's Surface). */
    public static final ComposableLambdaImpl highlightSurfaceContent = new ComposableLambdaImpl(-1576093742, false, new RewardSingletonContent((byte) 1));

    private RewardComposableSingletons() {
    }
}
