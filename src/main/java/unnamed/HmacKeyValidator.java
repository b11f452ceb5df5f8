/*
 * Builds a MAC primitive from a set of keyed entries after checking each entry whose key is a
 * BaseRouteHost. For those entries, the entry's prefix bytes must equal the key's expected prefix,
 * or a GeneralSecurityException stops construction. Entries with other key types pass unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class HmacKeyValidator implements KeyManager {
    public static final Logger logger = Logger.getLogger(HmacKeyValidator.class.getName());
    public static final byte[] ZERO_BYTE = {0};
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final HmacKeyValidator INSTANCE = new HmacKeyValidator();

    @Override
    public final Class getKeyClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object getPrimitive(EncodeOptions encodeOptions) throws GeneralSecurityException {
        Iterator it = ((ConcurrentMap) encodeOptions.primitives).values().iterator();
        while (it.hasNext()) {
            for (EncodedPayload encodedPayload : (List<EncodedPayload>) it.next()) {
                ProtoWireCodec protoWireCodec = encodedPayload.key;
                if (protoWireCodec instanceof BaseRouteHost) {
                    BaseRouteHost baseRouteHost = (BaseRouteHost) protoWireCodec;
                    byte[] bArr = encodedPayload.bytes;
                    // Wraps a copy of the prefix bytes, so the wrapper does not share the entry's
                    // array.
                    KeyTypeUrl expectedPrefix = KeyTypeUrl.wrap(Arrays.copyOf(bArr, bArr.length));
                    if (!expectedPrefix.equals(baseRouteHost.getStateStore())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + baseRouteHost.getEventSink() + " has wrong output prefix (" + baseRouteHost.getStateStore() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // Reached only when every checked entry matched; an empty set also reaches this point.
        return new PrimitiveSetMac(encodeOptions);
    }
}
