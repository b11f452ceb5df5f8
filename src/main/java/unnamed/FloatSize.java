/*
 * Mutable width and height pair of floats, printed as width, 'x', height.
 */
package unnamed;

public final class FloatSize {
    public float height;
    public float width;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        // For example, width 3.5 and height 2.0 print as "3.5x2.0".
        StringBuilder sb = new StringBuilder();
        sb.append(this.width);
        sb.append('x');
        sb.append(this.height);
        return sb.toString();
    }
}
