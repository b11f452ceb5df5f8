/*
 * Four TV coin usage categories: CHARGE, USE, EXPIRED and OTHER.
 */
package unnamed;

public enum TvCoinUsage {
    CHARGE,
    USE,
    EXPIRED,
    OTHER
}
