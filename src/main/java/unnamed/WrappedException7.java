/*
 * Checked exception carrying only a cause; its message comes from cause.toString().
 */
package unnamed;

public final class WrappedException7 extends Exception {
    public WrappedException7(Throwable cause) {
        super(cause);
    }
}
