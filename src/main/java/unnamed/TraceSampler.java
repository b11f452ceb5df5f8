/*
 * Sets up trace sampling: it draws two random bucket ids, checks that each lies in [0.0, 1.0), and
 * builds two TransportLoggers labeled Trace and Network. Both loggers share one transport factory,
 * one helper and the ConfigProvider2 singleton. AppInitializer is then initialized with the
 * context. The static helper tests whether a session list starts with a gauges-and-system-events
 * session.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.Internal;

import java.util.Random;

public final class TraceSampler {
    public final double fragmentSampleBucketId;

    public final double sampleBucketId;
    public final ConfigProvider2 config;

    public TransportLogger networkTransport;
    public TransportLogger traceTransport;

    public TraceSampler(Context context, TransportFactory transportFactory) {

        MultiRoleHelper2 multiRoleHelper23 = new MultiRoleHelper2((byte) 9);
        double sampleBucketId = new Random().nextDouble();
        double fragmentSampleBucketId = new Random().nextDouble();
        ConfigProvider2 configProvider2 = ConfigProvider2.getInstance();
        // magicNumber is a 0/1 flag set when a bucket id is in range; it is reset to 0 before the
        // second check.
        int magicNumber = 0;
        this.traceTransport = null;
        this.networkTransport = null;

        if (0.0 <= sampleBucketId && sampleBucketId < 1.0) {
            magicNumber = 1;
        }

        if (magicNumber == 0) {
            ProcessingHelper.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }

        magicNumber = 0;
        if (0.0 <= fragmentSampleBucketId && fragmentSampleBucketId < 1.0) {
            magicNumber = 1;
        }

        if (magicNumber == 0) {
            ProcessingHelper.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        // The fields and loggers are set only after both range checks pass, so a failed check
        // throws before any logger is built.
        this.sampleBucketId = sampleBucketId;
        this.fragmentSampleBucketId = fragmentSampleBucketId;
        this.config = configProvider2;
        this.traceTransport = new TransportLogger(transportFactory, multiRoleHelper23, this.config, "Trace");
        this.networkTransport = new TransportLogger(transportFactory, multiRoleHelper23, this.config, "Network");

        AppInitializer.initialize(context);
    }

    public static boolean containsGaugesAndSystemEvents(Internal.ProtobufList protobufList) {
        // Only the first entry is inspected: it must exist, report a count above zero and have
        // kind GAUGES_AND_SYSTEM_EVENTS; an empty list gives false.
        return protobufList.size() > 0 &&
                ((PerfSession) protobufList.get(0)).getCount() > 0 &&
                ((PerfSession) protobufList.get(0)).getKind() == SessionKind.GAUGES_AND_SYSTEM_EVENTS;
    }
}
