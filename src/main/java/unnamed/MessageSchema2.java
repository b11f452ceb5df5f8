package unnamed;

import com.google.android.gms.internal.measurement.zzmf;

public interface MessageSchema2 {
    boolean messageEquals(zzmf message, zzmf other);

    void writeTo(Object message, MessageWriter writer);

    int computeSize(zzmf message);

    void mergeMessage(Object message, Object other);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void parseFrom(Object message, byte[] data, int position, int limit, DecoderRegisters registers);

    int sizeOf(zzmf message);

    Object newInstance();
}
