package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InvitationCodeInputKt {
    /**
     * Outlined field for the invitation code. When z is true the container colour changes and a
     * validation message appears under the field. The keyboard action is built from the focus
     * manager.
     */
    public static final void InvitationCodeInput(String invitationCode, Function1 onValueChange, boolean z, FocusManager focusManager, Composer composer, int i) {
        invitationCode.getClass();
        onValueChange.getClass();
        Composer f = composer.A(-252453488);
        int i1;
        // Each parameter has three flag bits: masks 6, 0x30, 0x180 and 0x1c00 for invitationCode,
        // onValueChange, z and focusManager. Bits the caller left at 0 are filled in from f.r, f.Q
        // and f.u. focusManager's slot is always OR'd with 0x400.
        if ((i & 6) == 0) {
            i1 = (f.r(invitationCode) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= f.Q(onValueChange) ? 32 : 16;
        }
        int i2 = ((i & 0x180) == 0 ? i1 | (f.u(z) ? 256 : 128) : i1) | 0x400;
        int i3 = 0;
        FocusManager manager;
        // The body is skipped only when (i2 & 0x493) == 1170. That is 0x492 = 2 + 16 + 128 + 1024:
        // every parameter carries the lower value and bit 0 is clear.
        if (f.G(i2 & 1, (i2 & 0x493) != 1170)) {
            com.galratix.pointclub.R();
            int i4;
            // Both branches clear focusManager's bits from i4. The composition-local manager is
            // used unless bit 0 of i is set and f.n() is false.
            if ((i & 1) != 0 && !f.n()) {
                f.m();
                i4 = i2 & ~0x1c00;
                manager = focusManager;
            } else {
                manager = (FocusManager) f.E(CompositionLocalsKt.i);
                i4 = i2 & ~0x1c00;
            }
            f.I();
            FillElement fillElement = SizeKt.a;
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g(8.0f), Alignment.Companion.n, f, 54);
            int hashCode = Long.hashCode(f.d());
            PersistentCompositionLocalMap map = f.f();
            Modifier modifier = ComposedModifierKt.c(f, fillElement);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (f.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            f.l();
            if (f.z()) {
                f.U(function0);
            } else {
                f.g();
            }
            Updater.d(f, policy, ComposeUiNode.Companion.f);
            Updater.d(f, map, ComposeUiNode.Companion.e);
            Updater.a(f, hashCode, ComposeUiNode.Companion.g);
            Updater.c(f, ComposeUiNode.Companion.h);
            Updater.d(f, modifier, ComposeUiNode.Companion.d);
            long containerColor;
            // Both colour branches open distinct groups. The false branch uses Color.i.
            if (z) {
                f.s(856254373);
                containerColor = Color.b(0.1f, MaterialTheme.a(f).b());
                f.p();
            } else {
                f.s(856325921);
                f.p();
                containerColor = Color.i;
            }
            TextFieldColors colors = TextFieldDefaults.c(containerColor, 0L, 0L, 0L, f, 2097147);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 122);
            boolean changed = f.Q(manager);
            Object cached = f.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The keyboard action is rebuilt only for a different manager or an empty slot.
            if (changed || cached == empty) {
                cached = new ClearFocusAction(manager, (byte) 1);
                f.H(cached);
            }
            Function1 function1 = (Function1) cached;
            KeyboardActions keyboardActions = new KeyboardActions(62, function1, null);
            TextStyle style = new TextStyle(0L, TextUnitKt.c(14), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
            // i5 is 1 only when onValueChange's bits are exactly 32. Flags of 16 or 48 reuse the
            // cached wrapper unless the slot is empty.
            int i5 = (i4 & 0x70) == 32 ? 1 : i3;
            Object cached1 = f.O();
            if (i5 != 0 || cached1 == empty) {
                cached1 = new ValueChangeAction(onValueChange, (byte) 1);
                f.H(cached1);
            }
            // i4 & 0xe passes invitationCode's flags through. i4 >> 6 & 0xe moves z's flags from
            // 0x180 down to 6, the first slot of the second flags word.
            OutlinedTextFieldKt.a(invitationCode, (Function1) cached1, fillElement, false, style, CommonUtils3.composableLambda, null, z, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, f, i4 & 0xe | 0xc30180, i4 >> 6 & 0xe | 0x6000, 494424);
            if (z) {
                f.s(856831066);
                TextKt.b(StringResources_androidKt.b(f, R.string.invitation__input_code_validation_error_message), fillElement, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(MaterialTheme.c(f).l, MaterialTheme.a(f).b(), 0L, null, null, 0L, null, 5, 0L, null, null, 16744446), f, 48, 0, 65532);
                f.p();
            } else {
                f.s(857127240);
                f.p();
            }
            f.i();
        } else {
            f.m();
            manager = focusManager;
        }
        // On restart, the resolved manager is passed back instead of the original argument,
        // together with the original flags i.
        ScopeUpdateScope scope = f.C();
        if (scope != null) {
            scope.a(new FocusableContent(invitationCode, onValueChange, z, manager, i));
        }
    }
}
