/*
 * Acts when an animation ends. It first calls the ad context's click listener, if one is set, with
 * the held view. It then resets the view's alpha and horizontal translation and restores its saved
 * layout height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class RestoreLayoutListener extends AnimatorListenerAdapter {

    public final LayoutHolder holder;
    public final ViewGroup.LayoutParams originalParams;
    public final int originalHeight;

    public RestoreLayoutListener(LayoutHolder layoutHolder, ViewGroup.LayoutParams layoutParams, int i) {
        super();

        this.holder = layoutHolder;
        this.originalParams = layoutParams;
        this.originalHeight = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LayoutHolder layoutHolder = this.holder;

        EventChannel listenerHolder = layoutHolder.listenerHolder;
        View view = layoutHolder.view;
        // The holder's payload is cast to AdContext, so any other payload type throws
        // ClassCastException.
        AdContext adContext = (AdContext) listenerHolder.payload;

        if (adContext.getClickListener() != null) {
            adContext.getClickListener().onClick(view);
        }

        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);

        ViewGroup.LayoutParams layoutParams = this.originalParams;
        int i = this.originalHeight;
        layoutParams.height = i;
        // Setting height on the params object alone does not relayout the view, so the params are
        // applied again here.
        view.setLayoutParams(layoutParams);
    }
}
