package unnamed;

import androidx.compose.runtime.State;

/**
 * The animated values of one High-or-Low board (HighOrLowGameBanner.drawGameContent): the alphas of
 * the title, both cards, the high/low buttons, the result and the action buttons, and both cards'
 * flips.
 */
public final class GameAnimationState {
    public final State titleAlpha;
    public final CardFlipState opponentCardFlip;
    public final CardFlipState playerCardFlip;
    public final State opponentCardAlpha;
    public final State playerCardAlpha;
    public final State selectionAlpha;
    public final State resultAlpha;
    public final State actionButtonsAlpha;

    public GameAnimationState(State titleAlpha, CardFlipState opponentCardFlip, CardFlipState playerCardFlip, State opponentCardAlpha, State playerCardAlpha, State selectionAlpha, State resultAlpha, State actionButtonsAlpha) {
        this.titleAlpha = titleAlpha;
        this.opponentCardFlip = opponentCardFlip;
        this.playerCardFlip = playerCardFlip;
        this.opponentCardAlpha = opponentCardAlpha;
        this.playerCardAlpha = playerCardAlpha;
        this.selectionAlpha = selectionAlpha;
        this.resultAlpha = resultAlpha;
        this.actionButtonsAlpha = actionButtonsAlpha;
    }
}
