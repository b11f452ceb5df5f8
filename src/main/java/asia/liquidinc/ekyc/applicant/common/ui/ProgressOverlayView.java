/*
 * Inflates the progress overlay layout into itself and consumes every touch it receives, so
 * touches landing on the overlay are not handed to the views beneath it.
 */
package asia.liquidinc.ekyc.applicant.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.galratix.pointclub.R;

public class ProgressOverlayView extends RelativeLayout {

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Always return true to prevent touch event propagation
        return true;
    }

    public ProgressOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout; both
        // constructors must inflate the same layout.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_progress_overlay, this, true);
    }

    public ProgressOverlayView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_progress_overlay, this, true);
    }
}
