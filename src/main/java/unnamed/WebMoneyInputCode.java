/*
 * Charge event for entering a WebMoney code. It is kept as the WEB_MONEY singleton, built with a
 * charge-start address, the matching screen name and a null value.
 */
package unnamed;

public final class WebMoneyInputCode extends ChargeEvent {
    public static final WebMoneyInputCode WEB_MONEY;

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal whatever their constructor arguments, and hashCode returns
        // one constant to match.
        return this == other || (other instanceof WebMoneyInputCode);
    }

    @Override
    public final int hashCode() {
        return -265672087;
    }

    @Override
    public final String toString() {
        return "WebMoneyInputCode";
    }

    static {
        WEB_MONEY = new WebMoneyInputCode(
            "https://www.webmoney.ne.jp/prepaidSettle/spd.jsp?tmpl=settleStart",
            ScreenName.POINT_CHARGE_INPUT_WEBMONEY_CODE.getValue(),
            null
        );
    }

    public WebMoneyInputCode(final String url, final String screenName, final Integer value) {
        super(url, screenName, value);
    }
}
