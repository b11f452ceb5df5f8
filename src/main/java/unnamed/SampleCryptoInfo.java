/*
 * Mutable per-sample record: a MediaCodec.CryptoInfo created with each instance, plus timing,
 * offset, count, size and flag ints.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {

  public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

  public long presentationTimeUs;

  public int sampleOffset;

  public int sampleCount;

  public int sampleSize;

  public int flags;
}
