/*
 * Frame button built from an inflated outlined-button layout holding an outline view and a text
 * view. Attributes from AttrIds.titleAttrs set the text, size, a start icon and a minimum height;
 * then the outline tint, the text color and the icon tint all take the same active positive-button
 * color resource, so the whole button shares one color.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.galratix.pointclub.R;

import unnamed.AttrIds;
import unnamed.ButtonState;
import unnamed.ColorStateListBuilder;

public class LiquidOutlinedButton extends FrameLayout {
    public View frame;
    public TextView text;

    public LiquidOutlinedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);

    }

    public LiquidOutlinedButton(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    /**
     * Sets the label from a string resource on the inner text view rather than on this frame.
     */
    public void setText(int res) {
        this.text.setText(res);
    }

    public final void applyAttributes(AttributeSet attrs) {
        // Inflate view
        LayoutInflater.from(this.getContext()).inflate(R.layout.customizable_widget_outlined_button, this, true);
        // Link views
        this.frame = this.findViewById(R.id.frame);
        this.text = this.findViewById(R.id.text);
        if (null != attrs) {
            // Apply view original attributes
            final TypedArray array = this.getContext().obtainStyledAttributes(attrs, AttrIds.titleAttrs);
            // Text
            final CharSequence text = array.getText(2);
            if (null != text) {
                this.text.setText(text);
            }
            // Font size
            final int textSize = array.getDimensionPixelSize(3, 0);
            // 0 means the attribute was absent, so the layout's size stays; otherwise the pixel
            // value from getDimensionPixelSize is applied as raw pixels.
            if (0 < textSize) {
                this.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // Icon
            final int iconResId = array.getResourceId(0, 0);
            if (0 < iconResId) {
                // Set icon
                this.text.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            }
            final int minHeight = array.getDimensionPixelSize(1, 0);
            // Only sets the text view's minimum height when a positive value was given; 0 keeps
            // the layout's own.
            if (0 < minHeight) {
                this.text.setMinHeight(minHeight);
            }
            array.recycle();
        }
        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder frameBuilder = new ColorStateListBuilder((byte) 6);
        frameBuilder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_positive_button_active_bg_default_color,
                        null
                )
        );
        // The frame's background drawable is tinted rather than replaced, so the shape it gets
        // from the layout is kept.
        this.frame.setBackgroundTintList(frameBuilder.build());
        this.text.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_positive_button_active_bg_default_color,
                null
        ));
        final ColorStateListBuilder iconBuilder = new ColorStateListBuilder((byte) 6);
        iconBuilder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(rs,
                        R.color.liquid_customizable_widget_positive_button_active_bg_default_color,
                        null
                )
        );
        this.text.setCompoundDrawableTintList(iconBuilder.build());
    }
}
