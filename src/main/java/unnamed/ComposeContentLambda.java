/*
 * A Compose content lambda over (Composer, change flags) whose behaviour is chosen by kind, with
 * value passed to each kind's composable. Kinds 0 and 5 emit a full-width row holding a bold title
 * and a reward text. Kind 2 shows value as full-width text, and kinds 1, 3 and 4 forward value to
 * a single composable with forced change flags. The row kinds create or reuse a layout node, write
 * its measure policy, locals, key hash and modifier, compose two children and close the node; that
 * start/end pairing must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke and is fixed per instance.
     */
    public final byte kind;
    /**
     * The number handed to the chosen composable: an amount or text in most kinds, but change
     * flags in kind 3.
     */
    public final int value;

    public ComposeContentLambda(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The middle argument is never stored; only value and kind are kept.
     */
    public ComposeContentLambda(int value, int unused, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always builds kind 3.
     */
    public ComposeContentLambda(int value) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * p1 is the Composer and p2 the boxed change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Both are fetched for every kind, though only kinds 0 and 5 use them.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
        BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        int value = this.value;
        // Kinds outside 0 to 5 are the Moloco SDK's roles (merged-library-roles): nothing runs here.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Passes whether the low two bits of changed differ from 2, with bit 0 as the
                    // second argument. When shouldExecute is false, the else branch skips the
                    // whole group.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Row holding the title followed by the total reward
                        Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2, null), 12.0F);
                        // Spaces the children apart along the row and centers them vertically.
                        RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                        // The key hash, locals map and materialized modifier are read before the
                        // node starts, then written onto it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so composition stops here.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        // On first composition a new node is built from the factory; on
                        // recomposition the existing node is reused, and each Updater set below
                        // writes only a changed value.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // First child: the title in the theme's body1 style, bold and coloured
                        // onSurface.
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.bonus__invitee_entered_expected_total_reward_title, composer, 0), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L,
                                FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534);
                        // Second child: the reward amount, placed after the title in the same row.
                        InviteeTemplateKt.RewardText(value, composer, 0);
                        // Closes the node opened by startReusableNode; both children must be
                        // composed before it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls RewardText again with flag 1 forced in; p2 is only unboxed, which
                    // throws if it is null.
                    InviteeTemplateKt.RewardText(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows value as decimal text across the full width.
                        ComposeJvmNames.TextKt_Text__4IGK_g(String.valueOf(value), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(6), 0L, 0,
                                false, 0, 0, null, null, composer, 48, 0, 130556);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Unlike kinds 1 and 4, value goes in as NoRewardMessage's change flags with
                    // bit 0 forced on. So kind 3 instances from the one-argument constructor carry
                    // flags, not an amount.
                    GameResultComposablesKt.NoRewardMessage(composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards value the same way as kind 1, but to InviteeTemplateKt2's
                    // TotalRewardText.
                    InviteeTemplateKt2.TotalRewardText(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same layout as kind 0, with the invitation title and InviteeTemplateKt2's total
                    // in place of the bonus ones.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Row holding the title followed by the total reward
                        Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2, null), 12.0F);
                        RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.invitation__invitee_entered_expected_total_reward_title, composer, 0),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L,
                                FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534);
                        InviteeTemplateKt2.TotalRewardText(value, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
