package unnamed;

/**
 * Anything that can hand back a ResultValue through getResult.
 */
public interface ResultProvider2 {
    ResultValue getResult();
}
