/*
 * A single animator-update listener class reused for several targets, where kind picks both how
 * target is cast and what each frame does. Kinds 0, 1, 5, 6, 7 and the default pass the target and
 * animator to static helpers. Kind 2 maps the animated fraction through an interpolator into a
 * progress state. Kind 3 either redraws or advances a layer tree, and kind 4 fades a drawable. A
 * kind that does not match its target fails with a ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import io.privonor.utils.widget.notification.PrivonorNotification;
import io.privonor.utils.widget.notification.PrivonorNotificationView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	public final byte kind;
	public final Object target;

	public AnimatorUpdateDispatcher(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		switch (kind) {
			case 0:
				PrivonorNotification.a((PrivonorNotificationView) target,
						valueAnimator);
				return;
			case 1:
				DefaultTimeBar.a((DefaultTimeBar) target,
						valueAnimator);
				return;
			case 2:
				InterpolatedProgressDrawable progressDrawable = (InterpolatedProgressDrawable) target;
				progressDrawable.progressState.fraction = progressDrawable.interpolator.getInterpolation(progressDrawable.animator.getAnimatedFraction());
				return;
			case 3:
				du4 drawable = (du4) target;
				int i = drawable.updateMode;
				// An updateMode of 0 is treated as 1, so only an explicit 2 redraws. Any other
				// mode pushes the animator's current value into the root layer, if there is one.
				if ((i == 0 ? 1 : i) == 2) {
					drawable.invalidateSelf();
					return;
				}
				LayerContainer layerContainer = drawable.rootLayer;
				if (layerContainer != null) {
					layerContainer.setProgress(drawable.valueAnimator.currentValue());
					return;
				}
				return;
			case 4:
				FadeDrawableAnimator fadeAnimator = (FadeDrawableAnimator) target;
				float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				// A value of 0.5 gives alpha 127, because the cast truncates toward zero; the raw
				// float is kept in currentAlpha.
				fadeAnimator.fadeTarget.setAlpha((int) (floatValue * 255.0f));
				fadeAnimator.currentAlpha = floatValue;
				return;
			case 5:
				com.mbridge.msdk.config.component.animation.b.b((GradientDrawable) target,
						valueAnimator);
				return;
			case 6:
				com.mbridge.msdk.config.component.animation.b.e((TextView) target, valueAnimator);
				return;
			case 7:
				com.mbridge.msdk.config.component.animation.b.d((ImageView) target, valueAnimator);
				return;
			default:
				com.mbridge.msdk.config.component.animation.b.c((View) target, valueAnimator);
				return;
		}
	}
}
