/*
 * Three choices for a window: leave it unchanged, make it translucent, or make it opaque.
 */
package unnamed;

public enum WindowTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
