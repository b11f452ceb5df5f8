/*
 * A ConfigException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ValidationException2 extends ConfigException {
    public ValidationException2(String msg) {
        super(msg);
    }
}
