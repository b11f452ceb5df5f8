/*
 * Composable that lays out a column, 12 apart and start-aligned, holding a bold H5 title from a
 * string resource and then RelatedContentItems.Content for the given list and click handler.
 * Change flags for its three parameters decide whether the body runs or the group is skipped. A
 * restart lambda lets the runtime call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FavoriteListSection {
    public static final void Content(List list, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException for null, so list and onItemClick must be non-null;
        // modifier is not checked.
        list.getClass();
        onItemClick.getClass();
        Composer restartComposer = composer.startRestartGroup(583136465);
        int dirty;
        // Each parameter owns three bits of changed. When its state bits are zero the composer is
        // asked: 4 marks a changed list and 2 an unchanged one, with 32/16 and 256/128 for the
        // next two parameters.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are flagged unchanged and bit 0 is
        // clear. For example, changed 0 with a new list gives dirty 4|16|128 = 148, and 148 & 0x93
        // = 144, not 146, so the column is composed.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, (float) 12.0d), Alignment.Companion.getStart(), restartComposer, 6);
            int compositeHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one invalidApplier is called and this
            // method goes no further.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The node is created only on first insertion; on recomposition the existing node is
            // reused and its properties are set again below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructorLambda);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.dmm_content__favorite_list_title, restartComposer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 0).getH5();
            FontWeight weight = FontWeight.Companion.getBold();
            // The title gets 16 of horizontal padding and takes its weight from the bold
            // FontWeight above.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, (float) 16.0d, 0.0F, 2, null), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 196656, 0, 65500);
            // dirty & 0x7e keeps bits 1 to 6, the flags of list and onItemClick, which line up
            // with the callee's first two parameters.
            RelatedContentItems.Content(list, onItemClick, restartComposer, dirty & 0x7e);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it gets a FavoriteListSectionRestart holding the
        // original arguments and changed, so this function can be rerun on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteListSectionRestart(list, onItemClick, modifier, changed));
        }
    }
}
