package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE;
    public static final DownsampleStrategy DEFAULT_STRATEGY;
    public static final DownsampleStrategy NONE;
    public static final DownsampleStrategy SAMPLE_AT_LEAST;
    public static final DownsampleStrategy SAMPLE_AT_MOST;
    public static final Option DOWNSAMPLE_STRATEGY_OPTION;
    public static final boolean USE_FLOAT_SCALING;
    public final byte strategyType;

    static {
        USE_FLOAT_SCALING = true;
        SAMPLE_AT_LEAST = new DownsampleStrategy((byte)2);
        SAMPLE_AT_MOST = new DownsampleStrategy(((byte)0));
        CENTER_OUTSIDE = new DownsampleStrategy(((byte)1));
        NONE = new DownsampleStrategy(((byte)3));
        DEFAULT_STRATEGY = CENTER_OUTSIDE;
        DOWNSAMPLE_STRATEGY_OPTION = Option.of(DEFAULT_STRATEGY, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }

    public DownsampleStrategy(byte strategyType) {
        this.strategyType = strategyType;
    }

    public final int getSampleSize(int sourceWidth, int sourceHeight, int desiredWidth, int desiredHeight) {
        switch(this.strategyType) {
            case 0: {
                if(this.getScaleFactor(sourceWidth, sourceHeight, desiredWidth, desiredHeight) == 1f) {
                    return 2;
                }
                return DownsampleStrategy.SAMPLE_AT_LEAST.getSampleSize(sourceWidth, sourceHeight, desiredWidth, desiredHeight);
            }
            case 1: {
                return 2;
            }
            case 2: {
                return DownsampleStrategy.USE_FLOAT_SCALING ? 2 : 1;
            }
            default: {
                return 2;
            }
        }
    }

    public final float getScaleFactor(int sourceWidth, int sourceHeight, int desiredWidth, int desiredHeight) {
        switch(this.strategyType) {
            case 0: {
                return Math.min(1f, DownsampleStrategy.SAMPLE_AT_LEAST.getScaleFactor(sourceWidth, sourceHeight, desiredWidth, desiredHeight));
            }
            case 1: {
                return Math.max(((float)desiredWidth) / ((float)sourceWidth), ((float)desiredHeight) / ((float)sourceHeight));
            }
            case 2: {
                if(DownsampleStrategy.USE_FLOAT_SCALING) {
                    return Math.min(((float)desiredWidth) / ((float)sourceWidth), ((float)desiredHeight) / ((float)sourceHeight));
                }
                int max = Math.max(sourceHeight / desiredHeight, sourceWidth / desiredWidth);
                return max == 0 ? 1f : 1f / ((float)Integer.highestOneBit(max));
            }
            default: {
                return 1f;
            }
        }
    }
}
