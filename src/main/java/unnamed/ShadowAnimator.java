/*
 * Turns five animated shadow properties (color, opacity, angle, distance, blur) into a paint's
 * shadow layer. The constructor creates one keyframe animation per property from the shadow
 * description, subscribes itself to each one and registers it with the callback. Any update marks
 * the cached shadow dirty and is passed on to the outer listener. applyShadow recomputes the layer
 * only when dirty, so frames where nothing changed skip the work.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowAnimator implements AnimationListener {
    public final AnimatedValue angle;
    public final AnimatedValue blurRadius;
    public final AnimatedValue color;
    /**
     * Starting true makes the first applyShadow always set the layer.
     */
    public boolean dirty = true;
    public final AnimatedValue distance;
    public final AnimationListener listener;
    public final AnimatedValue opacity;

    public ShadowAnimator(AnimationListener listener, LottieCallback lottieCallback, CookieJar shadow) {
        this.listener = listener;
        BaseKeyframeAnimation baseKeyframeAnimation = ((ListBinding) shadow.colorBinding).create();
        this.color = (AnimatedValue) baseKeyframeAnimation;
        baseKeyframeAnimation.addUpdateListener(this);
        lottieCallback.register(this.color);
        BaseKeyframeAnimation baseKeyframeAnimation2 = ((KeyframeFactory) shadow.opacityBinding).create();
        this.opacity = (AnimatedValue) baseKeyframeAnimation2;
        baseKeyframeAnimation2.addUpdateListener(this);
        lottieCallback.register(this.opacity);
        BaseKeyframeAnimation baseKeyframeAnimation3 = ((KeyframeFactory) shadow.angleBinding).create();
        this.angle = (AnimatedValue) baseKeyframeAnimation3;
        baseKeyframeAnimation3.addUpdateListener(this);
        lottieCallback.register(this.angle);
        BaseKeyframeAnimation baseKeyframeAnimation4 = ((KeyframeFactory) shadow.distanceBinding).create();
        this.distance = (AnimatedValue) baseKeyframeAnimation4;
        baseKeyframeAnimation4.addUpdateListener(this);
        lottieCallback.register(this.distance);
        BaseKeyframeAnimation baseKeyframeAnimation5 = ((KeyframeFactory) shadow.blurBinding).create();
        this.blurRadius = (AnimatedValue) baseKeyframeAnimation5;
        baseKeyframeAnimation5.addUpdateListener(this);
        lottieCallback.register(this.blurRadius);
    }

    public final void applyShadow(ShadowPaint paint) {
        if (this.dirty) {
            this.dirty = false;
            // The angle is in degrees, with dx = sin·distance and dy = −cos·distance; distance 10
            // at 90° gives dx 10 and dy about 0, and at 0° gives dy −10, upward on screen.
            double floatValue = (Math.PI / 180) * ((double) ((Float) this.angle.getValue()).floatValue());
            float floatValue2 = ((Float) this.distance.getValue()).floatValue();
            float sin = (float) Math.sin(floatValue) * floatValue2;
            float cos = (float) Math.cos(floatValue + 3.141592653589793d) * floatValue2;
            int intValue = ((Integer) this.color.getValue()).intValue();
            // The rounded opacity becomes the alpha, so 127.6 gives 128; the color's own alpha is
            // replaced, and only its red, green and blue are kept.
            paint.setShadowLayer(((Float) this.blurRadius.getValue()).floatValue(), sin, cos, Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
        }
    }

    @Override
    public final void onUpdate() {
        this.dirty = true;
        // Marking dirty before forwarding means the listener is notified only once the next
        // applyShadow will recompute.
        this.listener.onUpdate();
    }
}
