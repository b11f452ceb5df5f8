package unnamed;

/**
 * Produces a value for the given frame at the given fraction.
 */
public interface ValueInterpolator {
    Object valueAt(FrameState frame, float fraction);
}
