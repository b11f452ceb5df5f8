/*
 * A FloatPoint built from offset and span, plus an unchangeable scale.
 */
package unnamed;

public final class ScaledOffset extends FloatPoint {
    public final float scale;

    public ScaledOffset(float offset, float span, float scale) {
        super(offset, span);
        this.scale = scale;
    }
}
