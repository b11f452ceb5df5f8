package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * A tips screen's action button: the tips tell how to read the card's chip, and their one action
 * the view wires without a target is the system's NFC settings.
 */
public final class TipsActionListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        v.getContext().startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }
}
