/*
 * Provides an ExoPlayer seek map for AVI files by asking the extractor's chunk readers for seek
 * points. Of all the answers it keeps the one whose first point has the lowest byte position. It
 * reports the duration it was built with and claims to be seekable.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;

public final class AviSeekMap implements SeekMap {
    public final long durationUs;
    public final AviExtractor extractor;

    public AviSeekMap(AviExtractor aviExtractor, long durationUs) {
        this.extractor = aviExtractor;
        this.durationUs = durationUs;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        AviExtractor aviExtractor = this.extractor;
        // Reader 0 is read without a length check, so the extractor needs at least one chunk
        // reader before this is called.
        SeekMap.SeekPoints seekPoints = aviExtractor.chunkReaders[0].getSeekPoints(timeUs);
        for (int i = 1; i < aviExtractor.chunkReaders.length; i++) {
            SeekMap.SeekPoints candidate = aviExtractor.chunkReaders[i].getSeekPoints(timeUs);
            // The strict comparison keeps the earlier reader on a tie. For example, if readers
            // report first positions 5000, 3000 and 3000, the second reader's points are returned.
            // Starting from the lowest offset lets every stream find its chunk from there.
            if (candidate.first.position < seekPoints.first.position) {
                seekPoints = candidate;
            }
        }
        return seekPoints;
    }

    @Override // com.google.android.exoplayer2.extractor.SeekMap
    public final boolean isSeekable() {
        // Always true, even before any reader has an index entry; the readers' own getSeekPoints
        // decides what a seek lands on.
        return true;
    }
}
