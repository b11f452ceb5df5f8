/*
 * Checked exception that carries only a cause; its message comes from that cause's toString.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable th) {
        super(th);
    }
}
