/*
 * Single-method callback that is handed a StateStatus value for each event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(StateStatus state);
}
