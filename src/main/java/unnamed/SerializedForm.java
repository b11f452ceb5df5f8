package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * What Java serialization writes in place of a ServerEndpoint (its writeReplace): the endpoint as
 * its serializer's bytes; reading it back resolves to an endpoint parsed from them.
 */
public final class SerializedForm implements Externalizable {
    private static final long serialVersionUID = 0L;

    public SerializerHolder serializer;
    public Object endpoint;

    public SerializedForm() {
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(serializer.jvmSerialize(endpoint));
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        serializer = SerializerHolder.INSTANCE;
        endpoint = serializer.jvmDeserialize((byte[]) in.readObject());
    }

    private Object readResolve() {
        return endpoint;
    }
}
