/*
 * Route constant for the pre-authentication credit card registration screen. The static block
 * builds it once from a fixed URL, the screen's path from ScreenName and a null code.
 */
package unnamed;

public final class RegisterPreAuthCreditCardRoute extends ChargeEvent {
    public static final RegisterPreAuthCreditCardRoute REGISTER_PRE_AUTH;

    public RegisterPreAuthCreditCardRoute(String url, String path, Integer code) {
        super(url, path, code);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance of this class equals every other, in line with the constant hash code.
        // URL, path and code play no part in equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterPreAuthCreditCardRoute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1857495778;
    }

    @Override
    public String toString() {
        return "RegisterPreAuthenticationRegisterCreditCard";
    }

    static {
        String passUrl = "https://www.portal.example/my/-/login/=/";
        REGISTER_PRE_AUTH = new RegisterPreAuthCreditCardRoute(
                passUrl,
                ScreenName.POINT_CHARGE_PRE_AUTHENTICATION_REGISTER_CREDIT_CARD.getPath(),
                null);
    }
}
