/*
 * A flat button preset as a cancel action: it builds on FlatButtonView and then fixes its label,
 * text color and background tint from app resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galratix.pointclub.R;

import unnamed.FlatButtonView;

public class LiquidCancelButton extends FlatButtonView {

    public LiquidCancelButton(@NonNull Context context) {
        this(context, null);
    }

    public LiquidCancelButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // maxWidth is set to 0 before initAttributes runs, and the text, color and tint below are
        // applied after it, so these fixed values replace whatever it set for them.
        this.maxWidth = 0;
        this.initAttributes(attributeSet);

        this.setText(R.string.liquid_cancel_label);
        this.setTextColor(this.getResources().getColor(R.color.liquid_text_black, null));
        this.setBackgroundTintList(ColorStateList
                .valueOf(this.getResources().getColor(R.color.liquid_chip_reading_bottom_sheet_cancel_button_background_color, null)));
    }
}
