/*
 * Hosts the guidance and processing panels, a scroll view and the next button, all taken from one
 * inflated layout. The two panels are also collected in guidelineAndProgressViews so they can be
 * handled together. The viewUpdatedListener and callback fields are public and set by callers.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import java.util.HashSet;

import unnamed.MynaReadingStep;
import unnamed.ViewUpdatedListener;

public class MynaMyNumberCardView extends RelativeLayout {
    public final MynaMyNumberCardGuidelineView guidelineView;
    public final MynaMyNumberCardProcessingView processingView;
    public final ScrollView scrollView;
    public final LiquidPositiveButton nextButton;
    /**
     * A raw HashSet is used here. Views keep Object's identity equality, so the two distinct
     * panels give two entries.
     */
    public final HashSet guidelineAndProgressViews = new HashSet();

    public ViewUpdatedListener viewUpdatedListener;

    public MynaReadingStep callback;

    public MynaMyNumberCardView(Context context) {
        this(context, null);
    }

    public MynaMyNumberCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation must come before the casts below. A layout element of another class at one of
        // these ids would make its cast throw ClassCastException.
        LayoutInflater.from(context).inflate(R.layout.view_myna_wa_my_number_card, this, true);

        nextButton = (LiquidPositiveButton) findViewById(R.id.liquid_next_button);

        guidelineView = (MynaMyNumberCardGuidelineView) findViewById(R.id.myna_my_number_card_guideline_view);
        processingView = (MynaMyNumberCardProcessingView) findViewById(R.id.myna_my_number_card_progress_view);

        guidelineAndProgressViews.add(guidelineView);
        guidelineAndProgressViews.add(processingView);

        scrollView = (ScrollView) findViewById(R.id.myna_my_number_scroll_view);

        LiquidOverlapActionFieldLayout overlapLayout = (LiquidOverlapActionFieldLayout) findViewById(R.id.overlap_action_field_view);
        // The layout must contain both of these ids. If the overlap layout id is missing,
        // findViewById returns null and this call throws NullPointerException.
        overlapLayout.setFollowSizeView(findViewById(R.id.content_bottom_space));
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setOnViewUpdatedListener(ViewUpdatedListener viewUpdatedListener) {
        // A later call replaces the previous listener, and null clears it.
        this.viewUpdatedListener = viewUpdatedListener;
    }
}
