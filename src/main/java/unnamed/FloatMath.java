package unnamed;

/** Float arithmetic the progress row places its marker by. */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * start + (span - inset) * fraction: the point a fraction of the way along a span that loses
     * inset (the first and last items' halves); e.g. the poikichi marker over the stage row.
     */
    public static float scaledOffset(float span, float inset, float fraction, float start) {
        return (span - inset) * fraction + start;
    }
}
