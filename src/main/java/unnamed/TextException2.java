/*
 * A TextException whose only data is the message passed to its constructor.
 */
package unnamed;

public final class TextException2 extends TextException {
    public TextException2(String str) {
        super(str);
    }
}
