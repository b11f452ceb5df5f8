/*
 * Two composables for choosing an offer category. SelectChipList lays out a horizontal LazyRow
 * whose item content is a remembered ChipListContent. SelectChip draws one FilterChip, using
 * primary-variant and white colours when selected and a 1 dp border only when unselected. Each
 * follows the Compose restart-group pattern: open a group, fold each argument's change state into
 * the flags, run or skip the body, then hand the recompose scope an object built from the same
 * arguments so the group can run again.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ChipDefaults;
import androidx.compose.material.ChipKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChipComposablesKt {
    public static final void SelectChip(PointGetOfferCategoryBindingModel state, boolean z, Function0 onClick, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        Composer restarted = composer.startRestartGroup(303108839);
        // Each argument has a three-bit field in the flags. For state, z and onClick, 4, 32 and
        // 256 mean changed and 2, 16 and 128 mean unchanged. 3072 fills the fourth field, the
        // modifier, with a fixed value. Unlike SelectChipList, this ORs in fresh results without
        // first looking at the caller's bits.
        int i4 = i | (restarted.changed(state) ? 4 : 2) | (restarted.changed(z) ? 32 : 16) | (restarted.changedInstance(onClick) ? 256 : 128) | 3072;
        // The mask keeps bit 0 and the low bit of each field. Example: with i = 0 and nothing
        // changed, i4 = 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the composer may skip. A
        // changed argument sets 4, 32 or 256 instead, and the body runs.
        if (restarted.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            long color = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
            long color2 = ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
            // The surface and onSurface colours are the normal background and content. The primary
            // variant and white fill the selected background and selected content slots.
            SelectableChipColors colors = ComposeJvmNames.ChipDefaults_filterChipColors_J08w3_E(ChipDefaults.INSTANCE, color, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0)), 0L, 0L, 0L, 0L, color2, ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L, restarted, 0, 316);
            BorderStroke border;
            // Both branches open a replace group, so the slot layout stays aligned whichever way z
            // flips.
            if (!z) {
                restarted.startReplaceGroup(-770164649);
                border = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(1.0f, ColorUtils2.borderColor(MaterialTheme.INSTANCE.getColors(restarted, 0), restarted));
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1894751862);
                restarted.endReplaceGroup();
                border = null;
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with the current state and z.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1840456056, true, new SelectChipContent(state, z), restarted, 54);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // (i4 >> 3) & 1022 moves the z, onClick and modifier fields down one slot, to
            // FilterChip's first three parameters, and drops every other bit.
            ChipKt.FilterChip(z, onClick, defaultModifier, false, null, null, border, colors, null, null, null, (kotlin.jvm.functions.Function3) content, restarted, (i4 >> 3) & 1022, 0, 1848);
            modifier2 = defaultModifier;
        } else {
            // When skipping, the previous output stays, and the caller's modifier is handed on to
            // the scope unchanged.
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingFunction2(state, z, onClick, modifier2, i, (byte) 2));
        }
    }

    public static final void SelectChipList(OfferList items, PointGetOfferCategoryBindingModel pointGetOfferCategoryBindingModel, Function1 onSelect, Modifier modifier, Composer composer, int i) {
        int i2;
        int i3;
        Modifier modifier2;
        // getClass() throws NullPointerException on a null list or callback before any composition
        // work starts.
        items.getClass();
        onSelect.getClass();
        Composer restarted = composer.startRestartGroup(890992775);
        // A field the caller has already filled (non-zero) is kept; only empty fields are computed
        // here.
        if ((i & 6) == 0) {
            i2 = (restarted.changedInstance(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restarted.changed(pointGetOfferCategoryBindingModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 = (restarted.changedInstance(onSelect) ? 256 : 128) | i2;
        } else {
            i3 = i2;
        }
        i3 |= 3072;
        if (restarted.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Items are spaced 4 dp apart.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            // The remembered content is rebuilt when items changes, or when the state or onSelect
            // field reports changed (32 or 256).
            boolean changed = restarted.changedInstance(items) | ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object cached = restarted.rememberedValue();
            // getEmpty() marks a slot that has never been written, so the first composition always
            // builds the content.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ChipListContent(items, pointGetOfferCategoryBindingModel, onSelect, (byte) 16);
                restarted.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The modifier field moves from bits 10 to 12 down to bits 1 to 3, LazyRow's first
            // parameter. 24576 sets the fixed value in the fifth field, which holds the spacing.
            LazyDslKt.LazyRow(defaultModifier, null, null, false, spacing, null, null, false, null, content, restarted, ((i3 >> 9) & 14) | 24576, 494);
            modifier2 = defaultModifier;
        } else {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotFunction(items, pointGetOfferCategoryBindingModel, onSelect, modifier2, i, (byte) 5));
        }
    }
}
