/*
 * Encodes a client descriptor as two named fields: clientType and androidClientInfo. clientType is
 * always written as PlatformType.ANDROID_FIREBASE whatever the input, and androidClientInfo is
 * taken from the descriptor. The shared INSTANCE and both field descriptors are built once in the
 * static initializer.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder2 {

    public static final ClientInfoEncoder INSTANCE;
    public static final FieldDescriptor CLIENT_TYPE;
    public static final FieldDescriptor ANDROID_CLIENT_INFO;

    static {
        INSTANCE = new ClientInfoEncoder();
        CLIENT_TYPE = FieldDescriptor.of("clientType");
        ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts require a ClientDescriptorValue and an ObjectEncoderContext; other types throw
        // ClassCastException.
        final ClientDescriptor clientInfo = (ClientDescriptor) o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) o2;
        ((ClientDescriptorValue) clientInfo).getClass();
        encoderContext2.add(ClientInfoEncoder.CLIENT_TYPE, PlatformType.ANDROID_FIREBASE);
        encoderContext2.add(ClientInfoEncoder.ANDROID_CLIENT_INFO, ((ClientDescriptorValue) clientInfo).androidClientInfo);
    }
}
