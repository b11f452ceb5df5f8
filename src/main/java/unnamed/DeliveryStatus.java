/*
 * The four outcomes a delivery can end in, in declaration order.
 */
package unnamed;

public enum DeliveryStatus {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED;

    private DeliveryStatus() {
    }
}
