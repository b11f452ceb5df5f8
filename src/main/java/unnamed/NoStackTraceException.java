package unnamed;

public final class NoStackTraceException extends Throwable {
    private static final long serialVersionUID = -4649703670690200604L;

    public NoStackTraceException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
