/*
 * Exception that passes an Observer2 to ExceptionBase and only fixes a serialVersionUID.
 */
package unnamed;

public final class WrappedException6
        extends ExceptionBase {
    private static final long serialVersionUID = 3776720187248809713L;

    public WrappedException6(Observer2 observer2) {
        super(observer2);
    }
}
