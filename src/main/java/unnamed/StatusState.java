package unnamed;

import com.google.protobuf.Internal;

public enum StatusState implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int value;

    StatusState(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ProcessingHelper.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
