/*
 * Creates a new TextView for the given Context, with a fixed text appearance, a fixed link colour
 * and a movement method that wraps the link click handler.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory implements Function1 {
    /**
     * Style resource id applied through setTextAppearance.
     */
    public final int textAppearance;
    public final Function1 linkClickHandler;
    public final long linkColor;

    public TextViewFactory(int textAppearance, long linkColor, Function1 linkClickHandler) {
        this.textAppearance = textAppearance;
        this.linkClickHandler = linkClickHandler;
        this.linkColor = linkColor;
    }

    @Override
    public final Object invoke(Object localContext) {
        Context context = (Context) localContext;
        // A null Context throws NullPointerException before any view is made.
        context.getClass();
        TextView textView = new TextView(context);
        int i = this.textAppearance;

        textView.setTextAppearance(i);
        textView.setMovementMethod(new ClickableSpanMethod(linkClickHandler));
        // linkColor is held as a long and converted by ColorKt.toArgb to the int that setLinkTextColor
        // takes.
        textView.setLinkTextColor(ComposeJvmNames.ColorKt_toArgb_8_81llA(this.linkColor));
        // Each call returns a fresh view; nothing is cached.
        return textView;

    }
}
