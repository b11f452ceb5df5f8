package unnamed;

import android.media.Spatializer;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Re-evaluates the track selection when the spatializer's availability or enabled state changes.
 */
public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    public final DefaultTrackSelector trackSelector;

    public SpatializerListener(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public final void onSpatializerAvailableChanged(
            Spatializer spatializer, boolean availableDevicesUseSpatializer) {
        trackSelector.maybeInvalidateForAudioChannelCountConstraints();
    }

    @Override
    public final void onSpatializerEnabledChanged(
            Spatializer spatializer, boolean availableDevicesUseSpatializer) {
        trackSelector.maybeInvalidateForAudioChannelCountConstraints();
    }
}
