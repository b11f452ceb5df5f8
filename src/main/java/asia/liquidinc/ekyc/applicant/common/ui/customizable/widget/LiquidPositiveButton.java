/*
 * FlatButtonView styled with the positive-button colors: both constructors call applyColors, which
 * sets a background tint with separate enabled and disabled colors and a fixed text color.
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

public class LiquidPositiveButton extends FlatButtonView {
    public LiquidPositiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyColors();
    }

    public LiquidPositiveButton(Context context) {
        super(context);
        this.applyColors();
    }

    /**
     * Runs after super(), so its tint and text color replace any set while the superclass was
     * built.
     */
    public final void applyColors() {
        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        // Two entries, for ButtonState.ENABLE and ButtonState.DISABLE, give the background a
        // separate color per enabled state; the text color below is one fixed value for both.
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
        this.setBackgroundTintList(builder.build());
        this.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_positive_button_font_default_color,
                null
        ));
    }
}
