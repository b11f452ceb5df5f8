package unnamed;

import androidx.compose.runtime.State;

/**
 * A card's turn in degrees (0 shows the back, 180 the front), as CardFlipTransition animates it.
 */
public final class CardFlipState {
    public final State rotation;

    public CardFlipState(State rotation) {
        this.rotation = rotation;
    }
}
