/*
 * Firebase ObjectEncoder that writes a DataCollectionStatus as three named fields: performance,
 * crashlytics and sessionSamplingRate. One shared instance and one shared set of field descriptors
 * serve every encode call.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionStatus;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder instance = new SessionEventEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        // Each getter's value is added under its descriptor name; the first argument must be a
        // DataCollectionStatus, or the cast fails.
        encoderContext2.add(performanceKey, dataCollectionStatus.getPerformance());
        encoderContext2.add(crashlyticsKey, dataCollectionStatus.getCrashlytics());
        encoderContext2.add(samplingRateKey, dataCollectionStatus.getSessionSamplingRate());
    }
}
