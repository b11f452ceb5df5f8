package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public final class ExoPlayerFactory implements ValueProvider3 {
    public final byte kind;
    public final MediaSource.Factory mediaSourceFactory;

    public ExoPlayerFactory(MediaSource.Factory factory, byte kind) {
        this.kind = kind;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        byte currentKind = this.kind;
        MediaSource.Factory factory = this.mediaSourceFactory;
        switch (currentKind) {
            case 0: {
                return ExoPlayer.Builder.r(factory);
            }
            case 1: {
                return ExoPlayer.Builder.c(factory);
            }
            case 2: {
                return ExoPlayer.Builder.e(factory);
            }
            default: {
                return ExoPlayer.Builder.l(factory);
            }
        }
    }
}
