// Role of the merged class WebViewFactory that is a copy of the Moloco ad SDK's own view factory (its VAST video
// player's AndroidView, built from the SDK's obfuscated videoplayer/vast classes; ComposeSlotFunction's Moloco
// composable went the same way). No file of the tree constructs id 2, and the build serves no Moloco jar, so this
// stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

// constructor (id 2)
    /**
     * Id 2: handled by the default branch of invoke, where obj is a DisposableEffectScope rather
     * than a Context.
     */
    public WebViewFactory(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f context, VideoAdScope extra, MutableState state, MutableState extraState, MutableState tertiary, MutableState quaternary, MutableState quinary, MutableState senary) {
        this.id = 2;
        this.context = context;
        this.extra = extra;
        this.state = state;
        this.extraState = extraState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

// invoke(Object), switch (id): default (id 2)
            default:
                // Covers id 2 and any other id.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.e) this.context, (VideoAdScope) this.extra, this.state, this.extraState, (MutableState) this.tertiary, (MutableState) this.quaternary, (MutableState) this.quinary, (MutableState) this.senary, (DisposableEffectScope) obj);
