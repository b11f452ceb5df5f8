/*
 * FlatButtonView styled with the negative-button colors: a background tint list holding only the
 * default-state color and a fixed text color, both loaded from resources. The two constructors
 * repeat the same setup, so a color change must be made in both.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.galratix.pointclub.R;

import unnamed.ButtonState;
import unnamed.ColorStateListBuilder;
import unnamed.FlatButtonView;

public class LiquidNegativeButton extends FlatButtonView {
    public LiquidNegativeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_negative_button_bg_default_color,
                        null
                )
        );
        // Applied after super() returns, so it replaces any background tint set during superclass
        // construction.
        this.setBackgroundTintList(builder.build());
        // The text color is a single color, not a state list, so it does not change with the
        // button's state.
        this.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_negative_button_font_default_color,
                null
        ));
    }

    /**
     * Same colors as the XML constructor; without them a button built in code would keep the
     * superclass colors.
     */
    public LiquidNegativeButton(Context context) {
        super(context);

        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_negative_button_bg_default_color,
                        null
                )
        );
        this.setBackgroundTintList(builder.build());
        this.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_negative_button_font_default_color,
                null
        ));
    }
}
