package unnamed;

/**
 * WIN, LOSE and DRAW are settled outcomes; NOT_YET means none yet.
 */
public enum LoadState2 {
    WIN,
    LOSE,
    DRAW,
    NOT_YET
}
