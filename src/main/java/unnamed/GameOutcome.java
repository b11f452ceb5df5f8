/*
 * Three game results, declared in the ordinal order WIN, LOSE, DRAW.
 */
package unnamed;

public enum GameOutcome {
  WIN,
  LOSE,
  DRAW
}
