/*
 * ReadException that wraps a cause, with or without its own message.
 */
package unnamed;

public final class WrappedException4 extends ReadException {
    public WrappedException4(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException4(Throwable th) {
        super(th);
    }
}
