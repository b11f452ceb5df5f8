/*
 * Four receiving states, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ReceivableState {
    NOT_RECEIVABLE,
    RECEIVABLE,
    BASE_RECEIVED,
    AD_BONUS_RECEIVED
}
