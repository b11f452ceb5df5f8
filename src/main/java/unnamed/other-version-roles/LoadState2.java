// Another version's LoadState2, a game result enum (WIN, LOSE, DRAW, NOT_YET): no file reads a constant of it. The
// tree's LoadState2 is the base of the list load states (LoadingState, LoadedState4), which extend it.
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
