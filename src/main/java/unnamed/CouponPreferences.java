/*
 * Names its encrypted preferences store "coupon_preferences", which is fixed at construction and
 * returned by getPrefsName.
 */
package unnamed;

import android.app.Application;

public final class CouponPreferences extends EncryptedPrefsProvider {
    public final String preferencesName;

    public CouponPreferences(Application application) {
        super(application);
        this.preferencesName = "coupon_preferences";
    }

    @Override
    public final String getPrefsName() {
        return this.preferencesName;
    }
}
