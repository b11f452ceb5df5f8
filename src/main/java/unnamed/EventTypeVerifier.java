package unnamed;

import com.google.protobuf.Internal;

public final class EventTypeVerifier implements Internal.EnumVerifier {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return (i != 0 ? i != 1 ? i != 2 ? null : EventType.CLICK_EVENT_TYPE : EventType.IMPRESSION_EVENT_TYPE
                : EventType.UNKNOWN_EVENT_TYPE) != null;
    }
}
