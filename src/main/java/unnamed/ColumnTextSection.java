package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * classId selects the layout. 0 delegates to DetailSection; any other value builds a scrollable
 * column of rule and caution sections.
 */
public final class ColumnTextSection implements Function3 {

    public final byte classId;
    public final String rules;
    public final String cautions;

    public ColumnTextSection(byte classId, String rules, String cautions) {
        this.classId = classId;
        this.rules = rules;
        this.cautions = cautions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        String cautions = this.cautions;
        String rules = this.rules;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (classId) {
            case 0:
                if (composer.G(intValue & 1, (intValue & 0x11) != 16)) {
                    HighOrLowDetailKt.DetailSection(rules, cautions, composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                if (composer.G(intValue & 1, (intValue & 0x11) != 16)) {
                    FillElement fillElement = SizeKt.a;
                    // Full size and scrollable, with padding of 16 and 8.
                    Modifier paddedModifier = PaddingKt.g(ScrollKt.b(fillElement, ScrollKt.a(composer), true), 16.0F, 8.0F);
                    // A 12 gap separates the sections.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g(12.0F), Alignment.Companion.m, composer, 6);
                    int keyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap locals = composer.f();
                    Modifier columnModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.b9.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Without an applier the helper throws, so the column node is never emitted.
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
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                    // An empty string skips its section but still opens a group, so the slot
                    // layout stays the same whether the text is present or not.
                    if (rules.length() > 0) {
                        composer.s(-578260318);
                        HighOrLowDetailKt.RuleSection(6, composer, fillElement, rules);
                        composer.p();
                    } else {
                        composer.s(-578149803);
                        composer.p();
                    }
                    if (cautions.length() > 0) {
                        composer.s(-578113223);
                        HighOrLowDetailKt.CautionSection(6, composer, fillElement, cautions);
                        composer.p();
                    } else {
                        composer.s(-577994059);
                        composer.p();
                    }
                    // Closes the column node opened above.
                    composer.i();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
        }
    }
}
