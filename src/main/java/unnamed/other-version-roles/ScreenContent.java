/*
 * Composable lambda taking a Composer and change flags that produces one of five pieces of UI,
 * chosen by a byte kind and wired to the two Function0 callbacks it holds. Kinds 0 and 2 forward
 * both callbacks to InterruptionDialog.InterruptionContent and
 * ChannelFactory2.ConfirmationButtons. Kind 1 builds a top app bar, and kind 3 a column of texts
 * and an image from the notification permission dialog resources with two text buttons. Every
 * other kind builds a box with push promotion texts, a settings button and a close icon. Each
 * invocation returns Unit.
 */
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * kind selects the branch of invoke; first and second are the callbacks that branch attaches
     * to its buttons or forwards.
     */
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public ScreenContent(Function0 first, Function0 second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContent(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        byte kind = this.kind;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // value2 is only checked for null. The callee gets updateChangedFlags(1), with
                    // bit 0 alone set, in place of the incoming flags.
                    InterruptionDialog.InterruptionContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) value1;
                    int intValue = (Integer) value2;
                    // Runs unless the flags have bit 1 set and bit 0 clear: for example, 2 skips
                    // while 0, 1 or 3 compose.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // first goes into the composable lambda passed as the app bar's third
                        // argument, and second into the actions lambda. Both are remembered under
                        // fixed keys, so later compositions reuse them.
                        ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-514608662, true, new ScreenContent2(first, (byte) 17), composer, 54);
                        ComposableLambdaImpl actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1952538477, true, new ScopedContentLambda(second, (byte) 0), composer, 54);
                        // The bar takes the theme's surface color and is titled by the shared
                        // TopBarLambdas.title.
                        long color = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                        ComposeJvmNames.AppBarKt_TopAppBar_xWeB9_s(TopBarLambdas.title, null, topBar, actions, color, 0L, 0.0F, composer, 3462, 98);
                    } else {
                        // When skipped, skipToGroupEnd keeps what this group emitted before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Same handling as kind 0, forwarding both callbacks to the confirmation
                    // buttons.
                    ChannelFactory2.ConfirmationButtons(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) value1;
                    int intValue = (Integer) value2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // fill is reused for the column, the image and the button row, so all
                        // three span the full width.
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Padding is 24 at the start, 20 at the top, 24 at the end and 18 at the
                        // bottom.
                        Modifier contentModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0(fill, (float) 24.0d, (float) 20.0d, (float) 24.0d, (float) 18.0d);
                        // Children are stacked 12 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, (float) 12.0d), Alignment.Companion.getStart(), composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
                        // Without an applier, invalidApplier is called and nothing is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The column node is created only on first insertion; later compositions
                        // reuse the existing node and set its properties again.
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        // The constructor and these four setters serve both the column node and
                        // the row node nested in it.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJvmNames.Updater_set_impl(composer, localMap, setLocals);
                        Integer integer = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJvmNames.Updater_set_impl(composer, integer, setHash);
                        Function1 setExtra = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeJvmNames.Updater_reconcile_impl(composer, setExtra);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJvmNames.Updater_set_impl(composer, composedModifier, setModifier);
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.account__notification_permission_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                        // The image is cropped to fill the width and gets a content description
                        // from its own string resource.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.notification_dialog_image, composer, 0), StringResources_androidKt.stringResource(R.string.account__notification_permission_dialog_content_description, composer, 0), fill, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
                        // The message uses Body2 in a color from
                        // ComposeHelpers.contentColorWithAlpha with 0.6.
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.account__notification_permission_dialog_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposeHelpers.contentColorWithAlpha(composer, (float) 0.6d), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
                        // The button row places its children at the end and aligns them to the
                        // top.
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                        // The row repeats the node steps while the column is still open, so it
                        // becomes the column's last child.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setPolicy);
                        ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals);
                        // The row's key hash goes to ComposeHelpers.updateComposeState together
                        // with the hash setter and reconcile function fetched for the column.
                        ComposeHelpers.updateComposeState(rowHash, composer, setHash, composer, setExtra);
                        ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier);
                        // first handles the earlier button and second the later one. Each label
                        // comes from NotificationDialogLambdas.
                        ButtonKt.TextButton(first, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotificationDialogLambdas.firstButtonLabel, composer, 805306368, 510);
                        ButtonKt.TextButton(second, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotificationDialogLambdas.secondButtonLabel, composer, 805306368, 510);
                        // The first endNode closes the row and the second the column, matching the
                        // two startReusableNode calls; dropping either would leave a node open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value1;
                    int intValue = (Integer) value2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The box aligns children to the top start unless they set their own
                        // alignment; false is the propagateMinConstraints argument.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The box node is created on first insertion and reused on later
                        // compositions.
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJvmNames.Updater_set_impl(composer, policy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJvmNames.Updater_set_impl(composer, localMap, setLocals);
                        Integer integer = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJvmNames.Updater_set_impl(composer, integer, setHash);
                        Function1 setExtra = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeJvmNames.Updater_reconcile_impl(composer, setExtra);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJvmNames.Updater_set_impl(composer, modifier, setModifier);
                        Modifier.Companion companion = Modifier.Companion;
                        // The inner column is padded 16 on every side, stacks its children 12
                        // apart and centres them horizontally.
                        Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(companion, (float) 16.0d);
                        ColumnMeasurePolicy contentPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, (float) 12.0d), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap innerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, contentPolicy, setPolicy);
                        ComposeJvmNames.Updater_set_impl(composer, innerLocals, setLocals);
                        ComposeHelpers.updateComposeState(innerHash, composer, setHash, composer, setExtra);
                        ComposeJvmNames.Updater_set_impl(composer, innerModifier, setModifier);
                        // Only the top padding, 16, is non-zero for the title.
                        Modifier titleModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, (float) 16.0d, 0.0F, 0.0F, 13, null);
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.move_to_earn__push_promotion_title, composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 48, 0, 65532);
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.move_to_earn__push_promotion_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 0, 0, 65534);
                        // The primary button shows the settings label and receives second as its
                        // callback.
                        AppButtons.primaryButton(StringResources_androidKt.stringResource(R.string.move_to_earn__push_promotion_settings_button, composer, 0), second, null, false, 0L, 0L, 0L, 0, composer, 0, 252);
                        // This endNode closes the column, so the close button that follows becomes
                        // a direct child of the box.
                        composer.endNode();
                        // The close button is 24 square, inset 8 from the top and end, and aligned
                        // to the box's top-end corner. Because it is emitted after the column, it
                        // is drawn above it.
                        Modifier closeSize = ComposeJvmNames.SizeKt_size_3ABfNKs(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, (float) 8.0d, (float) 8.0d, 0.0F, 9, null), (float) 24.0d);
                        BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getTopEnd();
                        Modifier closeModifier = BoxScopeInstance.INSTANCE.align(closeSize, alignment);
                        // first is the close button's click callback;
                        // PushPromotionLambdas.closeIcon supplies its content.
                        IconButtonKt.IconButton(first, closeModifier, false, null, (Function2) PushPromotionLambdas.closeIcon, composer, 24576, 12);
                        // Closes the box, matching the first startReusableNode of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
