/*
 * Three constraint kinds, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    WorkConstraint() {
    }
}
