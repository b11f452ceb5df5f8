package unnamed;

import com.google.protobuf.Internal;

public enum EventType implements Internal.EnumLite {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    public final byte value;

    private EventType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
