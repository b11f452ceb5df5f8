/*
 * Supplies the fixed name "campaign" to the EncryptedPrefsProvider base as the preferences file
 * this model uses.
 */
package unnamed;

import android.app.Application;

public final class CampaignViewModel extends EncryptedPrefsProvider {
    public final String campaignName;

    public CampaignViewModel(Application application) {
        super(application);
        this.campaignName = "campaign";
    }

    @Override
    public final String getPrefsName() {
        return this.campaignName;
    }
}
