/*
 * Serializes a crash report into an ObjectEncoderContext as five named fields. Each encode call
 * writes type, reason, frames and causedBy as objects, then overflowCount as an int, always in
 * that order. The shared INSTANCE and all five field descriptors are built once in the static
 * initializer, so encode relies on class initialization having finished.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CrashReportEncoder2 implements ObjectEncoder2 {
    public static final CrashReportEncoder2 INSTANCE;
    public static final FieldDescriptor CAUSED_BY_DESCRIPTOR;
    public static final FieldDescriptor FRAMES_DESCRIPTOR;
    public static final FieldDescriptor OVERFLOW_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;
    public static final FieldDescriptor TYPE_DESCRIPTOR;

    @Override
    public final void encode(Object objectData, Object objectEncoderContext) throws IOException {
        CrashReport crashReport = (CrashReport) objectData;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // The second cast requires the report to be a CrashReportData; any other CrashReport
        // implementation fails with ClassCastException before any field is written.
        CrashReportData crashReportData = (CrashReportData) crashReport;
        objectEncoderContext2.add(TYPE_DESCRIPTOR, crashReportData.type);
        objectEncoderContext2.add(REASON_DESCRIPTOR, crashReportData.reason);
        objectEncoderContext2.add(FRAMES_DESCRIPTOR, crashReportData.frames);
        objectEncoderContext2.add(CAUSED_BY_DESCRIPTOR, crashReportData.causedBy);
        objectEncoderContext2.addInt(OVERFLOW_COUNT_DESCRIPTOR, crashReportData.overflowCount);
    }

    static {
        INSTANCE = new CrashReportEncoder2();
        // The names given to FieldDescriptor.of are the keys that appear in the encoded output, so
        // renaming one changes the field name that encode writes.
        FieldDescriptor objectDescriptor3 = FieldDescriptor.of("type");
        TYPE_DESCRIPTOR = objectDescriptor3;
        FieldDescriptor objectDescriptor2 = FieldDescriptor.of("reason");
        REASON_DESCRIPTOR = objectDescriptor2;
        FieldDescriptor objectDescriptor1 = FieldDescriptor.of("frames");
        FRAMES_DESCRIPTOR = objectDescriptor1;
        FieldDescriptor objectDescriptor5 = FieldDescriptor.of("causedBy");
        CAUSED_BY_DESCRIPTOR = objectDescriptor5;
        FieldDescriptor objectDescriptor4 = FieldDescriptor.of("overflowCount");
        OVERFLOW_COUNT_DESCRIPTOR = objectDescriptor4;
    }
}
