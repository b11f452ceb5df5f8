/*
 * Writes a thread record into a Firebase ObjectEncoderContext as name, importance and frames, each
 * under a statically built descriptor.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreadEncoder implements ObjectEncoder2 {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.b("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.b("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.b("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadInfo threadInfo = (ThreadInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The value is cast to ThreadInfoImpl, so any other ThreadInfo implementation fails with
        // ClassCastException.
        encoderContext.g(NAME_KEY, ((ThreadInfoImpl) threadInfo).name);
        ThreadInfoImpl threadInfoImpl = (ThreadInfoImpl) threadInfo;
        encoderContext.d(IMPORTANCE_KEY, threadInfoImpl.importance);
        // frames goes through the same g call as name.
        encoderContext.g(FRAMES_KEY, threadInfoImpl.frames);
    }
}
