/*
 * Composable pieces of a list item: IconItemRow puts a thumbnail beside StepItemColumn, which
 * stacks the title, an optional rating row, labels and an amount, and TimedItem feeds IconItemRow
 * from a ContentBindingModel. Each function follows the Compose restart pattern. It opens a
 * restart group and merges the caller's change bits with its own changed() checks into a dirty
 * word. It then either emits its layout node or skips to the group end, and registers a lambda
 * that re-invokes it with the same arguments. Change bits pass between levels by shifting
 * three-bit slots, so parameter order and these shifts must stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.DpKt;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;

public abstract class PackedSizeHolder {
    /**
     * Width 98 dp and height 130 dp packed into one long by DpSize; TimedItem always passes it as
     * the thumbnail size.
     */
    public static final long defaultSize;

    static {
        OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9));
        defaultSize = ComposeJvmNames.DpKt_DpSize_YgX7TsA(98.0F, 130.0F);
    }

    /**
     * Emits a Column with 2 dp spacing holding the title on one line, the rating row when
     * flags.showRating is set, the primary label with its secondary label nested under it, and the
     * amount when hideAmount is false and amount is non-null. The column is always built on
     * Modifier.Companion, whatever modifier and spacing hold.
     */
    public static final void StepItemColumn(String title, BehaviorFlags flags, float rating, long reviewCount,
            String primaryLabel, String secondaryLabel, boolean hideAmount, Long amount, Long bonusAmount,
            Modifier modifier, float spacing, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1275031315);
        // Compose change flags, one bit group per parameter
        int dirty;
        // A parameter goes through changed() only when the caller left its slot at 0 (uncertain);
        // otherwise the caller's bits stand. Slot n occupies bits 3n+1..3n+3, so title is tested
        // with 6 and bonusAmount with 0x6000000, and a result lands as 4 (different) or 2 (same)
        // shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(flags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(rating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(reviewCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(primaryLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changed(secondaryLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restarted.changed(hideAmount) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restarted.changed(amount) ? 8388608 : 4194304;
        }
        // 0x30000000 sets slot 9, the modifier, to 0b011 (static), so it never counts as changed.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (restarted.changed(bonusAmount) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        Modifier usedModifier;
        // Mask 0x12492493 keeps bit 0 (forced run) and the low bit of slots 0-9. The body is
        // skipped only when the result is 306783378, i.e. every slot reads same or static and
        // nothing forces a run; a slot marked different (0b010) has its low bit clear and breaks
        // the match.
        if (restarted.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0F), Alignment.Companion.getStart(), restarted, 0);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier() throws when no applier is attached, so the throw null after it is
            // never reached.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused, and the Updater calls below write only values that differ
            // from the stored ones.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Default mask 55294 leaves only the text, the overflow value, maxLines = 1 and the
            // Subtitle2 style explicit; dirtyAll & 0xe hands the title's slot to Text as its first
            // slot.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(restarted, 0).getSubtitle2(), restarted, dirtyAll & 0xe, 3120, 55294);
            if (flags.showRating) {
                // Each branch, even an empty one, opens and closes its own replace group with a
                // distinct key, so the slot table can tell which branch ran last time and the
                // group nesting stays balanced.
                restarted.startReplaceGroup(1743268171);
                // dirtyAll >> 6 & 0x7e moves the rating slot (bits 7-9) and the reviewCount slot
                // (bits 10-12) down to StepCountRow's slots 0 and 1; a rating marked different,
                // 0b010 at bit 7 (256), arrives as 4.
                StepCountRow(rating, dirtyAll >> 6 & 0x7e, reviewCount, 0L, restarted, null);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1743373881);
                restarted.endReplaceGroup();
            }
            // The secondary label is drawn only inside the primary-label branch, so a secondary
            // label without a primary one never appears.
            if (primaryLabel == null) {
                restarted.startReplaceGroup(1743411359);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1743411360);
                PrimaryLabel.PrimaryText(primaryLabel, restarted, 0);
                if (secondaryLabel == null) {
                    restarted.startReplaceGroup(1833049736);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(1833049737);
                    // Default mask 13 (binary 1101) leaves start, end and bottom at their
                    // defaults, so the only explicit padding is 10 dp on top.
                    SecondaryLabel.SecondaryText(secondaryLabel, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13, null),
                            null, 0, 0L, restarted, 48);
                    restarted.endReplaceGroup();
                }
                restarted.endReplaceGroup();
            }
            if (!hideAmount && amount != null) {
                restarted.startReplaceGroup(1743762218);
                // The shifts carry amount's slot (bits 22-24) to AmountText's slot 0 and
                // bonusAmount's slot (bits 25-27) to its slot 3 (bits 10-12), matching where
                // amount and bonusAmount sit in that call.
                AmountLabel.AmountText(amount, flags.amountStyle, null, bonusAmount, restarted,
                        dirtyAll >> 21 & 0xe | dirtyAll >> 15 & 0x1c00);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1743899641);
                restarted.endReplaceGroup();
            }
            restarted.endNode();
            // After a full run the restart lambda receives Modifier.Companion and 2.0, the values
            // the body used, in place of the caller's arguments.
            usedModifier = companion;
            spacing = 2.0F;
        } else {
            // A skipped pass leaves the previous UI in place and hands the caller's modifier and
            // spacing to the restart lambda.
            restarted.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the body read no state that can invalidate it;
        // otherwise the lambda lets the runtime call this function again with the original changed
        // word.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new StepItemColumnLambda(title, flags, rating, reviewCount, primaryLabel, secondaryLabel,
                    hideAmount, amount, bonusAmount, usedModifier, spacing, changed));
        }
    }

    /**
     * Turns a ContentBindingModel into IconItemRow arguments, formatting the primary label with
     * the current Context and the secondary label with that Context and the given time; a null
     * bonus yields a null bonusAmount.
     */
    public static final void TimedItem(ContentBindingModel item, OffsetDateTime now, Modifier modifier, long size,
            Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1047489680);
        // item and now are compared by instance and modifier by equality, whatever the caller
        // passed; 0xc00 fixes slot 3, size, to static. With all three same the value is 2 | 16 |
        // 128 | 0xc00, which masked by 0x493 gives 0x492 = 1170 and allows a skip.
        int dirty = changed | (restarted.changedInstance(item) ? 4 : 2) | (restarted.changedInstance(now) ? 32 : 16)
                | (restarted.changed(modifier) ? 256 : 128) | 0xc00;
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String imageUrl = item.imageUrl;
            String title = item.title;
            BehaviorFlags flags = item.flags;
            String primaryLabel = item.formatPrimaryLabel(context, false);
            String secondaryLabel = item.formatSecondaryLabel(context, now);
            float rating = item.rating;
            long reviewCount = item.reviewCount;
            boolean hideAmount = item.hideAmount;
            Long amount = item.amount;
            BonusInfo bonus = item.bonus;
            Long bonusAmount = bonus != null ? bonus.amount : null;
            // Moves modifier's slot (bits 7-9) into slot 0 of IconItemRow's second change word and
            // sets slot 2 there to static (0x180), since imageSize is always defaultSize here.
            int rowChanged = dirty >> 6 & 0xe | 0x180;
            // The size argument is overwritten, so both the row and the restart lambda get
            // defaultSize whatever the caller passed.
            size = defaultSize;
            // Passing 0 as the first change word leaves IconItemRow to compare every content
            // parameter itself.
            IconItemRow(imageUrl, title, flags, rating, reviewCount, primaryLabel, secondaryLabel, hideAmount, amount,
                    bonusAmount, modifier, size, restarted, 0, rowChanged);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TimedItemLambda(item, now, modifier, size, changed));
        }
    }

    /**
     * Lays out a full-width Row sized to its children's minimum intrinsic height, with 12 dp gaps
     * and top alignment: a thumbnail of imageSize, then StepItemColumn. Its twelve value
     * parameters need more than the ten slots one int holds, hence the second change word
     * changed1.
     */
    public static final void IconItemRow(String imageUrl, String title, BehaviorFlags flags, float rating,
            long reviewCount, String primaryLabel, String secondaryLabel, boolean hideAmount, Long amount,
            Long bonusAmount, Modifier modifier, long imageSize, Composer composer, int changed, int changed1) {
        Composer restarted = composer.startRestartGroup(-1208388714);
        // Every content parameter is compared here regardless of the caller's bits, and the
        // results are ORed over them; imageUrl through bonusAmount fill slots 0-9 of the first
        // word.
        int dirty = changed | (restarted.changed(imageUrl) ? 4 : 2) | (restarted.changed(title) ? 32 : 16)
                | (restarted.changed(flags) ? 256 : 128) | (restarted.changed(rating) ? 2048 : 1024)
                | (restarted.changed(reviewCount) ? 16384 : 8192) | (restarted.changed(primaryLabel) ? 131072 : 65536)
                | (restarted.changed(secondaryLabel) ? 1048576 : 524288) | (restarted.changed(hideAmount) ? 8388608 : 4194304)
                | (restarted.changed(amount) ? 67108864 : 33554432) | (restarted.changed(bonusAmount) ? 536870912 : 268435456);
        // In the second word modifier takes slot 0, slot 1 is fixed to static (0x30), and
        // imageSize takes slot 2, compared only when the caller left that slot uncertain.
        int dirtyHigh = ((changed1 & 6) == 0 ? changed1 | (restarted.changed(modifier) ? 4 : 2) : changed1) | 0x30;
        int dirtyHighAll = (changed1 & 0x180) == 0 ? dirtyHigh | (restarted.changed(imageSize) ? 256 : 128) : dirtyHigh;
        // The body runs when bit 0 of the first word is set or any tracked slot reads changed;
        // 0x93 and 146 apply the same same-or-static test to bit 0 and slots 0-2 of the second
        // word.
        if (restarted.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHighAll & 0x93) != 146, dirty & 1)) {
            Arrangement.SpacedAligned arrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
            Modifier rowModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restarted, 6);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            Drawable placeholder = AsyncThumbnail.placeholder(restarted, 0);
            // dirty & 0xe forwards imageUrl's slot, and 0x30 marks the next argument, the null
            // second parameter, as static.
            AsyncThumbnail.Thumbnail(imageUrl, null, ComposeJvmNames.SizeKt_size_6HolHcs(Modifier.Companion, imageSize), null, null, null, 0.0F,
                    0, placeholder, restarted, dirty & 0xe | 0x30, 1016);
            // dirty >> 3 drops imageUrl's slot so title lands in slot 0, and & 0xffffffe clears
            // bit 0 and keeps slots 0-8, title through bonusAmount; the column fixes its own
            // modifier slot to static.
            StepItemColumn(title, flags, rating, reviewCount, primaryLabel, secondaryLabel, hideAmount, amount,
                    bonusAmount, null, 0.0F, restarted, dirty >> 3 & 0xffffffe);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new IconItemRowLambda(imageUrl, title, flags, rating, reviewCount, primaryLabel,
                    secondaryLabel, hideAmount, amount, bonusAmount, modifier, imageSize, changed, changed1));
        }
    }

    /**
     * Shows RatingStars for rating beside the review count as text, centred vertically with 4 dp
     * gaps; changed holds rating in slot 0 and reviewCount in slot 1.
     */
    public static final void StepCountRow(float rating, int changed, long reviewCount, long starCount,
            Composer composer, Modifier modifier) {
        Composer restarted = composer.startRestartGroup(389518744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 sets slots 2 and 3 to static, so only rating, reviewCount and bit 0 decide whether
        // the row runs. With both same the masked value is 2 | 16 | 0x480 = 0x492 = 1170, and the
        // body is skipped.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (restarted.changed(reviewCount) ? 32 : 16) : dirty) | 0xd80;
        Modifier usedModifier;
        if (restarted.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterVertically(), restarted, 54);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Default mask 506 leaves rating and the value 5 explicit; dirtyAll & 0xe forwards
            // rating's change slot.
            RatingBar.RatingStars(rating, null, 5, 0.0F, 0L, 0L, 0L, null, false, restarted, dirtyAll & 0xe, 506);
            // The count appears as its plain decimal string in the Overline style; mask 65534
            // leaves every other Text argument at its default.
            ComposeJvmNames.TextKt_Text__4IGK_g(String.valueOf(reviewCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(restarted, 0).getOverline(), restarted, 0, 0, 65534);
            restarted.endNode();
            usedModifier = companion;
            // starCount is replaced with 5, the value given to RatingStars, before it reaches the
            // restart lambda; a skipped pass keeps the caller's value.
            starCount = 5L;
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new StepCountRowLambda(rating, reviewCount, usedModifier, starCount, changed));
        }
    }
}
