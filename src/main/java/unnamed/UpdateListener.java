/*
 * Callback that receives an UpdateEvent through its single method.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateEvent updateEvent);
}
