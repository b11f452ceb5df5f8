package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PullRefreshSection {
    /**
     * Box holding a scrolling column of up to three sections, with the pull-refresh indicator on
     * top. pullRefreshState is replaced by a new state unless this is a restart with valid
     * defaults.
     */
    public static final void PullRefreshContent(final boolean z, final List list, final List list2, final List list3, final Function1 function1, b53 suspendFunction3, final Function1 function12, final Function0 function0, final Function0 function02, final ScrollState scrollState, final PullRefreshState pullRefreshState, Composer composer, final int i) {
        // Null checks. suspendFunction3, scrollState and pullRefreshState are not checked.
        list.getClass();
        list2.getClass();
        list3.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        function02.getClass();
        Composer restartComposer = composer.A(364383717);
        // Each argument gets a 3-bit slot starting at bit 3n+1. The upper value (4, 32, ...)
        // records "different", the lower (2, 16, ...) "same". For example, scrollState (n=9) uses
        // bits 28 to 30. pullRefreshState gets no slot.
        int changed = i | (restartComposer.u(z) ? 4 : 2) | (restartComposer.Q(list) ? 32 : 16)
                | (restartComposer.Q(list2) ? 256 : 128) | (restartComposer.Q(list3) ? 2048 : 1024)
                | (restartComposer.Q(function1) ? 16384 : 8192)
                | (restartComposer.Q(suspendFunction3) ? 131072 : 65536)
                | (restartComposer.Q(function12) ? 1048576 : 524288)
                | (restartComposer.Q(function0) ? 8388608 : 4194304)
                | (restartComposer.Q(function02) ? 67108864 : 33554432)
                | (restartComposer.r(scrollState) ? 536870912 : 268435456);
        PullRefreshState refreshState;
        // 0x12492493 keeps bit 0 plus the "same" bit of each of the ten slots. The body is skipped
        // only when all ten read "same" and bit 0 is clear, which gives 0x12492492.
        if (restartComposer.G(changed & 1, (0x12492493 & changed) != 306783378)) {
            restartComposer.R();
            // On a forced restart whose defaults are still valid, the passed state is reused
            // instead of a new one.
            if ((i & 1) != 0 && !restartComposer.n()) {
                restartComposer.m();
                refreshState = pullRefreshState;
            } else {
                // Slot 1 keeps z's bits. Shifting right by 21 moves function02's slot (bits 25 to
                // 27) into slot 2 (bits 4 to 6).
                refreshState = PullRefreshStateKt.a(z, function02, restartComposer, changed & 0xe | changed >> 21 & 0x70);
            }
            restartComposer.I();
            Modifier refreshModifier = PullRefreshKt.a(refreshState);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap boxLocals = restartComposer.f();
            Modifier boxModifier = ComposedModifierKt.c(restartComposer, refreshModifier);
            ComposeUiNode.b9.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.g();
            }
            Function2 setPolicy = ComposeUiNode.Companion.f;
            Updater.d(restartComposer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(restartComposer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(restartComposer, boxKey, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.h;
            Updater.c(restartComposer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(restartComposer, boxModifier, setModifier);
            Modifier.Companion companion2 = Modifier.Companion.a;
            Modifier columnModifier = PaddingKt.h(ScrollKt.b(companion2, scrollState, true), 0.0f, 20.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap columnLocals = restartComposer.f();
            Modifier composedColumnModifier = ComposedModifierKt.c(restartComposer, columnModifier);
            if (restartComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.z()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.g();
            }
            Updater.d(restartComposer, columnPolicy, setPolicy);
            Updater.d(restartComposer, columnLocals, setLocals);
            ComposeOutlines.updateKeyHash(columnKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            Updater.d(restartComposer, composedColumnModifier, setModifier);
            // An empty campaign list emits nothing, including its divider. Each branch uses its
            // own group key.
            if (list.isEmpty()) {
                restartComposer.s(-1098010975);
                restartComposer.p();
            } else {
                restartComposer.s(-1098341559);
                int shifted = changed >> 15;
                // Shifting right by 3 moves list's slot (bits 4 to 6) into slot 1. After shifting
                // right by 15, function12 (bits 19 to 21) lands in bits 4 to 6 and function0 (bits
                // 22 to 24) in bits 7 to 9.
                CampaignSections.CampaignSection(list, function12, function0, null, null, true, 0L, null, restartComposer, changed >> 3 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380, 216);
                DividerKt.a(PaddingKt.g(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                restartComposer.p();
            }
            boolean noSecondItems = list2.isEmpty();
            Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
            if (noSecondItems) {
                restartComposer.s(-1097645919);
                restartComposer.p();
            } else {
                restartComposer.s(-1097956322);
                // Slot 5 (bits 16 to 18) equal to 131072 means suspendFunction3 was reported
                // different. Only then, or with nothing remembered, is the wrapper rebuilt;
                // otherwise ItemList receives the cached instance.
                boolean handlerChanged = (changed & 0x70000) == 131072;
                Object remembered = restartComposer.O();
                if (handlerChanged || remembered == emptySlot) {
                    remembered = new DispatchingFunction12(suspendFunction3, (byte) 27);
                    restartComposer.H(remembered);
                }
                // Shifting right by 6 moves list2's slot (bits 7 to 9) into slot 1. 0x180 marks
                // the third argument's slot as 0b11.
                ItemListSections.ItemList(list2, (Function1) remembered, SizeKt.a, restartComposer, changed >> 6 & 0xe | 0x180);
                DividerKt.a(PaddingKt.g(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                restartComposer.p();
            }
            restartComposer.s(2042802987);
            Iterator it = list3.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Index goes negative only after more than Integer.MAX_VALUE items, which raises
                // an overflow error.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ContentItem2 contentItem2 = (ContentItem2) next;
                // Same changed-handler check as above, made once per item. Each iteration has its
                // own remembered slot.
                boolean itemHandlerChanged = (changed & 0x70000) == 131072;
                Object rememberedItem = restartComposer.O();
                if (itemHandlerChanged || rememberedItem == emptySlot) {
                    rememberedItem = new LoadingContent(suspendFunction3, (byte) 2);
                    restartComposer.H(rememberedItem);
                }
                // Shifting right by 9 moves function1's slot (bits 13 to 15) into slot 2.
                ContentItemComposables.ContentItem(contentItem2, function1, (Function2) rememberedItem, restartComposer, changed >> 9 & 0x70);
                // Divider after every item except the last. size() is read on each pass.
                if (index != list3.size() - 1) {
                    restartComposer.s(-116757636);
                    DividerKt.a(PaddingKt.g(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                    restartComposer.p();
                } else {
                    restartComposer.s(-116665380);
                    restartComposer.p();
                }
                index = nextIndex;
            }
            restartComposer.p();
            restartComposer.i();
            BiasAlignment alignment = Alignment.Companion.b;
            PullRefreshIndicatorKt.b(z, refreshState, BoxScopeInstance.a.b(companion2, alignment), 0L, MaterialTheme.a(restartComposer).e(), true, restartComposer, changed & 0xe | 0x30040, 8);
            restartComposer.i();
        } else {
            restartComposer.m();
            refreshState = pullRefreshState;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.C();
        if (scopeUpdateScope != null) {
            // The restart passes the resolved refreshState and the original flags i, so later
            // recompositions keep the same state object.
            scopeUpdateScope.a(new PullRefreshContentLambda(z, list, list2, list3, function1, suspendFunction3, function12, function0, function02, scrollState, refreshState, i));
        }
    }
}
