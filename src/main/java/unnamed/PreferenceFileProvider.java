package unnamed;

import android.content.Context;

public final class PreferenceFileProvider extends EncryptedPrefsProvider {
    public final byte kind;
    public final String fileName;

    public PreferenceFileProvider(Context context, byte kind) {
        super(context);
        this.kind = kind;
        switch(kind) {
            case 1: {
                this.fileName = "event_count";
                break;
            }
            case 2: {
                this.fileName = "home_preferences";
                break;
            }
            case 3: {
                this.fileName = "move_to_earn_notification_config";
                break;
            }
            case 4: {
                this.fileName = "store_review_preferences";
                break;
            }
            case 5: {
                this.fileName = "walkthrough";
                break;
            }
            default: {
                this.fileName = "achievement_push_date";
                break;
            }
        }
    }

    @Override
    public final String getPrefsName() {
        switch(this.kind) {
            case 0: {
                return this.fileName;
            }
            case 1: {
                return this.fileName;
            }
            case 2: {
                return this.fileName;
            }
            case 3: {
                return this.fileName;
            }
            case 4: {
                return this.fileName;
            }
            default: {
                return this.fileName;
            }
        }
    }
}
