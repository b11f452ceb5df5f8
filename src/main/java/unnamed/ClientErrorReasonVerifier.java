/*
 * Protobuf enum verifier that accepts only the wire values 0 and 1, each mapped to a known
 * ClientErrorReason.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ClientErrorReasonVerifier implements Internal.EnumVerifier {
    public static final ClientErrorReasonVerifier INSTANCE = new ClientErrorReasonVerifier();

    @Override
    public final boolean isInRange(int i) {
        ClientErrorReason clientErrorReason;
        if (i == 0) {
            clientErrorReason = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
        } else if (i != 1) {
            clientErrorReason = null;
        } else {
            clientErrorReason = ClientErrorReason.GENERIC_CLIENT_ERROR;
        }
        // Any other number, such as 2 or -1, maps to null and is rejected.
        return clientErrorReason != null;
    }
}
