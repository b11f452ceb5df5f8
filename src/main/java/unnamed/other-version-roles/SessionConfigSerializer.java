// Roles of the merged class SessionConfigSerializer that no file of the tree reads: test, writeMessage
// and newInstance (nothing calls them; ValuePredicate, StreamWritable, InstanceCreator and BooleanHolder
// exist nowhere) and the header interfaces of those roles (SerializableValue has no member here). They
// stay out of the build (README, What stays out).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// from the class header
public final class SessionConfigSerializer implements StepNavigator, InstanceCreator, SerializableValue, ValuePredicate {

    @Override
    public boolean test(Object obj) {
        return true;
    }

    @Override
    public int writeMessage(StreamWritable writable, int i, Object obj, int extra) throws IOException {
        // Reports 0 whatever writeTo wrote.
        writable.writeTo((OutputStream) obj, i);
        return 0;
    }

    @Override
    public Object newInstance() {
        return new BooleanHolder(true);
    }
