package unnamed;

/**
 * The scheduler code's rethrow of a caught throwable as an unchecked one (CompositeDisposable's
 * single dispose failure, GrpcUtils' scheduler callable), as RxJava's ExceptionHelper.wrapOrThrow
 * does: an Error is thrown as it is, a RuntimeException is returned as it is, any other throwable
 * is wrapped in a RuntimeException.
 */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    /** wrapOrThrow under the name GrpcUtils calls. */
    public static RuntimeException wrap(Throwable error) {
        return wrapOrThrow(error);
    }
}
