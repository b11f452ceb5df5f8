/*
 * EncryptedPrefsProvider subclass whose getPrefsName returns the fixed name win_free_lottery; the
 * context is passed straight to the base constructor.
 */
package unnamed;

import android.content.Context;

public final class WinFreeLotteryStorage extends EncryptedPrefsProvider {
    public final String storageName = "win_free_lottery";

    public WinFreeLotteryStorage(Context context) {
        super(context);
    }

    @Override
    public final String getPrefsName() {
        return this.storageName;
    }
}
