package unnamed;

/**
 * kotlin.Result's exceptionOrNull over the failure box ResultFailure, as ViewModelActionLambda4 reads a
 * caught outcome (a ResultFailure or the success value).
 */
public final class ResultCompat {

    private ResultCompat() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).cause;
        }
        return null;
    }
}
