/*
 * Supplies a value from one of two static ExoPlayer.Builder methods, applied to the captured
 * BandwidthMeter: kind 0 calls s and every other kind calls o.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ExoPlayerBuilderSupplier implements ValueProvider3 {
   public final byte kind;
   public final BandwidthMeter bandwidthMeter;

   public ExoPlayerBuilderSupplier(BandwidthMeter bandwidthMeter, byte kind) {
      this.kind = kind;
      this.bandwidthMeter = bandwidthMeter;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
      case 0:
         return ExoPlayer.Builder.s(this.bandwidthMeter);
      default:
         return ExoPlayer.Builder.o(this.bandwidthMeter);
      }
   }
}
