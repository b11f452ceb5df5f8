/*
 * Single-method callback that is handed a Provider2 event.
 */
package unnamed;

public interface EventListener4 {

    void onEvent(Provider2 event);

}
