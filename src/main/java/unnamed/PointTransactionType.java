/*
 * Enumerates the eight point transaction types, OTHER among them.
 */
package unnamed;

public enum PointTransactionType {
    GET,
    CHARGE,
    REDEEM,
    CANCEL,
    USE,
    EXPIRED,
    OTHER,
    CONVERT;

    PointTransactionType() {
    }
}
