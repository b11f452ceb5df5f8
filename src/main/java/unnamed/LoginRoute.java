/*
 * A stateless LoginAction for the login route. Every LoginRoute equals every other, so the
 * constant hashCode stays consistent with equals, and toString is always "Login".
 */
package unnamed;

public final class LoginRoute extends LoginAction {
    public static final LoginRoute INSTANCE = new LoginRoute((byte) 0);

    public LoginRoute(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1111015113;
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
