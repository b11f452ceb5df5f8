/*
 * Success callback for a task that yields a String token, used to log an engagement event for an
 * in-app message. kind 0 marks the event as an impression and any other kind marks it as a click.
 * Both paths build the event from eventData and the token through owner.newEventBuilder, serialize
 * it to bytes and hand the bytes to owner.sink. owner and eventData are fixed at construction, so
 * one listener logs events for one message.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class EventLogListener implements OnSuccessListener {
    public final InAppMessageBase eventData;
    public final AdEventReporter owner;
    public final byte kind;

    public EventLogListener(AdEventReporter owner, InAppMessageBase eventData, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.eventData = eventData;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = kind;
        InAppMessageBase eventData = this.eventData;
        AdEventReporter owner = this.owner;
        String token = (String) obj;
        switch (b) {
            case 0: {
                MultiCallbackAdapter adapter = owner.sink;
                EngagementEventBuilder eventBuilder = owner.newEventBuilder(eventData, token);
                eventBuilder.setEventType(EventType.IMPRESSION_EVENT_TYPE);
                adapter.sendBytes(eventBuilder.build().toByteArray());
                return;
            }
            default: {
                MultiCallbackAdapter adapter = owner.sink;
                EngagementEventBuilder eventBuilder = owner.newEventBuilder(eventData, token);
                eventBuilder.setEventType(EventType.CLICK_EVENT_TYPE);
                adapter.sendBytes(eventBuilder.build().toByteArray());
                return;
            }
        }
    }
}
