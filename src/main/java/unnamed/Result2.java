package unnamed;

/**
 * The outcome of a use case: a success carrying its value or a failure carrying its throwable
 * (FailureResult2, FailureResult3). Callers branch on the concrete type, so it declares no members.
 */
public interface Result2 {
}
