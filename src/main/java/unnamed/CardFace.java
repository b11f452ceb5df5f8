package unnamed;

/**
 * The side a High-or-Low card shows. CardFlipTransition turns ordinal 0 to 0 degrees and ordinal 1
 * to 180; HighOrLowGameBanner shows a card's back before its OPEN_ step.
 */
public enum CardFace {
    BACK,
    FRONT
}
