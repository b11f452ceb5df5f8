/*
 * Lazy-list item content that draws one sized, clickable box with a solid fill cut to a circle.
 * When the composer says the group must run, it builds the size modifier and a ripple and
 * remembers an interaction source across recompositions. It also remembers a click handler that is
 * rebuilt when the index changes. It then chains clickable, a circular clip and the background and
 * emits a Box. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyItemClickableBox implements Function3 {
    public final float size;
    public final boolean enabled;
    public final int index;
    public final long color;

    public LazyItemClickableBox(float size, int index, long color, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example,
        // 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier sizedModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, this.size);
            IndicationNodeFactory ripple = RippleKt.a(6, false, 0L);
            // Remembered interaction source
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing with the composer's empty marker creates the source on first composition
            // only, so the same source, and its press state, is reused on later recompositions.
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource source = (MutableInteractionSource) rememberedSource;
            // Both changed calls must run on every pass and in the same order, because each one
            // reads and writes the composer's next slot.
            boolean changed = composer.changed(null);
            int index = this.index;
            boolean invalid = changed | composer.changed(index);
            // Remembered click handler, recreated when the index changes
            Object rememberedOnClick = composer.rememberedValue();
            if (invalid || rememberedOnClick == empty) {
                // The new handler is built from the current index, so after the item's index
                // changes the remembered handler is replaced instead of reused with the old index.
                rememberedOnClick = new DefaultValueProvider(index);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            Modifier modifierA = ClipKt.clip(ComposeJvmNames.ClickableKt_clickable_O2vRcR0_default(sizedModifier, source, ripple, this.enabled, null, null, onClick, 24, null),
                    RoundedCornerShapeKt.getCircleShape());
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The background is added after the circular clip, so the rectangle-shaped fill is
            // drawn cut to a circle.
            BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(modifierA, this.color, shape), composer, 0);
        } else {
            // Skipping leaves the previously emitted box in place when nothing it depends on has
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
