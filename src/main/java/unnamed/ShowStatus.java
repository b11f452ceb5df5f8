/*
 * Enumerates four show states: idle, showing, succeeded and failed.
 */
package unnamed;

public enum ShowStatus {
    IDLE,
    SHOWING,
    SHOWED_SUCCEEDED,
    SHOWED_FAILED
}
