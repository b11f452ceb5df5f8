/*
 * Supplies EncryptedPrefsProvider with the fixed preferences name "promotion_card_preferences"
 * through getPrefsName.
 */
package unnamed;

import android.app.Application;

public final class PromotionPreferencesViewModel extends EncryptedPrefsProvider {
    public final String preferencesName;

    public PromotionPreferencesViewModel(Application context) {
        super(context);
        // Assigned only after the superclass constructor returns, so getPrefsName yields null if
        // it is called during that constructor.
        this.preferencesName = "promotion_card_preferences";
    }

    @Override // unnamed.EncryptedPrefsProvider
    public final String getPrefsName() {
        return this.preferencesName;
    }
}
