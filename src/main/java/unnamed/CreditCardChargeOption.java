/*
 * Defines the single credit-card charge option: one constant built from icon, name and caption
 * resources, a key and a payment URL. Equality, hash and string form are fixed for the whole type.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class CreditCardChargeOption extends ChargeOptionBase {

    public static final CreditCardChargeOption CREDIT_CARD;

    static {
        String str = "https://point.example/choice/pay?basket_service_type=my&pay_type=credit";
        final int i = R.drawable.ic_charge_credit;
        final int i6 = R.string.point_charge_bottom_sheet__credit_card_name;
        final int i7 = R.string.point_charge_bottom_sheet__credit_card_caption;
        // Arguments follow the constructor's order of name, caption, key, icon and URL, not the
        // order of the locals above.
        CreditCardChargeOption creditCardChargeOption = new CreditCardChargeOption(i6, i7, "CreditCard", i, str);
        CREDIT_CARD = creditCardChargeOption;
    }

    public CreditCardChargeOption(int nameRes, int captionRes, String key, int iconRes, String url) {
        super(nameRes, captionRes, key, iconRes, url);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality depends only on the class, so any two instances are equal whatever their
        // resources or URL. The constant hashCode keeps hashing consistent with that rule.
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreditCardChargeOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1705023818;
    }

    @Override
    public final String toString() {
        return "Credit";
    }
}
