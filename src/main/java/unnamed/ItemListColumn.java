/*
 * Composable that lays out a column of award cards, one per list element, with a gap of 36 between
 * them. Each card is labelled with the award's title, a space, its prize and "pt", and gets
 * content from a remembered lambda over that award. The body runs only when the list changed or a
 * recompose is forced. The restart scope replays the call with the same list and flags through
 * AwardListContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ItemListColumn {
    public static final void ItemList(final ArrayList<MinimumGameClosestAwardBindingModel> list, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-1645030181);
        // Example: with i = 0 and an unchanged list, dirty = 2, so dirty & 3 == 2 and the body is
        // skipped; a changed list gives 4 and the body runs.
        int dirty = (restartComposer.changedInstance(list) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 36.0f), Alignment.Companion.getStart(), restartComposer, 6);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A layout node is created only on first insertion; later passes reuse the existing
            // one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, modifier, ComposeUiNode.Companion.getSetModifier());
            // One replace group wraps the loop, so a list of a different length replaces the cards
            // as a whole.
            restartComposer.startReplaceGroup(-1957336251);
            // An empty list leaves the column with no children; a null list throws
            // NullPointerException here.
            for (MinimumGameClosestAwardBindingModel award : list) {
                // Example: title "Gold" with prize 500 gives "Gold 500pt".
                String str = award.title + " " + award.getPrize() + "pt";
                // Every card uses lambda key 1541202172, but each content lambda captures only its
                // own award.
                SectionCard.card(384, 2, restartComposer, ComposableLambdaKt.rememberComposableLambda(1541202172, true, new ResumeHandler(award, (byte) 13), restartComposer, 54), null, str);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AwardListContent(list, i, (byte) 4));
        }
    }
}
