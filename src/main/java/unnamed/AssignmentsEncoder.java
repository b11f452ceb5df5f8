/*
 * Encodes a rollouts value by writing its assignments field under one "assignments" key of the
 * encoder context, through a single shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class AssignmentsEncoder implements ObjectEncoder2 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final tq2 assignmentsKey = tq2.b("assignments");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(assignmentsKey, ((RolloutsState) ((RolloutsInfo) value)).assignments);
    }
}
