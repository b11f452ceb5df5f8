package unnamed;

/**
 * An image's grey levels, one byte a pixel (zxing's LuminanceSource shape): its size, the whole
 * matrix row by row, and one row.
 */
public abstract class BatchRequest2 {
    public final int width;
    public final int height;

    protected BatchRequest2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);
}
