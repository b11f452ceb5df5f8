/*
 * Single-method interface mapping an object to an int score.
 */
package unnamed;

public interface Scorer {
    int getScore(Object left);
}
