/*
 * Click listener that forwards each click to the stored TrackSelectionView's onClick with the
 * clicked view unchanged, adding no logic of its own.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.TrackSelectionView;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final TrackSelectionView selectionView;

    public TrackSelectionClickListener(TrackSelectionView selectionView) {
        this.selectionView = selectionView;
    }

    @Override
    public final void onClick(View view) {
        this.selectionView.onClick(view);
    }
}
