/*
 * Immutable triple of an event id, its TransportContext and the EventInternal, with value equality
 * over all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent
{
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(final long eventId, final TransportContext transportContext, final EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            final PersistedEvent persistedEvent = (PersistedEvent)o;
            // All three must match; a null context or event in this object throws here.
            if (this.eventId != persistedEvent.eventId || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long eventId = this.eventId;
        // Folds the long into an int by xoring its two halves, then mixes each field in with the
        // multiplier 1000003. Example: eventId 1 gives 1 ^ 1000003 = 1000002 before the context
        // hash is mixed in. Equal objects give equal hashes because the same three fields are
        // used.
        return (((int)(eventId ^ eventId >>> 32) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        final long eventId = this.eventId;
        final TransportContext transportContext = this.transportContext;
        final EventInternal event = this.event;
        final StringBuilder sb = new StringBuilder();
        // Produces PersistedEvent{id=…, transportContext=…, event=…}, using each field's own
        // toString.
        sb.append("PersistedEvent{id=");
        sb.append(eventId);
        sb.append(", transportContext=");
        sb.append(transportContext);
        sb.append(", event=");
        sb.append(event);
        sb.append("}");
        return sb.toString();
    }
}
