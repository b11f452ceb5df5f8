/*
 * Watches device orientation and, when the display rotation changes, posts a TaggedRunnable for
 * the adapter 250 ms later on the view holder's handler.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class OrientationChangeListener extends OrientationEventListener {
    public final DataWriter state;

    public OrientationChangeListener(DataWriter dataWriter, Context context) {
        super(context, 3);
        this.state = dataWriter;
    }

    /**
     * Only a rotation change acts: with 0 stored, a turn to 1 is saved and posts once, and later
     * callbacks at 1 do nothing; a null manager or adapter skips everything.
     */
    @Override
    public final void onOrientationChanged(int orientation) {
        DataWriter dataWriter = this.state;
        final WindowManager windowManager = (WindowManager) dataWriter.handler;
        final ChipReaderAdapter chipReaderAdapter = (ChipReaderAdapter) dataWriter.lock;
        if (windowManager != null && chipReaderAdapter != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            if (rotation != dataWriter.count) {
                dataWriter.count = rotation;
                ((ChipCheckViewHolder) chipReaderAdapter.target).handler.postDelayed(new TaggedRunnable(chipReaderAdapter, (byte) 22), 250L);
            }
        }
    }
}
