/*
 * Three outcomes, in declaration order WIN, LOSE, LIMIT_OVER.
 */
package unnamed;

public enum ResultStatus {
    WIN,
    LOSE,
    LIMIT_OVER
}
