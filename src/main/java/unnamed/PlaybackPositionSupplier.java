/*
 * Holds one fixed long and hands it to two media3 callbacks: a player position supplier and a rule
 * deciding whether to evict a bandwidth sample.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PlaybackPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long value;

    public PlaybackPositionSupplier(long value) {
        this.value = value;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // The eviction decision is made by the statistic's static b from the stored value and the
        // sample deque.
        return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.value);
    }
}
