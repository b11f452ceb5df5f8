/*
 * Two-valued enum that tells the player's side apart from the opponent's.
 */
package unnamed;

public enum Side {
    OPPONENT,
    PLAYER
}
