/*
 * Bundles a track with its sample table, its output and a sampleIndex cursor, plus a rechunker for
 * TrueHD audio.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.TrueHdSampleRechunker;
import com.google.android.exoplayer2.extractor.mp4.Track;

public final class TrackSampleWriter {
    public final Track track;
    public final SampleTable sampleTable;
    public final TrackOutput trackOutput;

    public final TrueHdSampleRechunker trueHdSampleRechunker;
    public int sampleIndex;

    public TrackSampleWriter(Track track, SampleTable sampleTable, TrackOutput trackOutput) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.trackOutput = trackOutput;
        // Only a track whose sample MIME type is "audio/true-hd" gets a rechunker; every other
        // track keeps null here.
        trueHdSampleRechunker = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
