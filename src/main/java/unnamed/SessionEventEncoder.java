package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Writes a DataCollectionStatus under the keys "performance", "crashlytics" and
 * "sessionSamplingRate", in that order.
 */
public final class SessionEventEncoder implements ObjectEncoder2 {
    public static final SessionEventEncoder instance = new SessionEventEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        encoderContext2.addObject(performanceKey, dataCollectionStatus.performanceStatus);
        encoderContext2.addObject(crashlyticsKey, dataCollectionStatus.crashlyticsStatus);
        // The sampling rate is written as a double.
        encoderContext2.addDouble(samplingRateKey, dataCollectionStatus.sessionSamplingRate);
    }
}
