/*
 * Frame that inflates a round link-button layout and, when built from XML, copies text and text
 * size from AttrIds.contentAttrs onto the inner link text view; no colors are set in this class.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galratix.pointclub.R;

import unnamed.AttrIds;

public class LiquidRoundLinkButton extends FrameLayout {

    public TextView linkText;

    public LiquidRoundLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public LiquidRoundLinkButton(Context context) {
        super(context);
        applyAttributes(null);
    }

    public final void applyAttributes(AttributeSet attrs) {
        // Inflate view
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_round_link_button, this, true);
        // Link views
        linkText = findViewById(R.id.liquid_link_text);
        if (null != attrs) {
            // Apply view original attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, AttrIds.contentAttrs);
            // Text
            final CharSequence text = array.getText(0);
            if (null != text) {
                linkText.setText(text);
            }
            // Font size for link text
            final int textSize = array.getDimensionPixelSize(1, 0);
            if (0 < textSize) {
                linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            array.recycle();
        }
    }
}
