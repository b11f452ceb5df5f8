/*
 * Checked exception for invalid input that carries only a message.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String str) {
        super(str);
    }
}
