/*
 * One shared ChargeEvent for the registered-credit-card point-charge screen, built with a fixed
 * URL string, that screen's name and no rank.
 */
package unnamed;

public final class RegisteredCreditCard extends ChargeEvent {
    public static final RegisteredCreditCard REGISTERED_CREDIT_CARD;

    static {
        REGISTERED_CREDIT_CARD = new RegisteredCreditCard("https://account.example/my/change", ScreenName.POINT_CHARGE_REGISTERED_CREDIT_CARD.screenName(), null);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class alone and the hash is a constant, so any instance matches
        // REGISTERED_CREDIT_CARD whatever it was built with.
        if(this != other && !(other instanceof RegisteredCreditCard)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return -2066484467;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "RegisteredCreditCard";
    }

    public RegisteredCreditCard(String walletChargeEventId, String screenName, Integer rank) {
        super(walletChargeEventId, screenName, rank);
    }
}
