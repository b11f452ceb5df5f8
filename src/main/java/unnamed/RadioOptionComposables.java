package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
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
        Composer $composer2 = $composer.A(1392976713);
        // Bits 1–3 record whether model changed (4) or not (2). Bits 4–6 do the same for
        // onSelected (32 or 16).
        int $dirty = $changed | ($composer2.r(model) ? 4 : 2) | ($composer2.Q(onSelected) ? 32 : 16);
        // When both parameters are known unchanged and no force bit is set, the body is skipped
        // and the previous output kept.
        if ($composer2.G($dirty & 1, ($dirty & 19) != 18)) {
            FillElement filledModifier = SizeKt.a;
            boolean selected = model.isHighest;
            Role role = new Role(3);
            // The click lambda is rebuilt only when model or onSelected changed. Otherwise the
            // remembered instance is reused, so the modifier stays stable.
            boolean isSelectedChanged = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object it$iv = $composer2.O();
            // An empty slot holds the Composer empty marker; the lambda is created and stored on
            // first composition.
            if (isSelectedChanged || it$iv == Composer.Companion.a) {
                it$iv = new SwitchTask(onSelected, model, (byte) 14);
                $composer2.H(it$iv);
            }
            // The whole filled row is the click target, and selection follows model.isHighest.
            Modifier selectableModifier = SelectableKt.b(filledModifier, selected, role, (Function0) it$iv);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, centerVertically, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.d());
            PersistentCompositionLocalMap localMap = $composer2.f();
            Modifier materialized = ComposedModifierKt.c($composer2, selectableModifier);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // Emitting a layout node needs an applier. Without one, the branch below aborts
            // composition.
            if ($composer2.B() != null) {
                $composer2.l();
                // New nodes are created while inserting; an existing node is reused on
                // recomposition.
                if ($composer2.z()) {
                    $composer2.U(constructor);
                } else {
                    $composer2.g();
                }
                Updater.d($composer2, rowMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d($composer2, localMap, ComposeUiNode.Companion.e);
                Updater.a($composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
                Updater.c($composer2, ComposeUiNode.Companion.h);
                Updater.d($composer2, materialized, ComposeUiNode.Companion.d);
                TextKt.b(model.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c($composer2).g, $composer2, 0, 0, 65534);
                MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false);
                int boxKeyHash = Long.hashCode($composer2.d());
                PersistentCompositionLocalMap boxLocalMap = $composer2.f();
                Modifier boxModifier = ComposedModifierKt.c($composer2, filledModifier);
                if ($composer2.B() != null) {
                    $composer2.l();
                    if ($composer2.z()) {
                        $composer2.U(constructor);
                    } else {
                        $composer2.g();
                    }
                    Updater.d($composer2, boxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d($composer2, boxLocalMap, ComposeUiNode.Companion.e);
                    ComposeNodeUpdates.applyCompositeKeyHash(boxKeyHash, $composer2, ComposeUiNode.Companion.g, $composer2, ComposeUiNode.Companion.h);
                    Updater.d($composer2, boxModifier, ComposeUiNode.Companion.d);
                    Modifier sizedModifier = SizeKt.l(Modifier.Companion.a, 56.0F);
                    BiasAlignment center = Alignment.Companion.f;
                    // The radio button shows the same isHighest flag as the row's selection, so
                    // the two never disagree.
                    RadioButtonKt.a(model.isHighest, BoxScopeInstance.a.b(sizedModifier, center), false, null, $composer2, 48);
                    // Closes the box node, then the row node, in reverse order of opening.
                    $composer2.i();
                    $composer2.i();
                } else {
                    ComposablesKt.a();
                    throw null;
                }
            } else {
                ComposablesKt.a();
                throw null;
            }
        } else {
            $composer2.m();
        }
        // Null when nothing read during this pass can trigger recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            // Recomposition re-invokes this function with the same model, callback and change
            // flags.
            endRestartGroup.a(new ScaffoldContentLambda(model, onSelected, $changed, (byte) 4));
        }
    }
}
