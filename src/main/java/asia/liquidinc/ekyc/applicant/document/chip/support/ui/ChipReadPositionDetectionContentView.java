/*
 * Container view that inflates the position detection content layout and drives its embedded
 * working view from an integer state. When updateState maps the state to ordinal 0, it shows the
 * working view, hands it the current videoUri and shows the fallback only if fallback is enabled
 * and no video is set. Because of this, videoUri and fallbackEnabled must be set before
 * updateState is called.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.galratix.pointclub.R;

import unnamed.ContentViewUpdateListener;
import unnamed.ResponseFormatter;

public class ChipReadPositionDetectionContentView extends RelativeLayout {
    public final ChipReadPositionDetectionWorkingView workingView;

    public ContentViewUpdateListener viewUpdatedListener;

    /**
     * Read only by updateState, where together with a null videoUri it decides whether the
     * fallback view is shown.
     */
    public boolean fallbackEnabled;

    public Uri videoUri;
    public int state;

    public ChipReadPositionDetectionContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_chip_read_position_detection_content, this, true);
        this.workingView = findViewById(R.id.chip_read_position_detection_working_view);
    }

    public void setOnViewUpdatedListener(ContentViewUpdateListener viewUpdatedListener) {
        this.viewUpdatedListener = viewUpdatedListener;
    }

    public ChipReadPositionDetectionWorkingView getWorkingView() {
        return this.workingView;
    }

    /**
     * States whose ordinal is not 0 leave the working view's visibility and video as they are.
     */
    public final void updateState(int i) {
        boolean visible = false;
        if (ResponseFormatter.ordinal(i) == 0) {
            this.workingView.setVisibility(View.VISIBLE);
            this.workingView.setVideoUri(this.videoUri);
            ChipReadPositionDetectionWorkingView chipReadpositionDetectionWorkingView = this.workingView;
            // Example: with fallbackEnabled true and videoUri null the fallback is shown, but a
            // non-null URI hides it even when fallback is enabled.
            if (this.fallbackEnabled && this.videoUri == null) {
                visible = true;
            }
            chipReadpositionDetectionWorkingView.setFallbackViewVisible(visible);
        }
        // The stored state changes only when the value differs, so repeating the same state still
        // refreshes the working view but skips the listener step.
        if (this.state != i) {
            this.state = i;
            this.viewUpdatedListener.getClass();
        }
    }

}
