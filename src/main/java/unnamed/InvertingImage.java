/*
 * Presents a CroppedLuminanceSource at the same size with its luminance inverted, each value
 * becoming 255 minus the original.
 */
package unnamed;

public final class InvertingImage extends BatchRequest2 {
    public final CroppedLuminanceSource source;

    public InvertingImage(CroppedLuminanceSource source) {
        super(source.width, source.height);
        this.source = source;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] luminances = this.source.getMatrix();
        int area = this.width * this.height;
        byte[] newLuminances = new byte[area];
        for(int i = 0; i < area; ++i) {
            // Masking reads the signed byte as 0 to 255 first: a stored -56 is 200, and 255 - 200
            // gives 55.
            newLuminances[i] = ((byte)(255 - (luminances[i] & 0xFF)));
        }

        return newLuminances;
    }

    @Override
    public final byte[] getRow(int row, byte[] buffer) {
        byte[] luminances = this.source.getRow(row, buffer);
        for(int i = 0; i < this.width; ++i) {
            // Inverts the array returned by the source in place rather than copying it; only the
            // first width entries change.
            luminances[i] = ((byte)(255 - (luminances[i] & 0xFF)));
        }

        return luminances;
    }
}
