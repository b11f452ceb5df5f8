/*
 * Emits one column layout node, centred horizontally, with 12 dp spacing and 24 and 16 dp padding.
 * The node holds a PlayStatusRow for name, expanded and count, an optional ChoiceButton and a
 * BorderedButton wired to onClick. The ChoiceButton appears only when the view-count state is
 * present, viewable and index is 0; it calls onItemClick. The button colour is AppColors.accent
 * for viewable state and the theme's secondary colour otherwise. The node is emitted by hand in
 * the same steps as Compose's Layout: start a reusable node, create or reuse it, set its
 * properties, then end it.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OssLicensesComposable implements Function2 {

    /**
     * The only constructor sets 0, and the default label falls through into case 0, so every kind
     * runs the same body.
     */
    public final byte kind;
    public final String name;
    public final boolean expanded;
    public final int count;
    /**
     * Held as Object and cast back to ViewCountBindingModel in invoke; a null value drops the
     * ChoiceButton.
     */
    public final Object state;
    public final Function0 onClick;
    public final int index;
    public final Function1 onItemClick;

    public OssLicensesComposable(String name, boolean expanded, int count, ViewCountBindingModel state, Function0 onClick, int index, Function1 onItemClick) {
        this.kind = 0;
        this.name = name;
        this.expanded = expanded;
        this.count = count;
        this.state = state;
        this.onClick = onClick;
        this.index = index;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        byte kind = this.kind;
        Unit instance_a;
        switch (kind) {
            // Kind 1 (the oss-licenses library's list item, built by no file) stands in
            // merged-library-roles/OssLicensesComposable.java.
            default:
            case 0: {
                final ViewCountBindingModel viewCount = (ViewCountBindingModel) this.state;
                final Composer composer2 = (Composer) p0;
                final int intValue2 = (Integer) p1;

                // When the low two bits of the changed flags equal 2, the call may be skipped; the
                // composer decides between running the body and skipping to the group end.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f);
                    final Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 24.0f, 16.0f);
                    final ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer2, 54);
                    // The hash, the composition locals and the materialized modifier are read
                    // before the node starts, as Layout does. The Updater calls below store them
                    // on the node.
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    final Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // With a null applier no node can be emitted; invalidApplier throws, so the
                    // throw null after it is not reached.
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused in place.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        // Updater.set writes each value to the node only when inserting or when it
                        // differs from the value remembered in the slot table.
                        ComposeJvmNames.Updater_set_impl(composer2, (Object)measurePolicy, (Function2)ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer2, (Object)localMap, (Function2)ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer2, hashCode, (Function2)ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer2, (Function1)ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer2, (Object)composedModifier, (Function2)ComposeUiNode.Companion.getSetModifier());
                        final String title = name;
                        final boolean enabled = expanded;
                        HighOrLowDetailKt.PlayStatusRow(title, enabled, count, composer2, 0);
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between present and absent state replaces the group instead of
                        // reading the other branch's slots.
                        if (viewCount == null) {
                            composer2.startReplaceGroup(-880074907);
                            composer2.endReplaceGroup();
                        }
                        else {
                            composer2.startReplaceGroup(-880074906);
                            // For example, viewable state with index 1 takes the empty group, so
                            // no ChoiceButton is shown.
                            if (viewCount.isViewable && index == 0) {
                                composer2.startReplaceGroup(-829814301);
                                HighOrLowDetailKt.ChoiceButton(viewCount, onItemClick, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                            else {
                                composer2.startReplaceGroup(-829631711);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                        }
                        long buttonColor;
                        // A null state counts as not viewable here. This choice has its own pair
                        // of groups, separate from the ChoiceButton groups above.
                        if (viewCount != null && viewCount.isViewable) {
                            composer2.startReplaceGroup(-879614959);
                            final Colors colors = MaterialTheme.INSTANCE.getColors(composer2, 0);
                            final List palette = ColorUtils2.palette;
                            colors.getClass();
                            DarkThemeKt.isSystemInDarkTheme(composer2, 0);
                            buttonColor = AppColors.accent;
                            composer2.endReplaceGroup();
                        }
                        else {
                            composer2.startReplaceGroup(-879537242);
                            buttonColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0));
                            composer2.endReplaceGroup();
                        }
                        // expanded also reaches BorderedButton as its third argument.
                        ComposeButtons.BorderedButton(onClick, null, enabled, 0L, 0L, buttonColor, 0.0f, DetailComposables.buttonContent, composer2, 12582912, 90);
                        composer2.endNode();
                    }
                    else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                else {
                    // Skipping leaves the previously emitted node and its children as they were.
                    composer2.skipToGroupEnd();
                }
                instance_a = Unit.INSTANCE;
            }
        }
        return instance_a;
    }
}
