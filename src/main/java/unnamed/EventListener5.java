/*
 * Callback interface with one method that receives a ChipCardChannel event.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(ChipCardChannel event);
}
