/*
 * Mutable holder of a crypto type, TrackOutput crypto data and an offset.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class TrackCryptoInfo {
    public int cryptoType;
    public TrackOutput.CryptoData cryptoData;
    public long offset;
}
