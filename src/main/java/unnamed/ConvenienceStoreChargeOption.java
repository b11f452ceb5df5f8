package unnamed;

import com.galratix.pointclub.R;

/**
 * The convenience-store payment in the charge process list; its page is the one the charge flow
 * opens for it (ConveniencePayerItem).
 */
public final class ConvenienceStoreChargeOption extends ChargeOptionBase {
    public static final ConvenienceStoreChargeOption CONVENIENCE_STORE = new ConvenienceStoreChargeOption(R.string.point_charge_bottom_sheet__convenience_store_name, R.string.point_charge_bottom_sheet__convenience_store_caption, "ConvenienceStore", R.drawable.ic_charge_conveni, "https://shop.example/pay/conveni?basket_service_type=my");

    public ConvenienceStoreChargeOption(int nameRes, int captionRes, String key, int iconRes, String url) {
        super(nameRes, captionRes, key, iconRes, url);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConvenienceStoreChargeOption);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ConvenienceStoreChargeOption.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Conveni";
    }
}
