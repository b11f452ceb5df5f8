/*
 * Represents the completed WebMoney charge screen as a single shared event, built from a fixed
 * completion URL, the screen name POINT_CHARGE_COMPLETE_WEBMONEY_PAY and no resource id.
 */
package unnamed;

public final class WebMoneyChargeComplete extends ChargeEvent {
    public static final WebMoneyChargeComplete INSTANCE = new WebMoneyChargeComplete("https://www.webmoney.ne.jp/prepaidSettle/spd.jsp?tmpl=settleComp", ScreenName.POINT_CHARGE_COMPLETE_WEBMONEY_PAY.getValue(), (Integer) null);

    /**
     * Any two WebMoneyChargeComplete instances are equal, which matches the constant hashCode
     * below, so all instances act as the same value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WebMoneyChargeComplete) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1392391749;
    }

    public final String toString() {
        return "WebMoneyChargeComplete";
    }

    public WebMoneyChargeComplete(String url, String screenName, Integer resourceId) {
        super(url, screenName, resourceId);
    }
}
