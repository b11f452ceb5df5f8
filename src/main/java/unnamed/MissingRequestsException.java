/*
 * Backpressure subscriber that turns an overflow into an error: onOverflow signals an
 * UnexpectedStateException whose message names the lack of requests.
 */
package unnamed;

public final class MissingRequestsException extends DropOnBackpressureSubscriber {
    private static final long serialVersionUID = 338953216916120960L;

    @Override
    public final void onOverflow() {
        signalError(new UnexpectedStateException("create: could not emit value due to lack of requests"));
    }

    public MissingRequestsException(Observer2 observerVar) {
        super(observerVar);
    }
}
