/*
 * Frame that inflates a link-text layout and configures its LiquidRichTextView from
 * AttrIds.containerAttrs: text, bold-text resource, size, a start icon and padding. Afterwards,
 * whether or not attributes were given, the text color and the icon tint are both set from the
 * same link-text default color resource, so the icon matches the text.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRichTextView;

import com.galratix.pointclub.R;

import unnamed.AttrIds;
import unnamed.ButtonState;
import unnamed.ColorStateListBuilder;

public class LiquidLinkText extends FrameLayout {
    public LiquidRichTextView richTextView;

    public LiquidLinkText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public LiquidLinkText(Context context) {
        super(context);
        applyAttributes(null);
    }

    /**
     * Called once from each constructor; each call inflates the layout into this frame again.
     */
    public final void applyAttributes(AttributeSet attrs) {
        // Inflate view
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_link_text, this, true);
        // Link views
        richTextView = findViewById(R.id.liquid_rich_text_view);
        if (null != attrs) {
            // Apply view original attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, AttrIds.containerAttrs);
            // Text
            final CharSequence text = array.getText(4);
            if (null != text) {
                richTextView.setText(text);
            }
            // Any nonzero id is passed on, unlike the icon below, which requires a positive id.
            final int boldTextId = array.getResourceId(0, 0);
            if (0 != boldTextId) {
                richTextView.setBoldTextsResId(boldTextId);
            }
            // Font size for link text
            final int textSize = array.getDimensionPixelSize(5, 0);
            // A size of 0 means the attribute was absent and the layout's text size stays; a set
            // size is applied as raw pixels because getDimensionPixelSize already converted it.
            if (0 < textSize) {
                richTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // Icon
            final int iconResId = array.getResourceId(1, 0);
            if (0 < iconResId) {
                // Set icon
                richTextView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            }
            final int iconPadding = array.getDimensionPixelSize(2, 0);
            final int textPadding = array.getDimensionPixelSize(3, 0);
            // Icon padding goes to left and right, text padding to top and bottom, each 0 if
            // absent; for example 8px and 4px give padding (8, 4, 8, 4).
            richTextView.setPadding(
                    iconPadding,
                    textPadding,
                    iconPadding,
                    textPadding
            );
            array.recycle();
        }
        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        this.richTextView.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_link_text_font_default_color,
                null
        ));
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(rs,
                        R.color.liquid_customizable_widget_link_text_font_default_color,
                        null
                )
        );
        this.richTextView.setCompoundDrawableTintList(builder.build());
    }
}
