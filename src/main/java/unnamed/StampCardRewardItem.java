package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of one stamp card slot: the count text, then either an empty-slot view or the reward
 * icon with its amount and unit.
 */
public final class StampCardRewardItem implements Function2 {
    public final RewardBindingModel3 reward;
    public final int count;
    public final boolean isEmpty;
    public final boolean isSelected;
    public final Function0 onClick;

    public StampCardRewardItem(int count, boolean isEmpty, boolean isSelected, Function0 onClick, RewardBindingModel3 reward) {
        this.count = count;
        this.isEmpty = isEmpty;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless bit 0 of changed is clear and its low two bits equal 2; e.g.
        // changed 2 skips.
        if (composer.G(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap boxLocals = composer.f();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier boxModifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.b9.getClass();
            // This one node factory is reused for the box, column and row below.
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Box, column and row each open with this same sequence; the three l() calls pair with
            // the three i() calls further down.
            composer.l();
            if (composer.z()) {
                composer.U(function0);
            } else {
                composer.g();
            }
            Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, boxLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);
            Modifier paddedModifier = PaddingKt.f(companion, 5.0f);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            Modifier countModifier = boxScopeInstance.b(paddedModifier, Alignment.Companion.a);
            // The slot count is shown as plain digits, e.g. 3 becomes "3", in the theme's style
            // with a bold-weight copy.
            String string = String.valueOf(this.count);
            TextStyle countStyle = MaterialTheme.c(composer).l;
            TextKt.b(string, countModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(countStyle, ColorUtils2.resolveContentColor(MaterialTheme.a(composer), composer), 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777210), composer, 0, 0, 65532);
            // Each branch brackets its content with s(key) and p(); the two keys differ and must
            // stay distinct.
            if (this.isEmpty) {
                composer.s(1191080227);
                // Only empty slots receive isSelected and onClick; the filled branch never uses
                // them.
                StampCardEmptySlot.render(this.isSelected, this.onClick, composer, 0);
                composer.p();
            } else {
                composer.s(1191298808);
                Modifier columnModifier = boxScopeInstance.b(PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), Alignment.Companion.e);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                int columnKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap columnLocals = composer.f();
                Modifier composedColumnModifier = ComposedModifierKt.c(composer, columnModifier);
                if (composer.B() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.z()) {
                    composer.U(function0);
                } else {
                    composer.g();
                }
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                ComposeNodeHelper.applyCompositeKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                Updater.d(composer, composedColumnModifier, ComposeUiNode.Companion.d);
                // Only PrizeType.POINT picks the point image; any other category, null included,
                // shows the ticket image.
                ImageKt.b(VectorResources_androidKt.b(this.reward.category == PrizeType.POINT ? com.galratix.pointclub.R.drawable.stamp_card_reward_point : com.galratix.pointclub.R.drawable.stamp_card_reward_ticket, composer, 6), this.reward.name, SizeKt.l(companion, 26.0f), null, null, 0.0f, null, composer, 384, 120);
                Modifier rowModifier = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap rowLocals = composer.f();
                Modifier composedRowModifier = ComposedModifierKt.c(composer, rowModifier);
                if (composer.B() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.z()) {
                    composer.U(function0);
                } else {
                    composer.g();
                }
                Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, rowLocals, ComposeUiNode.Companion.e);
                ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                Updater.d(composer, composedRowModifier, ComposeUiNode.Companion.d);
                // Amount and unit sit side by side with the same style and color; e.g. amount 50
                // shows as "50" followed by unit.
                String string2 = String.valueOf(this.reward.amount);
                TextStyle textStyle = MaterialTheme.c(composer).l;
                long amountColor = MaterialTheme.a(composer).d();
                RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                TextKt.b(string2, rowScopeInstance.c(companion), amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                String str = this.reward.unit;
                TextStyle textStyle2 = MaterialTheme.c(composer).l;
                long unitColor = MaterialTheme.a(composer).d();
                TextKt.b(str, rowScopeInstance.c(companion), unitColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                // These pair with the row and column l() calls above; the box's pair follows the
                // if/else.
                composer.i();
                composer.i();
                composer.p();
            }
            composer.i();
        } else {
            // Reached when the check at the top skips the body.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
