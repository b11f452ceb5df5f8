/*
 * Replays a call to AdComposables.AdDialog when Compose restarts its scope. The dialog state, the
 * three callbacks and the ad view are captured at construction together with the changed flags and
 * defaults. Each invoke passes them back with the composer that the restart supplies. The role
 * byte is stored, but invoke ignores it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.applovin.mediation.ads.MaxAdView;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AdComposables.AdDialog (role 0 from its inspection-mode return, role 1 from its
 * end): both call it again with the same arguments, the caller's changed flags and its defaults.
 */
public final class AdDialogRecompose implements Function2 {
    public final MoveToEarnRewardDialogState adState;
    public final Function2 onAdClose;
    public final Function0 onClose;
    public final Function0 onDestroy;
    public final MaxAdView maxAdView;
    /**
     * Is the caller's changed flags as first given. They are reused with bit 0 set on every
     * replay, so the replay does not depend on the new changed argument.
     */
    public final int changed;
    /**
     * Is passed through unchanged, so parameters that had defaults keep taking them.
     */
    public final int defaults;
    public final byte role;

    public AdDialogRecompose(MoveToEarnRewardDialogState adState, Function2 onAdClose, Function0 onClose, Function0 onDestroy, MaxAdView maxAdView, int changed, int defaults, byte role) {
        this.adState = adState;
        this.onAdClose = onAdClose;
        this.onClose = onClose;
        this.onDestroy = onDestroy;
        this.maxAdView = maxAdView;
        this.changed = changed;
        this.defaults = defaults;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORs 1 into the captured flags before updateChangedFlags adjusts them for the restart.
        AdComposables.AdDialog(this.adState, this.onAdClose, this.onClose, this.onDestroy, this.maxAdView, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
