package unnamed;

public final class PointChargeAmountRoute extends ChargeEvent {
    /**
     * The single shared route value, built with the point charge amount screen label and no value.
     */
    public static final PointChargeAmountRoute AMOUNT = new PointChargeAmountRoute(
        "https://points.example/choice/point?basket_service_type=my",
        ScreenName.POINT_CHARGE_AMOUNT.getLabel(),
        null
    );

    public PointChargeAmountRoute(String url, String screenName, Integer value) {
        super(
            url,
            screenName,
            value
        );
    }

    /**
     * Every PointChargeAmountRoute equals every other one and all share one hash code. Instances
     * therefore act as a single value in sets and maps, whatever constructor arguments they were
     * built with.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointChargeAmountRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2027812582;
    }

    @Override
    public final String toString() {
        return "Amount";
    }
}
