/*
 * Handles a MediaPlayer error in the chip-read position detection working view by hiding the
 * view's a child and, when a listener c is attached, resetting the controller's content view and
 * re-arming its timeout.
 */
package unnamed;

import android.media.MediaPlayer;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipReadPositionDetectionContentView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipReadPositionDetectionWorkingView;

public final class ChipReadErrorListener implements MediaPlayer.OnErrorListener {

    public final ChipReadPositionDetectionWorkingView view;

    public ChipReadErrorListener(ChipReadPositionDetectionWorkingView chipReadPositionDetectionWorkingView) {
        this.view = chipReadPositionDetectionWorkingView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ChipReadPositionDetectionWorkingView chipReadPositionDetectionWorkingView = this.view;
        // The value 8 is View.GONE, so the child is removed from layout as well as hidden.
        chipReadPositionDetectionWorkingView.a.setVisibility(8);
        WorkingViewUpdateListener workingViewUpdateListener = chipReadPositionDetectionWorkingView.c;
        if (workingViewUpdateListener != null) {
            // The listener is assumed to be a DelegateHolder; any other implementation fails here
            // with a ClassCastException.
            ChipReadDetectionController controller = ((DelegateHolder) workingViewUpdateListener).source;
            ChipReadPositionDetectionContentView contentView = controller.contentView;
            contentView.d = null;
            contentView.e = true;
            // Clears d, sets e, then calls a with the content view's own a field.
            contentView.a(contentView.a);
            // Schedules timeoutRunnable to run 17000 ms, or 17 seconds, from now.
            controller.handler.postDelayed(controller.timeoutRunnable, 17000L);
        }
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
