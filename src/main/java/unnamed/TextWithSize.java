/*
 * Exception carrying a message together with integer width and height; a null text makes
 * getClass() throw during construction.
 */
package unnamed;

public final class TextWithSize extends AppException2 {
    public final int width;
    public final int height;

    public TextWithSize(int width, int height, String text) {
        super(text, null);
        text.getClass();
        this.width = width;
        this.height = height;
    }
}
