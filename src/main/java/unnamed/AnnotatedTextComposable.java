/*
 * Holds every argument of one BasicTextKt.a call so Compose can rerun that call when its scope
 * recomposes; invoke receives the Composer and replays the same captured arguments with refreshed
 * changed flags. Two of the values, softWrap and singleLine, arrive as ints, are kept as booleans
 * and are turned back into 1 or 0 for the call, so what gets replayed is normalized rather than
 * the raw ints.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for annotated text display
// Captures the text call's arguments together with its changed and default flags
public final class AnnotatedTextComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    /**
     * Kept as a boolean even though the constructor takes an int for it.
     */
    public final boolean softWrap;
    public final boolean selectable;
    public final int maxLines;
    public final boolean singleLine;
    public final Map inlineContent;
    public final ColorProducer colorProducer;
    /**
     * First changed-flag word from the original call, replayed with bit 0 added in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final short defaultFlags;

    public AnnotatedTextComposable(
            final AnnotatedString text,
            final Modifier modifier,
            final TextStyle style,
            final Function1 onTextLayout,
            final int softWrap,
            final boolean selectable,
            final int maxLines,
            final int singleLine,
            final Map inlineContent,
            final ColorProducer colorProducer,
            final int changedFlags,
            final int changedFlags2,
            final int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        // Any nonzero int counts as true; for example, 2 becomes true here and is replayed as 1,
        // not 2. The same holds for singleLine.
        this.softWrap = softWrap != 0;
        this.selectable = selectable;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.inlineContent = inlineContent;
        this.colorProducer = colorProducer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // The cast keeps only the low 16 bits, so a default-flag value above 0xFFFF loses its high
        // bits before it is replayed.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int n = (Integer) p2;

        // OR-ing in 1 sets bit 0 of the first changed word, as Compose restart lambdas do, before
        // updateChangedFlags adjusts it; the second word gets no such bit.
        final int n2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        final int n3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        BasicTextKt.a(
                text,
                modifier,
                style,
                onTextLayout,
                softWrap ? 1 : 0,
                selectable,
                maxLines,
                singleLine ? 1 : 0,
                inlineContent,
                colorProducer,
                composer,
                n2,
                n3,
                defaultFlags);
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
