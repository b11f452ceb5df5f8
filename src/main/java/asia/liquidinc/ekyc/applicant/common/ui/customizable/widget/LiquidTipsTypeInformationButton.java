/*
 * FlatButtonView in the information tips style: its background is tinted with a list holding only
 * the information default color and its text gets a fixed information font color, both resolved
 * from resources. Each constructor repeats the same steps, so a color edit made in one must be
 * copied to the other or the two ways of building the button will differ.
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

public class LiquidTipsTypeInformationButton extends FlatButtonView {
    public LiquidTipsTypeInformationButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_tips_type_information_button_bg_default_color,
                        null
                )
        );
        // Runs after the superclass constructor, so this tint takes the place of any the
        // superclass applied.
        this.setBackgroundTintList(builder.build());
        this.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_tips_type_information_button_font_default_color,
                null
        ));
    }

    /**
     * Gives buttons built in code the same information colors as those inflated from XML.
     */
    public LiquidTipsTypeInformationButton(Context context) {
        super(context);

        // Load resources
        final Resources rs = this.getResources();
        // Apply colors
        final ColorStateListBuilder builder = new ColorStateListBuilder((byte) 6);
        builder.addState(ButtonState.DEFAULT,
                ResourcesCompat.getColor(
                        rs,
                        R.color.liquid_customizable_widget_tips_type_information_button_bg_default_color,
                        null
                )
        );
        this.setBackgroundTintList(builder.build());
        // One fixed color rather than a state list, so the text looks the same in every button
        // state.
        this.setTextColor(ResourcesCompat.getColor(
                rs,
                R.color.liquid_customizable_widget_tips_type_information_button_font_default_color,
                null
        ));
    }
}
