/*
 * Jetpack Compose function that draws one full-width selectable row: the model's display name as
 * text, followed by a 56-size radio button aligned to the end. Both the row's selected state and
 * the button's state come from model.isHighest(). A tap on the row runs a remembered SwitchTask
 * built from onSelected and the model. The row and the nested box are emitted with the composer's
 * explicit node protocol, and a restart scope lets the function recompose on its own with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RadioOptionComposables {
    public static final void RadioOptionRow(PointUsePriorityBindingModel model, Function1 onSelected, Composer $composer, int $changed) {
        model.getClass();
        onSelected.getClass();
        // The restart group lets Compose recompose just this function later, through the scope
        // registered at the end.
        Composer $composer2 = $composer.startRestartGroup(1392976713);
        // Bits 1 to 3 track the model (4 changed, 2 unchanged) and bits 4 to 6 track onSelected
        // (32 changed, 16 unchanged). When both are unchanged and $changed is 0, $dirty is 2 | 16
        // = 18.
        int $dirty = $changed | ($composer2.changed(model) ? 4 : 2) | ($composer2.changedInstance(onSelected) ? 32 : 16);
        // 18 & 19 = 18 means both arguments were reported unchanged with bit 0 clear, which lets
        // the body be skipped; any other mix runs it.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier filledModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean selected = model.isHighest();
            Role role = ComposeJvmNames.Role_box_impl(3);
            // True when either argument changed, that is, model bits equal 4 or onSelected bits
            // equal 32; the click handler is then rebuilt.
            boolean isSelectedChanged = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object it$iv = $composer2.rememberedValue();
            // The stored handler is reused across recompositions. A new one is made only on change
            // or when nothing has been stored yet (the Empty sentinel).
            if (isSelectedChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SwitchTask(onSelected, model, (byte) 14);
                $composer2.updateRememberedValue(it$iv);
            }
            // Passing true enables the selectable; the remembered handler is the click action.
            Modifier selectableModifier = ComposeJvmNames.SelectableKt_selectable_XHw0xAI(filledModifier, selected, true, role, (Function0) it$iv);
            BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            // The long key hash is folded to an int, because the node setter below takes the boxed
            // Integer.
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, selectableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only with an applier present; otherwise the else branch calls
            // invalidApplier.
            if ($composer2.getApplier() != null) {
                $composer2.startReusableNode();
                // On first composition the node is created; on later passes the existing node is
                // reused.
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                // The measure policy, composition locals, key hash, deactivation check and
                // modifier are written to the row node in this order before its children are
                // emitted.
                ComposeJvmNames.Updater_set_impl($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl($composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                // The display name, in the theme's subtitle1 style, is the row's first child.
                ComposeJvmNames.TextKt_Text__4IGK_g(model.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, 0).getSubtitle1(), $composer2, 0, 0, 65534);
                // A non-propagating top-start box policy for the container that holds the radio
                // button.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap();
                // The box also fills the width, which leaves the button to place itself with
                // align.
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, filledModifier);
                if ($composer2.getApplier() != null) {
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl($composer2, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateComposeState(boxKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl($composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // The button gets a 56 by 56 area, placed at the end and centred vertically
                    // within the box.
                    Modifier sizedModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 56.0F);
                    BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenterEnd();
                    // onClick is null, so taps are handled by the row's selectable modifier and
                    // not by the button.
                    RadioButtonKt.RadioButton(model.isHighest(), null, BoxScopeInstance.INSTANCE.align(sizedModifier, center), false, null, null, $composer2, 48, 32);
                    // The first endNode closes the box and the second closes the row; each must
                    // match its startReusableNode.
                    $composer2.endNode();
                    $composer2.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means the function can be restarted; the lambda re-invokes it with the
        // same model, callback and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldContentLambda(model, onSelected, $changed, (byte) 4));
        }
    }
}
