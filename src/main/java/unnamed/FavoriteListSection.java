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

/**
 * A column with a bold title followed by RelatedContentItems. The given modifier is applied to the
 * column.
 */
public abstract class FavoriteListSection {
    public static final void Content(List list, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        onItemClick.getClass();
        Composer restartComposer = composer.A(583136465);
        int dirty;
        // Each parameter takes three flag bits: 0x6 for list, 0x30 for onItemClick and 0x180 for
        // modifier. A bit is computed here only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.Q(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.Q(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.r(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus each parameter's low bit. A result of 146 (0x92) means all three
        // parameters are unchanged, so the body may be skipped.
        if (restartComposer.G(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g((float) 12.0d), Alignment.Companion.m, restartComposer, 6);
            int compositeHash = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap localMap = restartComposer.f();
            Modifier composedModifier = ComposedModifierKt.c(restartComposer, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.b;
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(constructorLambda);
            } else {
                restartComposer.g();
            }
            Updater.d(restartComposer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e);
            Updater.a(restartComposer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(restartComposer, ComposeUiNode.Companion.h);
            Updater.d(restartComposer, composedModifier, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.b(restartComposer, R.string.dmm_content__favorite_list_title);
            TextStyle titleStyle = MaterialTheme.c(restartComposer).e;
            FontWeight weight = FontWeight.h;
            // The title gets 16 dp horizontal padding.
            TextKt.b(title, PaddingKt.h(Modifier.Companion.a, (float) 16.0d, 0.0F, 2), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 196656, 0, 65500);
            // dirty & 0x7e keeps the list and callback bits in the same positions that the callee
            // uses for its first two parameters.
            RelatedContentItems.Content(list, onItemClick, restartComposer, dirty & 0x7e);
            restartComposer.i();
        } else {
            restartComposer.m();
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // The restart scope re-runs Content with the original changed flags, not with dirty.
            scope.a(new FavoriteListSectionRestart(list, onItemClick, modifier, changed));
        }
    }
}
