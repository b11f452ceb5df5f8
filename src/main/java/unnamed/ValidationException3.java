/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ValidationException3 extends Exception {
    public ValidationException3(String str) {
        super(str);
    }
}
