/*
 * Lets an object expose a Throwable it holds through one getter.
 */
package unnamed;

public interface ThrowableHolder {
    Throwable getThrowable();
}
