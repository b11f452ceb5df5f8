/*
 * Protobuf-lite enum with two numbered reasons.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientErrorReason implements Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final boolean isGeneric;

    @Override
    public final int getNumber() {
        return isGeneric ? 1 : 0;
    }

    /**
     * Only zero versus nonzero is kept, so getNumber returns 0 or 1 whatever number was given.
     */
    ClientErrorReason(int number) {
        this.isGeneric = number != 0;
    }
}
