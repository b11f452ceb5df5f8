/*
 * Abstract base that stores a variant byte; getName returns "login" unless it is overridden.
 */
package unnamed;

public abstract class LoginAction {
    public final byte variant;

    public LoginAction(byte b) {
        this.variant = b;
    }

    public String getName() {
        return "login";
    }
}
