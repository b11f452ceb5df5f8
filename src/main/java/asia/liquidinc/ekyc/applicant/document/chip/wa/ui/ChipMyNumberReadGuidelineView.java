/*
 * Shows a guidance screen that only inflates its layout, links the overlap action layout to its
 * bottom spacer, and lets the host attach a click listener to the next button.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import unnamed.NextButtonOwner;

public class ChipMyNumberReadGuidelineView extends FrameLayout implements NextButtonOwner {
    public final LiquidPositiveButton nextButton;

    /**
     * This is the only constructor, so creating the view in code requires passing an AttributeSet,
     * which may be null.
     */
    public ChipMyNumberReadGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_read_guideline, this, true);

        nextButton = (LiquidPositiveButton) findViewById(R.id.liquid_next_button);

        LiquidOverlapActionFieldLayout actionLayout = (LiquidOverlapActionFieldLayout) findViewById(R.id.liquid_overlap_action_field_view);
        actionLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_read_guideline_content_bottom_space));
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        // A later call replaces the earlier listener, and passing null clears it.
        nextButton.setOnClickListener(listener);
    }
}
