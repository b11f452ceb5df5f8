/*
 * Declares one callback, onEvent, taking no arguments and returning nothing.
 */
package unnamed;

public interface EventListener6 {
    void onEvent();
}
