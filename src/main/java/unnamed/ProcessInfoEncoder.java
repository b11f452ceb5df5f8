/*
 * Writes a ProcessInfo into a Firebase ObjectEncoderContext as four named fields. The descriptor
 * keys are built once in static fields, and encode adds each value under its key.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProcessInfoEncoder implements ObjectEncoder2 {
    /**
     * The class holds no per-call state, so one shared instance serves all encodes.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.b("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.b("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.b("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.b("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The fields are written in declaration order: the name through g, the pid and importance
        // through d, and the default-process flag through c.
        encoderContext.g(PROCESS_NAME_KEY, processInfo.processName);
        encoderContext.d(PID_KEY, processInfo.pid);
        encoderContext.d(IMPORTANCE_KEY, processInfo.importance);
        encoderContext.c(DEFAULT_PROCESS_KEY, processInfo.defaultProcess);
    }
}
