/*
 * A singleton ChargeEvent that gives its superclass a fixed charge page address, the
 * POINT_CHARGE_INPUT_HIRAGANA_CODE screen name value and a null Integer.
 */
package unnamed;

public final class InputHiraganaCode extends ChargeEvent {
    public static final InputHiraganaCode INSTANCE = new InputHiraganaCode("https://point.example/pay/bitcash?basket_service_type=my", ScreenName.POINT_CHARGE_INPUT_HIRAGANA_CODE.getValue(), null);

    public InputHiraganaCode(String url, String screenName, Integer integer) {
        super(url, screenName, integer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the superclass fields, so any two instances are equal, which matches
        // the constant hashCode.
        return obj instanceof InputHiraganaCode;
    }

    @Override
    public final int hashCode() {
        return -1137674894;
    }

    @Override
    public final String toString() {
        return "InputHiraganaCode";
    }
}
