/*
 * Frame view that stacks a VideoView and a fallback view for the position detection animation. The
 * constructor registers prepared, completion and error listeners, each built with this view.
 * setVideoUri starts or stops playback and setFallbackViewVisible toggles the fallback on its own,
 * so the caller decides which of the two is visible.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.galratix.pointclub.R;

import unnamed.ChipReadErrorListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoPreparedListener;
import unnamed.WorkingViewUpdateListener;

public class ChipReadPositionDetectionWorkingView extends FrameLayout {
    public final View fallbackView;
    public WorkingViewUpdateListener viewUpdatedListener;
    public final VideoView videoView;

    public ChipReadPositionDetectionWorkingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.view_chip_read_position_detection_working, this, true);

        this.videoView = findViewById(R.id.chip_read_position_detection_video_view);
        // Each listener object is given this view, so the video callbacks have a reference back to
        // it.
        this.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        this.videoView.setOnErrorListener(new ChipReadErrorListener(this));

        this.fallbackView = findViewById(R.id.chip_read_position_detection_fallback_view);
    }

    public void setFallbackViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden fallback takes no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        fallbackView.setVisibility(visibility);
    }

    public void setViewUpdatedListener(WorkingViewUpdateListener listener) {
        this.viewUpdatedListener = listener;
    }


    public void setVideoUri(Uri uri) {
        // A null URI hides the video and stops playback, while a non-null URI shows the video,
        // sets it and starts it right away.
        if (uri == null) {
            this.videoView.setVisibility(View.GONE);
            this.videoView.stopPlayback();
        } else {
            this.videoView.setVisibility(View.VISIBLE);
            this.videoView.setVideoURI(uri);
            this.videoView.start();
        }
    }
}
