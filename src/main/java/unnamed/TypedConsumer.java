/*
 * A Consumer whose byte kind picks how the accepted value is applied to the stored target.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;

public final class TypedConsumer implements Consumer {
    public final byte kind;
    public final Object target;

    public TypedConsumer(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.target;
        // Kinds 0, 1 and 2 hand a Typeface to a button, an edit text or a text view, each through
        // that widget's own static helper.
        switch (kind) {
            case 0:
                AppCompatButton.a((AppCompatButton) obj2, (Typeface) obj);
                return;
            case 1:
                AppCompatEditText.a((AppCompatEditText) obj2, (Typeface) obj);
                return;
            case 2:
                AppCompatTextView.access$1301((AppCompatTextView) obj2, (Typeface) obj);
                return;
            default:
                // Covers every other kind, negative ones included; if the target or the value has
                // a different type, the cast throws ClassCastException.
                com.applovin.impl.sdk.ad.a.e1((com.applovin.impl.sdk.ad.a) obj2, (com.applovin.impl.m5) obj);
                return;
        }
    }
}
