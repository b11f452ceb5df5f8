/*
 * Value type pairing a suit and a rank, with equality, hashing and a readable string all defined
 * on both fields together.
 */
package unnamed;

public final class Card {
    public final Suit suit;
    public final Rank rank;

    public Card(Suit suit, Rank rank) {
        // Calling getClass throws NullPointerException on a null suit or rank, so neither field is
        // ever null.
        suit.getClass();
        rank.getClass();
        this.suit = suit;
        this.rank = rank;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card otherCard = (Card) other;
        return this.suit == otherCard.suit && this.rank == otherCard.rank;
    }

    public final int hashCode() {
        return this.rank.hashCode() + (this.suit.hashCode() * 31);
    }

    public final String toString() {
        return "Card(suit=" + this.suit + ", rank=" + this.rank + ")";
    }
}
