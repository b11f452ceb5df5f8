package unnamed;

import com.galratix.pointclub.R;

/**
 * The prepaid point card (BitCash) in the charge process list; its page is the one where the
 * card's hiragana code is entered (InputHiraganaCode).
 */
public final class PointCardChargeOption extends ChargeOptionBase {
    public static final PointCardChargeOption POINT_CARD = new PointCardChargeOption(R.string.point_charge_bottom_sheet__point_card_name, R.string.point_charge_bottom_sheet__point_card_caption, "BitCash", R.drawable.img_point_bitcash, "https://point.example/pay/bitcash?basket_service_type=my");

    public PointCardChargeOption(int nameRes, int captionRes, String key, int iconRes, String url) {
        super(nameRes, captionRes, key, iconRes, url);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PointCardChargeOption);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return PointCardChargeOption.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BitCash";
    }
}
