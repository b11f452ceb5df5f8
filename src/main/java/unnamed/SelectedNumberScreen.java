package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;

public abstract class SelectedNumberScreen {
    public static final void SelectedNumberContent(CountHolder countHolder, Composer composer, int changed) {
        // Throws NullPointerException at once if countHolder is null.
        countHolder.getClass();
        Composer currentComposer = composer.A(872014575);

        // Bits 1-3 hold countHolder's change state: 4 when it differs from the last composition, 2
        // when it is the same.
        int mask = (currentComposer.r(countHolder) ? 4 : 2) | changed;

        // The body runs when mask & 3 is not 2. For example, changed = 0 with the same holder
        // gives mask 2, so (2 & 3) == 2 and composition may be skipped.
        boolean shouldComposeColumn = currentComposer.G(mask & 1, (mask & 3) != 2);
        if (!shouldComposeColumn) {
            currentComposer.m();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, currentComposer, 0);

            long compositeKey = currentComposer.d();
            int compositeKeyHash = Long.hashCode(compositeKey);

            PersistentCompositionLocalMap currentComposition = currentComposer.f();

            Modifier baseModifier = Modifier.Companion.a;
            Modifier columnModifier = ComposedModifierKt.c(currentComposer, baseModifier);

            ComposeUiNode.b9.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;

            // A node can be emitted only when an applier is present; otherwise an error is raised.
            boolean isApplierValid = currentComposer.B() != null;
            if (!isApplierValid) {
                ComposablesKt.a();
                throw null;
            }

            currentComposer.l();

            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (currentComposer.z()) {
                currentComposer.U(factory);
            } else {
                currentComposer.g();
            }

            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before its children are emitted.
            Updater.d(currentComposer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(currentComposer, currentComposition, ComposeUiNode.Companion.e);
            Updater.a(currentComposer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(currentComposer, ComposeUiNode.Companion.h);
            Updater.d(currentComposer, columnModifier, ComposeUiNode.Companion.d);

            String labelText = StringResources_androidKt.b(currentComposer, R.string.minimum_game__selected_number_message);
            FillElement fillModifier = SizeKt.a;

            // 48 marks the modifier argument as static, and 65532 leaves every argument after the
            // second at its default.
            TextKt.b(
                    labelText,
                    fillModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    new TextStyle(
                            0L,
                            0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447
                    ),
                    currentComposer,
                    48,
                    0,
                    65532
            );

            String countText = String.valueOf(countHolder.count);
            FontWeight bold = FontWeight.h;
            long fontSize = TextUnitKt.c(42);
            TextStyle bigTextStyle = new TextStyle(
                    0L,
                    fontSize,
                    bold,
                    null, 0L, null, 3, 0, 0L, null, null, 16744441);
            TextKt.b(
                    countText,
                    fillModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bigTextStyle,
                    currentComposer,
                    48,
                    0,
                    65532
            );

            // Ends the column node, so the branch below is emitted after the column rather than
            // inside it.
            currentComposer.i();

            // The settings content needs both unitLabel and unitIcon; if either is null, the
            // result view is shown instead. The distinct group keys keep each branch's state
            // separate.
            if (countHolder.unitLabel != null && countHolder.unitIcon != null) {
                currentComposer.s(-2070373919);
                // mask & 14 forwards only countHolder's change bits.
                SettingsScreen.SettingsContent(countHolder, currentComposer, mask & 14);
                currentComposer.p();
            } else {
                currentComposer.s(-2070318305);
                PointClubUtils2.MinimumGameResult(countHolder, currentComposer, mask & 14);
                currentComposer.p();
            }
        }

        // Null when nothing read here can trigger recomposition; otherwise the scope re-runs this
        // function with the original changed flags.
        ScopeUpdateScope scope = currentComposer.C();
        if (scope != null) {
            scope.a(new SwitchingComposable(countHolder, changed, (byte) 0));
        }
    }
}
