/*
 * Single-method callback that receives one boolean value each time it is called.
 */
package unnamed;

public interface BooleanCallback {
    void onStateChanged(boolean isVisible);
}
