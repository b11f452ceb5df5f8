package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the swap of ChipMyNumberInput2ndCredentialView's children: when the outgoing child's fade
 * out (the wrapper's payload) ends, it is hidden and the incoming child shown with the fade in
 * (the wrapper's target).
 */
public final class CredentialAnimationListener implements Animation.AnimationListener {
    public final NfcCardWrapper fades;
    public final View outgoing;
    public final View incoming;

    public CredentialAnimationListener(NfcCardWrapper fades, View outgoing, View incoming) {
        this.fades = fades;
        this.outgoing = outgoing;
        this.incoming = incoming;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.outgoing.setVisibility(View.GONE);
        this.incoming.setVisibility(View.VISIBLE);
        this.incoming.startAnimation((Animation) this.fades.target);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
