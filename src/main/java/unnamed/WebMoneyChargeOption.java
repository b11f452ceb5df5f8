/*
 * Charge option with one shared instance, WEB_MONEY, built from name and caption string resources,
 * a label, a drawable and a payment address passed to ChargeOptionBase.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class WebMoneyChargeOption extends ChargeOptionBase {
    public static final WebMoneyChargeOption WEB_MONEY = new WebMoneyChargeOption(R.string.point_charge_bottom_sheet__web_money_name, R.string.point_charge_bottom_sheet__web_money_caption, "WebMoney", R.drawable.img_point_webmoney, "https://pay.example/choice/pay?basket_service_type=my&pay_type=webmoney");

    public WebMoneyChargeOption(int i, int i2, String str, int i3, String str2) {
        super(i, i2, str, i3, str2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two WebMoneyChargeOption instances are equal, whatever their constructor arguments;
        // the fixed hashCode keeps that consistent.
        if (!(obj instanceof WebMoneyChargeOption)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -408479159;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WebMoney";
    }
}
