/*
 * A single click listener whose kind field selects one of three actions, casting the four stored
 * objects to match. Kind 0 applies a track-selection override on an ExoPlayer for a chosen
 * TrackOption, then calls e on the adapter and dismisses its settingsWindow. Kinds 1 and 2 pass
 * the stored objects and the clicked view to the static methods U and W of b2 and c2.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

public final class DispatchingClickListener implements View.OnClickListener {
    public final byte kind;

    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object option;

    /**
     * The slots are untyped and only kind gives them meaning, so a mismatch shows up as a
     * ClassCastException at click time.
     */
    public DispatchingClickListener(Object target, Object payload, Object extra, Object option, byte kind) {
        this.kind = kind;

        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        byte k = kind;
        Object opt = option;
        Object ext = extra;
        Object load = payload;
        Object tgt = target;

        switch (k) {
            case 0: {

                com.google.android.exoplayer2.ui.l adapter = (com.google.android.exoplayer2.ui.l) tgt;
                Player player = (Player) load;
                TrackGroup trackGroup = (TrackGroup) ext;
                TrackOption trackSelectionOption = (TrackOption) opt;

                // Rebuilds the player's current parameters, so all other settings stay. The
                // override selects the single track at trackIndex in trackGroup, and the option
                // group's track type is enabled.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(trackGroup, ListUtils.listOf(Integer.valueOf(trackSelectionOption.trackIndex))))
                        .setTrackTypeDisabled(trackSelectionOption.group.getType(), false).build());
                adapter.e(trackSelectionOption.label);
                adapter.j.settingsWindow.dismiss();
            }
            return;
            case 1: {

                com.applovin.impl.b2 view1 = (com.applovin.impl.b2) tgt;
                com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b) load;
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) ext;
                Activity activity = (Activity) opt;

                com.applovin.impl.b2.U(view1, ad, sdk, activity, view);
            }
            return;
            // Any kind other than 0 or 1 takes this branch.
            default: {

                com.applovin.impl.c2 view2 = (com.applovin.impl.c2) tgt;
                com.applovin.impl.sdk.ad.b ad2 = (com.applovin.impl.sdk.ad.b) load;
                com.applovin.impl.sdk.l sdk2 = (com.applovin.impl.sdk.l) ext;
                Activity activity2 = (Activity) opt;

                com.applovin.impl.c2.W(view2, ad2, sdk2, activity2, view);
            }
            return;
        }
    }
}
