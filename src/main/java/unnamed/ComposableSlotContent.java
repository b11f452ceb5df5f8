/*
 * Renders small pieces of composable UI chosen by a byte kind fixed at construction: bold or
 * colored button labels from string resources, a caption after a spacer, a plain spacer, a row of
 * share icon and label, snackbar hosts, a snackbar, a passed-in composable lambda, and three empty
 * slots. Each invocation casts its three arguments and uses the Integer change flags to ask the
 * Composer whether the group must run. It then either emits content or calls skipToGroupEnd. Every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of several three-argument lambdas, selected by {@link #kind}.
 */
public final class ComposableSlotContent implements ThreeArgFunction {

    /**
     * Set once at construction. Values 0–13 select a case below (14–16 and the default branch are
     * library roles, in merged-library-roles/ComposableSlotContent.java).
     */
    public final byte kind;

    /**
     * The kind is the only state, so one instance renders the same slot every time and can be
     * invoked across recompositions.
     */
    public ComposableSlotContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. Cases 0–13 take a scope or parameter, a Composer and
     * boxed Integer flags. Arguments of the wrong type for the kind fail
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Companion is the empty base Modifier chain that cases 1, 5 and 6 extend with padding or
        // height.
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Kinds outside 0 to 13 match no case here and return Unit without touching the Composer.
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // getClass is called only for its NullPointerException on a null scope; the scope
                // is otherwise unused.
                rowScope.getClass();
                // Bits 1 and 16 of changed decide: skipping is allowed only when 16 is set and 1
                // is clear, e.g. changed 16 gives 16 & 17 = 16 so shouldExecute receives false,
                // while changed 17 or 0 gives true.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.mini_gift_receive__confirm_button, composer, 0);
                    // Mask 16777211 is all 24 low bits except 4, so only the third copy argument,
                    // the bold weight, replaces the theme's button style; color and size stay as
                    // the theme has them.
                    TextStyle textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    // Mask 65022 leaves bits 1 and 512 clear, so only the text and the alignment
                    // value at index 9 are supplied; every other Text parameter takes its default.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                    break;
                }
            }

            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Default mask 1 keeps the first padding dimension at its default, leaving 16
                    // dp as the second.
                    Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 0.0f, 16.0f, 1, null);
                    // Children are spaced 8 dp apart and centered vertically; 54 is the
                    // change-flag word forwarded to rowMeasurePolicy.
                    RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash, current locals and materialized modifier are captured here and
                    // written onto the node below.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier, so a null applier goes to
                    // invalidApplier and never reaches startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens a node group that endNode closes below; the icon and
                    // text emitted in between become this node's children.
                    composer.startReusableNode();
                    // On first composition a fresh node comes from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all written onto the node
                    // before any child is emitted.
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Icon mask 12 defaults the modifier and tint, so only the vector and its
                    // description string are passed.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_share, composer, 0), StringResources_androidKt.stringResource(R.string.minimum_game_result__share_icon_description, composer, 0), null, 0L, composer, 0, 12);
                    String text = StringResources_androidKt.stringResource(R.string.minimum_game_result__share_button, composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(14);
                    // Mask 16777209 clears bits 2 and 4, so the style supplies only the 14 sp size
                    // and bold weight; Text mask 65534 supplies only the text.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, fontSize, fontWeight, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer, 0, 0, 65534);
                    // Closes the node opened by startReusableNode; without it the node group would
                    // stay open.
                    composer.endNode();
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 2: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.move_to_earn__reward_dialog_close_button, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1();
                    // Mask 65530 clears bits 1 and 4, so only the text and the theme's onSurface
                    // color at index 2 are supplied.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 3: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.account__notification_permission_dialog_negative_button_text, composer, 0);
                    // Mask 16777214 clears only bit 1, so the theme's secondary color is the sole
                    // override on the button style.
                    TextStyle textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 4: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.account__notification_permission_dialog_positive_button_text, composer, 0);
                    // Mask 16777210 clears bits 1 and 4, overriding both color and weight; this
                    // label differs from case 3's styling only by the bold weight.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The spacer has only padding, 16 dp on every side, so all its space comes
                    // from that padding.
                    SpacerKt.Spacer(ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f), composer, 0);
                    // The caption takes a color resource in place of the theme color; mask
                    // 16777214 overrides only that color.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.account__point_use_priority_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), ColorResources_androidKt.colorResource(R.color.material_on_surface_emphasis_medium, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only a 16 dp tall spacer is emitted; the lazy item scope is checked for null
                    // and otherwise unused.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 16.0f), composer, 0);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 7: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // When bits 2 and 4 are both clear the caller gave no state for the host, so the
                // composer compares it with its stored value and records 4 if it changed or 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(snackbarHostState) ? 2 : 4;
                }
                // With 19, skipping needs 16 set, 2 set and 1 clear: e.g. 16 with an unchanged
                // host becomes 18, 18 & 19 = 18 so shouldExecute gets false; a changed host gives
                // 20, 20 & 19 = 16, so it runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 forwards just the host's three state bits; mask 6 defaults the
                    // modifier and snackbar arguments.
                    SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, changed & 14, 6);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 8: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(snackbarHostState) ? 2 : 4;
                }
                // Kinds 7 and 8 are identical snackbar hosts.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, changed & 14, 6);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 9: {
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    // A lambda is compared by identity with changedInstance rather than by
                    // equality.
                    changed |= !composer.changedInstance(function2) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The lambda runs inside this group and receives its own state bits as its
                    // flags.
                    function2.invoke(composer, changed & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }

            case 10: {
                SnackbarData snackbarData = (SnackbarData) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    boolean dataChanged;
                    // Bit 8 in the state bits selects identity comparison; without it the data is
                    // compared by equality.
                    if ((changed & 8) == 0) {
                        dataChanged = composer.changed(snackbarData);
                    } else {
                        dataChanged = composer.changedInstance(snackbarData);
                    }
                    changed |= !dataChanged ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Mask 254 defaults every Snackbar parameter after the data itself.
                    ComposeJvmNames.SnackbarKt_Snackbar_sPrSdHI(snackbarData, null, false, null, 0L, 0L, 0L, 0.0f, composer, changed & 14, 254);
                    break;
                } else {
                    ((Composer) second).skipToGroupEnd();
                    break;
                }
            }

            case 11: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                // Kinds 11 to 13 emit nothing; the group is either skipped or left empty.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 12: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 13: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        // Every case here breaks out of the switch to this point.
        return Unit.INSTANCE;
    }

}
