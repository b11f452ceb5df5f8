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
    /**
     * Draws a column with one labeled section per award, spaced 36 apart. For title "A" and point
     * 10 the label is "A 10pt".
     */
    public static final void ItemList(final ArrayList<MinimumGameClosestAwardBindingModel> list, Composer composer, final int i) {
        Composer restartComposer = composer.A(-1645030181);
        // Adds 4 to the caller's flags when Q(list) is true, or 2 otherwise. For example, i = 0
        // with Q false gives 2.
        int dirty = (restartComposer.Q(list) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2. For example,
        // dirty 2 gives false and dirty 4 gives true.
        if (restartComposer.G(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(36.0f), Alignment.Companion.m, restartComposer, 6);
            int hashCode = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap localMap = restartComposer.f();
            Modifier modifier = ComposedModifierKt.c(restartComposer, Modifier.Companion.a);
            Function0 function0 = ComposeUiNode.Companion.b;
            // When B() returns null, nothing after this point runs.
            if (restartComposer.B() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(function0);
            } else {
                restartComposer.g();
            }
            Updater.d(restartComposer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
            Updater.a(restartComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, modifier, ComposeUiNode.Companion.d);
            restartComposer.s(-1957336251);
            // An empty list still emits the column, just with no sections.
            for (MinimumGameClosestAwardBindingModel award : list) {
                String str = award.title + " " + award.point + "pt";
                LabeledSection.Content(384, 2, restartComposer, ComposableLambdaKt.c(1541202172, new ComposeLambdaDispatcher2(award, (byte) 13), restartComposer), null, str);
            }
            restartComposer.p();
            restartComposer.i();
        } else {
            restartComposer.m();
        }
        // The scope receives a lambda holding the same list and flags this call received.
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            scope.a(new AwardListContent(list, i, (byte) 4));
        }
    }
}
