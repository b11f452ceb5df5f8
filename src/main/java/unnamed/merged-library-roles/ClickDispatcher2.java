// Roles of the merged class ClickDispatcher2 that are copies of classes of ExoPlayer's player control views, the ad SDKs (AppLovin, Vungle, Mintegral, Pangle's website activity, the one in com.elvovia) and other SDK views; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.util.Pair;
import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.common.eum;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.m;
import com.google.android.exoplayer2.util.Util;
import com.inmobi.media.S3;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;

// class ClickDispatcher2
    // onClick: case 8
      case 8:
         S3.a((S3)this.target, view);
         break;
    // onClick: case 9
      case 9:
         SoundImageView.a((SoundImageView)this.target, view);
         break;
    // onClick: case 10
      case 10:
         StyledPlayerControlView.b((StyledPlayerControlView)this.target, view);
         break;
    // onClick: case 11
      case 11:
         StyledPlayerControlView audioControlView = ((com.google.android.exoplayer2.ui.e)this.target).k;
         // With no player the click does nothing and the settings window stays open.
         if (audioControlView.player != null) {
            // Track type 1 is audio. Clearing audio overrides and re-enabling that type returns
            // audio to automatic selection.
            TrackSelectionParameters audioParameters = audioControlView.player.getTrackSelectionParameters();
            ((Player)Util.castNonNull(audioControlView.player)).setTrackSelectionParameters(audioParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
            com.google.android.exoplayer2.ui.i settingsAdapter = audioControlView.settingsAdapter;
            String autoLabel = audioControlView.getResources().getString(R.string.exo_track_selection_auto);
            settingsAdapter.j[1] = autoLabel;
            audioControlView.settingsWindow.dismiss();
         }
         break;
    // onClick: case 12
      case 12:
         com.google.android.exoplayer2.ui.h settingViewHolder = (com.google.android.exoplayer2.ui.h)this.target;
         settingViewHolder.f.onSettingViewClicked(settingViewHolder.getAdapterPosition());
         break;
    // onClick: case 13
      case 13:
         StyledPlayerControlView textControlView = ((com.google.android.exoplayer2.ui.k)this.target).k;
         if (textControlView.player != null) {
            TrackSelectionParameters textParameters = textControlView.player.getTrackSelectionParameters();
            // Track type 3 is text. -3 has every bit set except 0x2 (forced), so only forced
            // subtitle tracks can still be selected.
            textControlView.player.setTrackSelectionParameters(textParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
            textControlView.settingsWindow.dismiss();
         }
         break;
    // onClick: case 14
      case 14:
         m layoutManager = (m)this.target;
         layoutManager.g();
         // Only the overflow show and hide buttons start an animation. Other ids do nothing after
         // the call above.
         if (view.getId() == R.id.exo_overflow_show) {
            layoutManager.q.start();
         } else if (view.getId() == R.id.exo_overflow_hide) {
            layoutManager.r.start();
         }
         break;
    // onClick: case 15
      case 15:
         TTWebsiteActivity.a((TTWebsiteActivity)this.target, view);
         break;
    // onClick: case 20
      case 20:
         // In this branch target is a Pair, not a view object.
         com.elvovia.ad.internal.view.c.a((Pair)this.target, view);
         break;
    // onClick: case 21
      case 21:
         ((com.elvovia.ad.internal.view.c)this.target).a(view);
         break;
    // onClick: case 22
      case 22:
         com.mbridge.msdk.config.dynamic.utils.image.c.b((ComponentImageView)this.target, view);
         break;
    // onClick: case 23
      case 23:
         eum.a((eum)this.target, view);
         break;
    // onClick: case 24
      case 24:
         ((com.elvovia.ad.internal.layouter.f)this.target).a(view);
         break;
    // onClick: case 25
      case 25:
         com.applovin.impl.f1.f((com.applovin.impl.f1)this.target, view);
         break;
    // onClick: case 26
      case 26:
         com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1)this.target, view);
         break;
    // onClick: case 27
      case 27:
         com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m)this.target, view);
         break;
    // onClick: case 28
      case 28:
         com.applovin.impl.p1.a((com.applovin.impl.p1)this.target, view);
         break;
