package unnamed;

/**
 * A playing card of the High-or-Low game as the play screen's actions read it: its rank and suit
 * (the tap events carry both). CardBindingModel, the card the game state holds, is one.
 */
public abstract class PlayingCard {
    public final byte rank;
    public final String suit;

    protected PlayingCard(byte rank, String suit) {
        this.rank = rank;
        this.suit = suit;
    }
}
