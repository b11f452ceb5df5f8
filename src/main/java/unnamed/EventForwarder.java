/*
 * Passes each bound event on to the target, wrapped in a ChipCardChannel of kind 25.
 */
package unnamed;

public final class EventForwarder extends ObjectHelper {
    public final EventTarget target;

    public EventForwarder(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void bind(Event event) {
        this.target.onEvent(new ChipCardChannel(event, (byte) 25));
    }
}
