/*
 * Static guidance panel that only inflates its layout into itself, so all of its content comes
 * from the XML.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galratix.pointclub.R;

public class MynaMyNumberCardGuidelineView extends FrameLayout {
    public MynaMyNumberCardGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.view_myna_wa_my_number_card_guideline, this, true);
    }
}
