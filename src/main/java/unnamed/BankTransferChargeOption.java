/*
 * Declares the bank-transfer charge option as one shared constant, passing its name and caption
 * string resources, statistics label, icon and URL to ChargeOptionBase. Equality depends on type
 * alone: any two instances are equal and share one fixed hash code, so the constructor arguments
 * play no part in equals or hashCode.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class BankTransferChargeOption extends ChargeOptionBase {
    public static final BankTransferChargeOption BANK_TRANSFER = new BankTransferChargeOption(R.string.point_charge_bottom_sheet__bank_transfer_name, R.string.point_charge_bottom_sheet__bank_transfer_caption, "BankTransfer", R.drawable.ic_charge_bank, "https://pay.example/choice/pay?pay_type=bank");

    public BankTransferChargeOption(int nameStringRes, int captionStringRes, String chargeStatistics, int iconResId, String url) {
        super(nameStringRes, captionStringRes, chargeStatistics, iconResId, url);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BankTransferChargeOption);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals above.
        return 485330233;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Bank";
    }
}
