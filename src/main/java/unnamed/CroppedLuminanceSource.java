/*
 * Luminance source over a byte buffer of dataWidth by dataHeight. It exposes the width-by-height
 * region that starts at the buffer's top-left corner, and it reads rows with a stride of
 * dataWidth.
 */
package unnamed;

public final class CroppedLuminanceSource extends BatchRequest2 {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public CroppedLuminanceSource(final byte[] data, final int dataWidth, final int dataHeight, final int width, final int height) {
        super(width, height);
        // A region wider or taller than the buffer is rejected; equal sizes are allowed.
        if (width > dataWidth || height > dataHeight) {
            ProcessingHelper.throwIllegalArgument("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        final int width = this.width;
        final int height = this.height;
        final int dataWidth = this.dataWidth;
        if (width == dataWidth && height == this.dataHeight) {
            // At full size the backing array itself is returned, so a caller's writes change this
            // source's data.
            return this.data;
        }
        final int size = width * height;
        final byte[] array = new byte[size];
        // When the widths match, the needed rows lie next to each other, so a single copy of
        // width*height bytes is enough.
        if (width == dataWidth) {
            System.arraycopy(this.data, 0, array, 0, size);
            return array;
        }
        int i = 0;
        // Example: with dataWidth 4, width 2 and height 3, two bytes are copied from offsets 0, 4
        // and 8 into offsets 0, 2 and 4.
        for (int j = 0; j < height; ++j) {
            System.arraycopy(this.data, i, array, j * width, width);
            i += dataWidth;
        }
        return array;
    }

    @Override
    public final byte[] getRow(final int y, final byte[] array) {
        if (y >= 0 && y < this.height) {
            final int width = this.width;
            byte[] array2 = array;
            // A caller array of at least width bytes is reused and returned, and only its first
            // width bytes are overwritten.
            if (array == null) {
                array2 = new byte[width];
            }
            else if (array.length < width) {
                array2 = new byte[width];
            }
            // Row y starts at y*dataWidth; for example, y 2 with dataWidth 640 reads from offset
            // 1280.
            System.arraycopy(this.data, y * this.dataWidth, array2, 0, width);
            return array2;
        }
        ProcessingHelper.throwIllegalArgument(BuilderAppendHelper.appendInt(y, "Requested row is outside the image: "));
        return null;
    }
}
