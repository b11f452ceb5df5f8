/*
 * Function reference to ChannelSegments.createSegment. Given an id and the previous segment, it
 * builds a new ChannelSegmentImpl with that id, linked to the previous segment and sharing its
 * channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceAdapter implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        ChannelSegmentImpl channelSegmentImpl = (ChannelSegmentImpl) obj2;
        ChannelSegmentImpl channelSegmentImpl2 = ChannelSegments.SENTINEL_SEGMENT;
        // requireNonNull throws NullPointerException if the previous segment has no channel, so
        // the new segment always has one. The last argument is passed as 0.
        return new ChannelSegmentImpl(j, channelSegmentImpl, Objects.requireNonNull(channelSegmentImpl.channel), 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
