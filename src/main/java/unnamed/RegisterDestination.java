/*
 * LoginAction named "register", with a shared INSTANCE. equals accepts any RegisterDestination and
 * hashCode is a constant, so instances made with the public constructor equal INSTANCE. toString
 * gives "Register", capitalised unlike getName.
 */
package unnamed;

public final class RegisterDestination extends LoginAction {
    public static final RegisterDestination INSTANCE = new RegisterDestination((byte) 0);

    public RegisterDestination(byte b) {
        super(b);
    }

    @Override
    public final String getName() {
        return "register";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RegisterDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1479630013;
    }

    @Override
    public final String toString() {
        return "Register";
    }
}
