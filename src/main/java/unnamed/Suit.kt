package unnamed

/**
 * The suit of a High-or-Low card (Card): one of the four suits of the full deck that the day's
 * stages are dealt from (Suit.entries x Rank.entries). The stage store keeps it by name.
 */
enum class Suit {
    SPADE,
    HEART,
    DIAMOND,
    CLUB,
}

/**
 * The rank of a High-or-Low card, [value] 1 (ace) to 13 (king): DuelState compares the values, and
 * the play screen shows the value as the card's number. The stage store keeps it by name.
 */
enum class Rank(val value: Int) {
    ACE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX(6),
    SEVEN(7),
    EIGHT(8),
    NINE(9),
    TEN(10),
    JACK(11),
    QUEEN(12),
    KING(13),
}
