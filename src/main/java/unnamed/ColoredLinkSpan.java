/*
 * Clickable text span that draws its text in a fixed color, bold and without underline, and passes
 * clicks to a listener that can be assigned after construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColoredLinkSpan extends ClickableSpan {
    public View.OnClickListener clickListener;
    public final int color;

    public ColoredLinkSpan(final int color) {
        this.color = color;
    }

    public final void onClick(final View view) {
        final View.OnClickListener clickListener = this.clickListener;
        // With no listener assigned, a click does nothing.
        if (clickListener == null) {
            return;
        }
        clickListener.onClick(view);
    }

    public final void updateDrawState(final TextPaint drawState) {
        super.updateDrawState(drawState);
        // These run after the base styling, so they replace its link color and underline.
        drawState.setColor(this.color);
        drawState.setUnderlineText(false);
        drawState.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
