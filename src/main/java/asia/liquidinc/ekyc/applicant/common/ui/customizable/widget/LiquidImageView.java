/*
 * Image view that, when built from XML, reads an image resource and an enabled flag from
 * AttrIds.labelAttrs, then in every case tints the image with one color for the enabled state and
 * another for the disabled state.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.galratix.pointclub.R;

import unnamed.AttrIds;
import unnamed.ButtonState;
import unnamed.ColorStateListBuilder;

public class LiquidImageView extends AppCompatImageView {

    public LiquidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public LiquidImageView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (null != attrs) {
            // Apply view original attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, AttrIds.labelAttrs);
            // Index 1 of labelAttrs holds the image; resource ids are positive, so 0 means the
            // attribute was absent and the current image is kept.
            final int srcResId = array.getResourceId(1, 0);
            if (0 < srcResId) {
                this.setImageResource(srcResId);
            }
            // Index 0 is the enabled flag; the default true keeps the view enabled when the
            // attribute is missing.
            this.setEnabled(array.getBoolean(0, true));
            array.recycle();
        }
        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.ENABLE,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_positive_button_active_bg_default_color,
                        null
                )
        );
        builder.addState(ButtonState.DISABLE,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_positive_button_inactive_bg_default_color,
                        null
                )
        );
        // Set after super() has processed the XML, so this tint replaces any tint given through
        // the view's own attributes.
        this.setImageTintList(builder.build());
    }
}
