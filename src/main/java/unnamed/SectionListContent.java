/*
 * Compose content lambda that lays out one centered Column: one SectionItems block per inner list
 * of sections, then a 12-unit spacer and the title text at the end. It keeps the sections, title
 * and change flags it was built with, so each invoke emits the same structure. It skips the whole
 * body when the composer reports that nothing has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionListContent implements Function2 {

    public final List sections;
    public final String title;
    /**
     * Passed to TitleText unchanged as that call's change flags.
     */
    public final int changedFlags;

    public SectionListContent(List sections, String sectionName, int changedFlags) {
        this.sections = sections;
        this.title = sectionName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // With changed 2 the caller reports no change, so the body may be skipped; with 3, or with
        // bit 0 set, it always runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion;

        // The inner padding defaults start and end (mask 5), leaving 8 top and 18 bottom; the
        // outer padding defaults vertical (mask 2), adding 16 horizontal.
        Modifier sectionListSpacing = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 18.0f, 5, null), 16.0f, 0.0f, 2, null);

        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();

        ColumnMeasurePolicy sectionColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);

        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap currentCompositionLocalScope = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier sectionColumnModifier = ComposedModifierKt.materializeModifier(composer, sectionListSpacing);

        ComposeUiNode.Companion.getClass();

        Function0 sectionEmitNode = ComposeUiNode.Companion.getConstructor();
        // A missing applier means an invalid composition, so nothing is emitted.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();

        // A new node is created only during insertion; recomposition reuses the existing node.
        if (composer.getInserting()) {
            composer.createNode(sectionEmitNode);

        } else {
            composer.useNode();
        }

        // Measure policy, locals, key hash and modifier are written to the node in this order,
        // each only when it changed.
        Function2 sectionSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJvmNames.Updater_set_impl(composer, sectionColumnPolicy, sectionSetPolicy);

        Function2 sectionSetLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJvmNames.Updater_set_impl(composer, currentCompositionLocalScope, sectionSetLocalScope);

        Function2 sectionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeJvmNames.Updater_set_impl(composer, hash, sectionSetKeyHash);

        Function1 sectionCheckUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeJvmNames.Updater_reconcile_impl(composer, sectionCheckUpdate);

        Function2 sectionSetModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJvmNames.Updater_set_impl(composer, sectionColumnModifier, sectionSetModifier);

        // The loop is wrapped in a replace group, since the number of sections can change between
        // compositions.
        composer.startReplaceGroup(99044466);

        // Every element of sections must itself be a List, or the loop throws ClassCastException.
        for (List items : (List<List>) this.sections) {
            // Only the top argument is kept (mask 13 defaults the other three), so blocks are
            // separated by 10 units above each one.
            Modifier sectionBlockSpace = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13, null);
            SectionItemsKt.SectionItems(6, composer, sectionBlockSpace, items);
        }

        composer.endReplaceGroup();

        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 12.0f), composer, 0);
        // Emitted after the sections and the spacer, so with top arrangement the title ends up
        // last in the column.
        ResultList.TitleText(this.title, companion, composer, this.changedFlags, 384);
        // Closes the Column node opened before the loop.
        composer.endNode();

        return Unit.INSTANCE;
    }
}
