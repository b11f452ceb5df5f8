/*
 * Callback interface that receives a ChipCardChannel each time an event is delivered.
 */
package unnamed;

public interface Callback4 {
    void onEvent(ChipCardChannel event);
}
