/*
 * Single-method callback that runs an action and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void invokeAction();
}
