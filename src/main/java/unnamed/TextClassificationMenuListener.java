/*
 * Menu item listener that, on click, wraps the TextClassification's intent in an activity
 * PendingIntent and sends it through TextClassificationHelperApi28.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassification textClassification = this.textClassification;
        String text = textClassification.getText();
        // The request code is the hash of the classified text, or 0 when there is no text, e.g.
        // text "a" gives 97. Items whose texts are equal share a request code.
        int requestCode = 0;
        if (text != null) {
            requestCode = text.hashCode();
        }
        Intent intent = textClassification.getIntent();
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(PendingIntent.getActivity(this.context, requestCode, intent, 201326592));
        // Returning true marks the click as handled.
        return true;
    }
}
