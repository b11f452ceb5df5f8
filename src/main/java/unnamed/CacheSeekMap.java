/*
 * Gives the extractor a seek map for a stream whose sample count, sample rate and payload byte
 * range come from a PageSeeker. Duration comes from samples over rate. A seek time is mapped to a
 * byte offset by linear interpolation across the payload. The result is then clamped into the
 * payload.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public final class CacheSeekMap implements SeekMap {
    public final PageSeeker source;

    public CacheSeekMap(PageSeeker seeker) {
        this.source = seeker;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final long getDurationUs() {
        PageSeeker seeker = this.source;
        // Example: 441000 samples at 44100 Hz gives 441000000000 / 44100 = 10000000 us, that is
        // ten seconds.
        return (seeker.totalSamples * 1000000L) / seeker.streamInfo.sampleRate;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        PageSeeker seeker = this.source;
        long targetSample = (timeUs * seeker.streamInfo.sampleRate) / 1000000L;
        long start = seeker.payloadStartPosition;
        // Example: start 1000, end 101000, 1000 samples, target sample 500 gives 100000 * 500 /
        // 1000 + 1000 - 30000 = 21000. The clamp keeps early targets from landing before start and
        // keeps the result no higher than the last payload byte.
        long end = seeker.payloadEndPosition;
        // Estimate the byte position linearly and step back a little before it.
        return new SeekPoints(new SeekPoint(timeUs, Util.constrainValue((((end - start) * targetSample) / seeker.totalSamples) + start - 30000L, start, end - 1L)));
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}
