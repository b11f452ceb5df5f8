package unnamed;

public final class ValidationError extends ValueWrapper {
    public ValidationError(String str) {
        super(str);
        // A null str reaches super first, and only then throws NullPointerException here.
        str.getClass();
    }
}
