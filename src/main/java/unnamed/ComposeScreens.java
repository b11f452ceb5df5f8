package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each function reads per-parameter flags from its int argument, three bits per parameter above
 * bit 0, and hands its final arguments to a lambda for the restart scope.
 */
public abstract class ComposeScreens {
    public static final void ContentCard(AboutRewardAdvertisementBindingModel aboutRewardAdvertisementBindingModel, Modifier modifier, Composer composer, int i) {
        Composer restartGroup = composer.A(-634063207);
        // 48 sets bits 4 and 5, so the modifier's slot always reads 3, whatever the caller passed.
        int i3 = i | 48;
        if ((i & 6) == 0) {
            i3 |= restartGroup.Q(aboutRewardAdvertisementBindingModel) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4. Bit 4 always comes from 48, so the second argument is false
        // only when bit 0 is clear and bit 1 is set.
        if (restartGroup.G(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) restartGroup.E(AndroidCompositionLocals_androidKt.b);
            ComposableLambdaImpl content = ComposableLambdaKt.c(2109177852, new InviteeCardLambda(aboutRewardAdvertisementBindingModel, context, (byte) 0), restartGroup);
            Modifier.Companion companion = Modifier.Companion.a;
            // (i3 >> 3) & 14 moves the modifier slot, bits 4-6, down to bits 1-3; with 48 present
            // this is always 6.
            CardKt.a(companion, null, 0L, 0L, 0.0f, content, restartGroup, ((i3 >> 3) & 14) | 1572864, 62);
            // The card always gets the empty Modifier, and that value, not the caller's, goes to
            // the restart lambda.
            modifier = companion;
        } else {
            restartGroup.m();
        }
        ScopeUpdateScope scope = restartGroup.C();
        if (scope != null) {
            scope.a(new ComposeContentLambda10(aboutRewardAdvertisementBindingModel, modifier, i, (byte) 0));
        }
    }

    public static final void HowToAchieveImage(String str, ContentScale contentScale, Modifier modifier, Composer composer, int i) {
        Composer restartGroup = composer.A(-1533943169);
        // 3456 sets bits 7, 8, 10 and 11, so the last two slots always read 3; the first slot
        // reflects the drawable id and the second the description.
        int i3 = (restartGroup.w(R.drawable.how_to_achieve_point) ? 4 : 2) | i | (restartGroup.r(str) ? 32 : 16) | 3456;
        Modifier usedModifier;
        ContentScale usedScale;
        // 1171 keeps bits 0, 1, 4, 7 and 10. Bits 7 and 10 always come from 3456, so the result is
        // 1170 only when bit 0 is clear and bits 1 and 4 are set.
        if (restartGroup.G(i3 & 1, (i3 & 1171) != 1170)) {
            Painter painter = PainterResources_androidKt.a(R.drawable.how_to_achieve_point, restartGroup, i3 & 14);
            FillElement fillElement = SizeKt.a;
            ContentScale crop = ContentScale.Companion.c;
            // i3 & 112 keeps the description's bits 4-6, which line up with str as Image's second
            // argument.
            ImageKt.a(painter, str, fillElement, null, crop, 0.0f, null, restartGroup, (i3 & 112) | 24584, 104);
            // contentScale and modifier are not used for drawing; Crop and the empty Modifier are,
            // and they are what the restart lambda receives.
            usedModifier = Modifier.Companion.a;
            usedScale = crop;
        } else {
            restartGroup.m();
            usedScale = contentScale;
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.C();
        if (scope != null) {
            scope.a(new ComposableContentLambda3((byte) 1, i, str, usedModifier, usedScale));
        }
    }

    public static final void LabeledRow(String str, long j, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Composer restartGroup = composer.A(-805190794);
        // 16 sets the low bit of the colour slot, bits 4-6; the lambda slot, bits 7-9, comes only
        // from the caller.
        int i2 = i | (restartGroup.r(str) ? 4 : 2) | 16;
        // 147 keeps bits 0, 1, 4 and 7, so the second argument is false only when bit 0 is clear
        // and bits 1, 4 and 7 are set.
        if (restartGroup.G(i2 & 1, (i2 & 147) != 146)) {
            com.galratix.pointclub.R();
            int i3;
            // Unless bit 0 of i is set and n() is false, j is replaced by a value read from
            // MaterialTheme. -113 is ~112, which clears the colour slot in both branches.
            if ((i & 1) != 0 && !restartGroup.n()) {
                restartGroup.m();
                i3 = i2 & -113;
            } else {
                j = MaterialTheme.a(restartGroup).e();
                i3 = i2 & -113;
            }
            restartGroup.I();
            // 3 dp in pixels for the current density, for example 6 px at density 2; it feeds the
            // drawer cache check below.
            float lineWidth = ((Density) restartGroup.E(CompositionLocalsKt.h)).toPx_0680j_4(3.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(8.0F), Alignment.Companion.m, restartGroup, 6);
            int columnKeyHash = Long.hashCode(restartGroup.d());
            PersistentCompositionLocalMap columnLocals = restartGroup.f();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier columnModifier = ComposedModifierKt.c(restartGroup, companion);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (restartGroup.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.z()) {
                restartGroup.U(function0);
            } else {
                restartGroup.g();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(restartGroup, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(restartGroup, Integer.valueOf(columnKeyHash), setKeyHash);
            Function1 onNodeCreated = ComposeUiNode.Companion.h;
            Updater.c(restartGroup, onNodeCreated);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(restartGroup, columnModifier, setModifier);
            Arrangement.SpacedAligned g = Arrangement.g(8.0F);
            Modifier rowSizeModifier = IntrinsicKt.a(SizeKt.a, IntrinsicSize.Max);
            RowMeasurePolicy rowPolicy = RowKt.a(g, Alignment.Companion.k, restartGroup, 54);
            int rowKeyHash = Long.hashCode(restartGroup.d());
            PersistentCompositionLocalMap rowLocals = restartGroup.f();
            Modifier rowModifier = ComposedModifierKt.c(restartGroup, rowSizeModifier);
            if (restartGroup.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.z()) {
                restartGroup.U(function0);
            } else {
                restartGroup.g();
            }
            Updater.d(restartGroup, rowPolicy, setMeasurePolicy);
            Updater.d(restartGroup, rowLocals, setLocals);
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, onNodeCreated);
            Updater.d(restartGroup, rowModifier, setModifier);
            Modifier lineModifier = PaddingKt.h(SizeKt.b, 0.0f, 3.0f, 1);
            // Using | rather than || makes both comparisons run every time, even after the first
            // one reports a change.
            boolean changed = restartGroup.x(j) | restartGroup.v(lineWidth);
            Object drawer = restartGroup.O();
            // Rebuild the line drawer only when color or width changed
            if (changed || drawer == Composer.Companion.a) {
                drawer = new AccentLineDrawer(j, lineWidth);
                restartGroup.H(drawer);
            }
            CanvasKt.a(lineModifier, (Function1) drawer, restartGroup, 6);
            TextStyle textStyle = MaterialTheme.c(restartGroup).g;
            FontWeight fontWeight = FontWeight.h;
            // i3 & 14 forwards str's bits 1-3 as Text's first-argument flags.
            TextKt.b(str, RowScopeInstance.a.b(companion, 1.0f, true), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, (i3 & 14) | 196608, 0, 65500);
            restartGroup.i();
            composableLambdaImpl.invoke(restartGroup, Integer.valueOf(6));
            restartGroup.i();
        } else {
            restartGroup.m();
        }
        ScopeUpdateScope scope = restartGroup.C();
        if (scope != null) {
            // The restart lambda receives j after any theme substitution above.
            scope.a(new BorderedTextLambda(str, j, composableLambdaImpl, i, (byte) 0));
        }
    }

    public static final void ItemList(int i, Composer composer, Modifier modifier, List list) {
        Composer restartGroup = composer.A(250338127);
        // List flags occupy bits 1-3; bit 0 and bit 4 come only from i, so the 19 versus 18 test
        // depends on the caller for those bits.
        int i2 = (restartGroup.Q(list) ? 4 : 2) | i;
        if (restartGroup.G(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) restartGroup.E(AndroidCompositionLocals_androidKt.b);
            ColumnMeasurePolicy a = ColumnKt.a(Arrangement.g(16.0F), Alignment.Companion.m, restartGroup, 6);
            int i3 = Long.hashCode(restartGroup.d());
            PersistentCompositionLocalMap f = restartGroup.f();
            Modifier c = ComposedModifierKt.c(restartGroup, modifier);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (restartGroup.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            restartGroup.l();
            if (restartGroup.z()) {
                restartGroup.U(function0);
            } else {
                restartGroup.g();
            }
            Updater.d(restartGroup, a, ComposeUiNode.Companion.f);
            Updater.d(restartGroup, f, ComposeUiNode.Companion.e);
            Updater.a(restartGroup, i3, ComposeUiNode.Companion.g);
            Updater.c(restartGroup, ComposeUiNode.Companion.h);
            Updater.d(restartGroup, c, ComposeUiNode.Companion.d);
            restartGroup.s(-1904570231);
            // An empty list leaves the column with no rows.
            for (InviteItem item : (List<InviteItem>) list) {
                int labelResId = item.labelResId;
                String key = context.getString(labelResId);
                // The resolved label text is the key, so two items with the same labelResId share
                // a key.
                restartGroup.S(-1090997514, key);
                // 384 sets bits 7 and 8, so LabeledRow's lambda slot reads 3. With bit 0 clear,
                // the 0L colour is always replaced by the theme value.
                LabeledRow(context.getString(labelResId), 0L, ComposableLambdaKt.c(-1117723284, new InviteeCardLambda(item, context, (byte) 1), restartGroup), restartGroup, 384);
                restartGroup.X();
            }
            restartGroup.p();
            restartGroup.i();
        } else {
            restartGroup.m();
        }
        ScopeUpdateScope scope = restartGroup.C();
        if (scope != null) {
            scope.a(new ItemListLambda(list, modifier, i));
        }
    }

    public static final void PaddedText(String str, Modifier modifier, TextStyle textStyle, Composer composer, int i) {
        Composer restartGroup = composer.A(-1739575171);
        // 176 sets bits 4, 5 and 7: the modifier slot reads 3, and the style slot has its low bit
        // set.
        int i3 = i | (restartGroup.r(str) ? 4 : 2) | 176;
        TextStyle usedStyle;
        Modifier usedModifier;
        // Bits 4 and 7 are fixed by 176, so the second argument is false only when bit 0 is clear
        // and bit 1 is set.
        if (restartGroup.G(i3 & 1, (i3 & 147) != 146)) {
            com.galratix.pointclub.R();
            int i4;
            // The caller's modifier and style are kept only when bit 0 of i is set and n() is
            // false. -897 is ~896, which clears the style slot, bits 7-9.
            if ((i & 1) != 0 && !restartGroup.n()) {
                restartGroup.m();
                i4 = i3 & -897;
                usedModifier = modifier;
                usedStyle = textStyle;
            } else {
                usedStyle = MaterialTheme.c(restartGroup).j;
                i4 = i3 & -897;
                usedModifier = Modifier.Companion.a;
            }
            restartGroup.I();
            // i4 & 14 passes str's flags as Text's first-argument flags.
            TextKt.b(str, PaddingKt.j(usedModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, restartGroup, i4 & 14, 0, 65532);
        } else {
            restartGroup.m();
            usedModifier = modifier;
            usedStyle = textStyle;
        }
        ScopeUpdateScope scope = restartGroup.C();
        if (scope != null) {
            scope.a(new ComposableContentLambda3((byte) 0, i, str, usedModifier, usedStyle));
        }
    }
}
