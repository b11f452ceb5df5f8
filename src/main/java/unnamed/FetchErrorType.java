/*
 * Protobuf lite enum of fetch failure kinds numbered 0 to 3; numbers are stored as bytes and
 * widened back in getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FetchErrorType implements Internal.EnumLite {
    UNSPECIFIED_FETCH_ERROR(0),
    SERVER_ERROR(1),
    CLIENT_ERROR(2),
    NETWORK_ERROR(3);

    public final byte number;

    FetchErrorType(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
