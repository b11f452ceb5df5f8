/*
 * Composable invitation code input: a full-width column, centred and spaced 8 dp, holds an
 * outlined text field for invitationCode and, when z is true, an error message below it in caption
 * style with the primary variant colour. z also gives the field a container of the primary variant
 * at 0.1 alpha instead of transparent. Edits go to onValueChange through a remembered
 * ValueChangeAction, and the keyboard's done action runs a remembered ClearFocusAction on the
 * focus manager.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
    public static final void InvitationCodeInput(String invitationCode, Function1 onValueChange, boolean z, FocusManager focusManager, Composer composer, int i) {
        // Either argument being null throws NullPointerException here.
        invitationCode.getClass();
        onValueChange.getClass();
        Composer f = composer.startRestartGroup(-252453488);
        int i1;
        // Each of the first three parameters is compared only when the caller left its bits in i
        // empty: invitationCode records 4 or 2, onValueChange 32 or 16, z 256 or 128 (changed or
        // same), and 0x400 is always added.
        if ((i & 6) == 0) {
            i1 = (f.changed(invitationCode) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= f.changedInstance(onValueChange) ? 32 : 16;
        }
        int i2 = ((i & 0x180) == 0 ? i1 | (f.changed(z) ? 256 : 128) : i1) | 0x400;
        int i3 = 0;
        FocusManager manager;
        // When no compared parameter changed and skipping is allowed, the previous output is kept
        // and the focusManager argument is passed on to the restart scope.
        if (f.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            f.startDefaults();
            int i4;
            // With the lowest bit of i set and defaults still valid, the defaults block is skipped
            // and the given focusManager is kept; in every other case the argument is ignored and
            // LocalFocusManager supplies it. Both branches clear the 0x1c00 bits.
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
                i4 = i2 & ~0x1c00;
                manager = focusManager;
            } else {
                manager = (FocusManager) f.consume(CompositionLocalsKt.getLocalFocusManager());
                i4 = i2 & ~0x1c00;
            }
            f.endDefaults();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterHorizontally(), f, 54);
            int hashCode = Long.hashCode(f.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) f.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(f, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (f.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            f.startReusableNode();
            if (f.getInserting()) {
                f.createNode(function0);
            } else {
                f.useNode();
            }
            ComposeJvmNames.Updater_set_impl(f, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(f, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(f, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(f, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(f, modifier, ComposeUiNode.Companion.getSetModifier());
            long containerColor;
            // In the error state the container is the theme's primary variant copied with alpha
            // 0.1; otherwise it is transparent. Each branch has its own replace group, even the
            // empty one.
            if (z) {
                f.startReplaceGroup(856254373);
                containerColor = ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(f, 0)), 0.1f, 0.0F, 0.0F, 0.0F, 14, null);
                f.endReplaceGroup();
            } else {
                f.startReplaceGroup(856325921);
                f.endReplaceGroup();
                containerColor = ComposeJvmNames.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            }
            // Only the third colour argument, the container colour computed above, is non-zero.
            TextFieldColors colors = ComposeJvmNames.TextFieldDefaults_textFieldColors_dx8h9Zs(TextFieldDefaults.INSTANCE, 0L, 0L, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, f, 0, 0, 0, 2097147);
            KeyboardOptions keyboardOptions = ComposeConstructors.KeyboardOptions_default(0, null, 2, 0, null, null, null, 122);
            // The done action is rebuilt only when the focus manager instance changes or nothing
            // is remembered yet, so the same behaviour survives recomposition.
            boolean changed = f.changedInstance(manager);
            // Remembered values are read in a fixed order each composition; inserting or moving a
            // remember step shifts which slot each read gets.
            Object cached = f.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                cached = new ClearFocusAction(manager, (byte) 1);
                f.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            KeyboardActions keyboardActions = new KeyboardActions(function1, null, null, null, null, null);
            TextStyle style = TextStyleFactory.of(0L, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
            // i5 is 1 only when onValueChange's bits in i4 equal 32, so the remembered
            // ValueChangeAction is replaced only for a changed callback or on first composition.
            int i5 = (i4 & 0x70) == 32 ? 1 : i3;
            Object cached1 = f.rememberedValue();
            if (i5 != 0 || cached1 == empty) {
                cached1 = new ValueChangeAction(onValueChange, (byte) 1);
                f.updateRememberedValue(cached1);
            }
            // The field's flags reuse i4: bits 1 to 3 carry invitationCode's change state, and
            // shifting right by 6 moves z's 256/128 bits down to 4/2.
            OutlinedTextFieldKt.OutlinedTextField(invitationCode, (Function1) cached1, fillElement, false, false, style, null, (kotlin.jvm.functions.Function2) CommonUtils3.composableLambda, null, null, z, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, f, i4 & 0xe | 0xc30180, i4 >> 6 & 0xe | 0x6000, 494424);
            // The validation message uses the caption typography recoloured with the primary
            // variant, matching the tinted container.
            if (z) {
                f.startReplaceGroup(856831066);
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__input_code_validation_error_message, f, 0), fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(f, 0).getCaption(), ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(f, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null), f, 48, 0, 65532);
                f.endReplaceGroup();
            } else {
                f.startReplaceGroup(857127240);
                f.endReplaceGroup();
            }
            f.endNode();
        } else {
            f.skipToGroupEnd();
            manager = focusManager;
        }
        // The restart scope gets the resolved manager, which may come from LocalFocusManager
        // rather than the argument, together with the original flags i.
        ScopeUpdateScope scope = f.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusableContent(invitationCode, onValueChange, z, manager, i));
        }
    }
}
