package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PointComposablesKt {
    public static final void PointAmount(Modifier modifier, String str, Integer num, Composer composer, int i) {
        Composer composer2 = composer.A(-379787648);
        // Each parameter has a 3-bit slot above bit 0. 6 fills the modifier's slot, str adds 32 or
        // 16 and num adds 256 or 128, depending on r.
        int i2 = i | 6 | (composer2.r(str) ? 32 : 16) | (composer2.r(num) ? 256 : 128);
        Modifier modifier2;
        // Example: with bit 0 clear and both r calls false, i2 is 6|16|128 = 150, and 150 & 147 =
        // 146, the one value that makes the second argument false.
        if (composer2.G(i2 & 1, (i2 & 147) != 146)) {
            FillElement fillElement = SizeKt.a;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.f, Alignment.Companion.j, composer2, 6);
            int hashCode = Long.hashCode(composer2.d());
            PersistentCompositionLocalMap localMap = composer2.f();
            Modifier materializedModifier = ComposedModifierKt.c(composer2, fillElement);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer2.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer2.l();
            if (composer2.z()) {
                composer2.U(function0);
            } else {
                composer2.g();
            }
            // The row's measure policy, locals, hash and modifier are written to the node before
            // its text children are emitted.
            Updater.d(composer2, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer2, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer2, ComposeUiNode.Companion.h);
            // The row always gets fillElement; the modifier argument does not reach it.
            Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composer2).f, composer2, i2 >> 3 & 14, 0, 65534);
            // A null num shows str alone. Otherwise a second text formats num with point_format.
            if (num == null) {
                composer2.s(-848320390);
                composer2.p();
            } else {
                composer2.s(-848320389);
                TextKt.b(StringResources_androidKt.a(R.string.point_format, new Object[]{num.intValue()}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(composer2).f, composer2, 0, 0, 65534);
                composer2.p();
            }
            composer2.i();
            modifier2 = Modifier.Companion.a;
        } else {
            composer2.m();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            // The restart lambda carries the original i, not i2, so a later call works out the
            // flags again from scratch.
            scope.a(new ComposableContentLambda3((byte) 21, i, modifier2, str, num, false));
        }
    }

    public static final void PointCard(String str, Modifier modifier, Composer composer, int i, int i2) {
        Composer composer2 = composer.A(-2138440483);
        // Slot 0 takes 4 or 2 from r(modifier), str takes 32 or 16, and the int i takes 256 or 128
        // from w. i2 adds the caller's bits.
        int i3 = (composer2.r(modifier) ? 4 : 2) | i2 | (composer2.r(str) ? 32 : 16) | (composer2.w(i) ? 256 : 128);
        if (composer2.G(i3 & 1, (i3 & 147) != 146)) {
            // The card adds SizeKt.a to the caller's modifier, and str and i go into the content
            // lambda.
            CardKt.a(modifier.s0(SizeKt.a), null, 0L, 0L, 0.0f, ComposableLambdaKt.c(-894602150, new PointDisplayComposable(str, (byte) 1, i), composer2), composer2, 1572864, 62);
        } else {
            composer2.m();
        }
        ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.a(new ComposeContentLambda4(modifier, str, i, i2));
        }
    }

    public static final void SnackbarScaffold(Modifier modifier, PointListState2 pointListState2, Function1 function1, Composer composer, int i) {
        // A null state or callback throws NullPointerException before anything is composed.
        pointListState2.getClass();
        function1.getClass();
        Composer composer2 = composer.A(-787198229);
        int i2 = i | 6 | (composer2.r(pointListState2) ? 32 : 16) | (composer2.Q(function1) ? 256 : 128);
        if (composer2.G(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer2.O();

            // Built only when O yields the Composer.Companion.a marker; any other value is used as
            // the host state.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.a ? ComposeHelpers.rememberSnackbarHostState(composer2) : remembered);

            ScaffoldState scaffoldState = ScaffoldKt.d(snackbarHostState, composer2, 1);

            // The same host state goes to the scaffold state and to the content block, so both use
            // one host.
            ScaffoldContainer.Scaffold(null, scaffoldState, null, ComposableLambdaKt.c(17692480, new ComposeBlock2(pointListState2, snackbarHostState, function1), composer2), composer2, 3072, 5);
            // After composing, the restart lambda gets Modifier.Companion.a. Only the else branch
            // passes the caller's modifier back.
            modifier = Modifier.Companion.a;
        } else {
            composer2.m();
        }
        Modifier modifier2 = modifier;

        ScopeUpdateScope scope = composer2.C();

        if (scope != null) {
            scope.a(new ComposableContentLambda3((byte) 20, i, modifier2, pointListState2, function1, false));
        }
    }
}
