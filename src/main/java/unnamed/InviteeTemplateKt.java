/*
 * Draws the invitee side of a bonus-invitation screen with Jetpack Compose. InviteeTemplate reads
 * the status model in BonusInvitationUiState and picks one layout: a reward summary with a period
 * card, an expected-reward section and an optional detail link; an input card with an optional
 * link; or a fixed not-eligible notice. A null status draws nothing. Each composable opens a
 * restart group, folds per-parameter change bits into `changed`, runs or skips its body, then
 * registers a lambda that re-runs it with the same arguments. Parents forward change bits by
 * shifting them into each child's parameter slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; the one remembered value lives in InviteeInputCard's slot of the
 * composition.
 */
public abstract class InviteeTemplateKt {
    /**
     * Entry point. onAction reaches only the input-card path, onLinkClick reaches the detail links
     * and the caution text, and uiState supplies both the status and the detail URL.
     */
    public static final void InviteeTemplate(BonusInvitationUiState uiState, Function1 onAction, Function1 onLinkClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1602016213);
        Composer otherComposer = startRestartGroup;

        // Each parameter owns a 3-bit slot of `changed` above bit 0: uiState at bits 1-3, onAction
        // at 4-6, onLinkClick at 7-9. Within a slot, 4/32/256 mean the value differs from the last
        // composition and 2/16/128 mean it matches. The composer is asked for every slot here,
        // unlike the child functions below, which ask only when the caller left the slot at zero.
        int updatedChanged = changed | (otherComposer.changed(uiState) ? 4 : 2);
        updatedChanged |= otherComposer.changedInstance(onAction) ? 32 : 16;
        updatedChanged |= otherComposer.changedInstance(onLinkClick) ? 256 : 128;

        // Mask 0x93 keeps bit 0 plus the low bit of each slot. If all three parameters match, the
        // masked value is 2|16|128 = 146 and the body may be skipped; any other value makes it
        // run. Bit 0 is passed separately as the second argument.
        if (otherComposer.shouldExecute((updatedChanged & 0x93) != 146, updatedChanged & 1)) {
            RewardStatus bindingModel = uiState.bonusInviteeStatusBindingModel;

            // A missing status model draws nothing. An empty replace group keeps the group
            // structure consistent with the non-null branch. The restart group is closed and its
            // re-run lambda registered here because the early return bypasses the shared tail
            // below.
            if (bindingModel == null) {
                otherComposer.startReplaceGroup(-11361121);
                otherComposer.endReplaceGroup();

                ScopeUpdateScope scope = otherComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new InviteeRecomposer(uiState, onAction, onLinkClick, changed, (byte) 0));
                }
                return;
            }

            // Wraps the three status branches. Each branch opens its own keyed replace group, so
            // switching status replaces the old layout instead of reusing its slots.
            otherComposer.startReplaceGroup(-11361120);

            // Content depends on the invitee's current status
            if (bindingModel instanceof EnteredReward) {
                // The caution text and the detail URL are passed separately. A missing invitation
                // model or a null URL becomes an empty string, which EnteredRewardContent treats
                // as no link.
                otherComposer.startReplaceGroup(-1397630311);

                EnteredReward entered = (EnteredReward) bindingModel;
                String caution = entered.caution;

                BonusInvitationBindingModel invitationBindingModel = uiState.bonusInvitationBindingModel;
                String detailUrl;
                if (invitationBindingModel == null || (detailUrl = invitationBindingModel.detailUrl) == null) {
                    detailUrl = "";
                }

                // Only onLinkClick's change bits are forwarded. Slot 2 (bits 7-9, mask 0x380)
                // shifted left by 3 lands in bits 10-12 (0x1c00), which is the callee's slot 3;
                // for example 256 (changed) becomes 2048. Slots 0-2 arrive as zero, so
                // EnteredRewardContent asks the composer about entered, caution and detailUrl
                // itself.
                EnteredRewardContent(entered, caution, detailUrl, onLinkClick, otherComposer, (updatedChanged << 3) & 0x1c00);
                otherComposer.endReplaceGroup();

            } else if (bindingModel instanceof ExpectedReward) {
                // An ExpectedReward status shows the point-input layout. Mask 0x3fe passes bits
                // 1-9 unchanged because EnteredContent takes the same three parameters in the same
                // order; bit 0 is dropped.
                otherComposer.startReplaceGroup(-1397620912);
                EnteredContent(uiState, onAction, onLinkClick, otherComposer, updatedChanged & 0x3fe);
                otherComposer.endReplaceGroup();

            } else if (bindingModel instanceof NotTarget) {
                // A NotTarget status shows static text only. Passing 0 gives the callee no change
                // information, which is enough because it takes no parameters.
                otherComposer.startReplaceGroup(-1397613209);
                NotTargetContent(otherComposer, 0);
                otherComposer.endReplaceGroup();

            } else {
                // Any other RewardStatus subtype ends composition by throwing whatever
                // CommonUtils.rememberEmptyState returns.
                throw CommonUtils.rememberEmptyState(otherComposer, -1397632144);
            }

            otherComposer.endReplaceGroup();

        } else {
            // Nothing changed and the composer allows skipping, so the content emitted last time
            // stays as it is.
            otherComposer.skipToGroupEnd();
        }

        // The re-run lambda receives the caller's original `changed`, not updatedChanged, so a
        // scoped recomposition recomputes the change bits from scratch.
        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InviteeRecomposer(uiState, onAction, onLinkClick, changed, (byte) 0));
        }
    }

    /**
     * Card holding the point input. The remembered text state, uiState and onAction are handed to
     * ComposableContentLambda3, which becomes the card's content.
     */
    public static final void InviteeInputCard(BonusInvitationUiState uiState, Function1 onAction, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-757528666);
        Composer otherComposer = startRestartGroup;

        int updatedChanged = changed | (otherComposer.changed(uiState) ? 4 : 2);
        updatedChanged |= otherComposer.changedInstance(onAction) ? 32 : 16;

        // Mask 0x13 covers bit 0 and the low bits of the two slots. A value of 2|16 = 18 means
        // both arguments match the last composition.
        if (otherComposer.shouldExecute((updatedChanged & 0x13) != 18, updatedChanged & 1)) {
            // Remembered text state, starts empty
            Object localObject = otherComposer.rememberedValue();
            // rememberedValue returns the Empty sentinel only the first time this position is
            // composed. The state is therefore created once, survives recompositions, and is
            // dropped when this call leaves the composition.
            if (localObject == Composer.Companion.getEmpty()) {
                // Structural equality means that writing an equal string does not invalidate
                // readers.
                localObject = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                otherComposer.updateRememberedValue(localObject);
            }
            // The cast is unchecked; the slot only holds the state created just above.
            final MutableState<String> rewardPointInputState = (MutableState<String>) localObject;

            // Full width with 20 of top padding, then 6 on each horizontal side of the result.
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13, null);
            modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 6.0F, 0.0F, 2, null);

            // The card has 2 of elevation. The content lambda is wrapped by
            // rememberComposableLambda so the same lambda instance is kept across recompositions.
            ComposeJvmNames.CardKt_Card_F_jzlyU(
                modifier,
                null,
                0L,
                0L, null,
                2.0F,
                ComposableLambdaKt.rememberComposableLambda(
                    -1867381111, true,
                    new ComposableContentLambda3(uiState, onAction, rewardPointInputState, (byte) 9),
                    otherComposer, 54
                ),
                otherComposer,
                1769478,
                30
            );

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InviteeCardLambda(uiState, onAction, changed, (byte) 7));
        }
    }

    /**
     * Summary for an entered reward: a bold title, the point-up period card, the expected-reward
     * section and, when detailUrl is non-empty, a detail link. They are stacked in a centered
     * full-size column with 20 of spacing.
     */
    public static final void EnteredRewardContent(EnteredReward entered, String caution, String detailUrl, Function1 onLinkClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(39824445);
        Composer otherComposer = startRestartGroup;

        int updatedChanged;
        // A slot is filled from the composer only when the caller left it at zero. A caller that
        // already knows the state, such as InviteeTemplate forwarding onLinkClick, saves that
        // comparison.
        if ((changed & 6) == 0) {
            updatedChanged = changed | (otherComposer.changedInstance(entered) ? 4 : 2);
        } else {
            updatedChanged = changed;
        }

        if ((changed & 48) == 0) {
            updatedChanged |= otherComposer.changed(caution) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            updatedChanged |= otherComposer.changed(detailUrl) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            updatedChanged |= otherComposer.changedInstance(onLinkClick) ? 2048 : 1024;
        }

        // Four slots: 1171 (0x493) keeps bit 0 and each slot's low bit. The value 2|16|128|1024 =
        // 1170 means every argument is unchanged.
        if (otherComposer.shouldExecute((updatedChanged & 1171) != 1170, updatedChanged & 1)) {
            // The Android Context is read from the composition because the period strings below
            // are built with Context.getString rather than stringResource.
            Context context = (Context) otherComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Measure policy for a column centered horizontally, with 20 between children.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), otherComposer, 54);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHashCode = Long.hashCode(otherComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) otherComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            modifier = ComposedModifierKt.materializeModifier(otherComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A column can only be emitted under an applier. Otherwise invalidApplier throws, and
            // the throw after it is never reached.
            if (otherComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused.
            otherComposer.startReusableNode();
            if (otherComposer.getInserting()) {
                otherComposer.createNode(factory);
            } else {
                otherComposer.useNode();
            }
            // Each Updater set writes a property to the node only when it differs from the stored
            // value. The properties are the measure policy, composition locals, key hash and the
            // materialized modifier.
            ComposeJvmNames.Updater_set_impl(otherComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(otherComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(otherComposer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(otherComposer, modifier, ComposeUiNode.Companion.getSetModifier());

            // The title uses bold subtitle1 in the onSurface color, with 20 of top padding.
            String title = StringResources_androidKt.stringResource(R.string.bonus__invitee_entered_title, otherComposer, 0);
            TextStyle lightTheme = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getSubtitle1();
            lightTheme = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(lightTheme, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            Modifier defaultModifier = Modifier.Companion;
            defaultModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(defaultModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(title, defaultModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lightTheme, otherComposer, 48, 0, 65532);

            // The date pattern comes from a string resource and is applied with Locale.JAPAN, so
            // locale-dependent text in the dates is Japanese. DateTimeFormatter.format throws
            // DateTimeException if rewardStartAt or rewardEndAt lacks a field the pattern uses.
            // The formatter and strings are rebuilt each time this body runs, because nothing here
            // is remembered.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(R.string.bonus__invitee_entered_point_up_period_format), Locale.JAPAN);
            Object startDate = formatter.format(entered.rewardStartAt);
            Object endDate = formatter.format(entered.rewardEndAt);
            // The two formatted dates fill the period resource's format arguments in order: start
            // first, end second.
            String formattedPeriod = context.getString(R.string.bonus__invitee_entered_point_up_period, new Object[]{startDate, endDate});

            PointUpPeriodCard(formattedPeriod, otherComposer, 0);

            // caution's slot 1 (bits 4-6, 0x70) shifted left by 6 lands in bits 10-12 (0x1c00),
            // which is the callee's caution slot 3. onLinkClick's slot 3 shifted left by 3 lands
            // in bits 13-15 (0xe000), the callee's slot 4. The point and URL slots stay zero, so
            // ExpectedRewardSection compares them itself.
            ExpectedRewardSection(entered.earnedRewardPoint, entered.expectedRewardPoint, entered.rewardTableImageUrl, caution, onLinkClick, otherComposer, (updatedChanged << 6) & 0x1c00 | (updatedChanged << 3) & 0xe000);

            // An empty detailUrl, including the fallback for a missing model, shows no link. The
            // else branch still opens an empty group under its own key.
            if (detailUrl.length() > 0) {
                otherComposer.startReplaceGroup(-2124615637);
                Modifier linkModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 6.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F, 7, null);
                // detailUrl's slot 2 shifted right by 6 becomes slot 0 (mask 0xe). onLinkClick's
                // slot 3 shifted right by 3 becomes slot 2 (mask 896 = 0x380), matching
                // DetailLinkText's parameter order.
                LinkText.DetailLinkText(detailUrl, linkModifier, onLinkClick, otherComposer, (((updatedChanged >> 6) & 0xe | 48) | ((updatedChanged >> 3) & 896)));
                otherComposer.endReplaceGroup();
            } else {
                otherComposer.startReplaceGroup(-2124409797);
                otherComposer.endReplaceGroup();
            }

            // Closes the column node opened by startReusableNode; every child emitted above
            // becomes its content.
            otherComposer.endNode();

        } else {
            otherComposer.skipToGroupEnd();
        }

        // As in InviteeTemplate, the re-run lambda gets the original `changed`.
        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(entered, caution, detailUrl, onLinkClick, changed, (byte) 1));
        }
    }

    /**
     * Expected-reward block: a bold h6 title, a description with the earned points, the reward
     * table and the caution text. They sit in a full-width column with 12 between children and 6
     * of horizontal padding.
     */
    public static final void ExpectedRewardSection(int earnedRewardPoint, int expectedRewardPoint, String rewardTableImageUrl, String caution, Function1 onLinkClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1287649161);
        Composer otherComposer = startRestartGroup;

        int updatedChanged;
        // There are five slots, and each is filled from the composer only when the caller passed
        // zero for it.
        if ((changed & 6) == 0) {
            updatedChanged = changed | (otherComposer.changed(earnedRewardPoint) ? 4 : 2);
        } else {
            updatedChanged = changed;
        }

        if ((changed & 48) == 0) {
            updatedChanged |= otherComposer.changed(expectedRewardPoint) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            updatedChanged |= otherComposer.changed(rewardTableImageUrl) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            updatedChanged |= otherComposer.changed(caution) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            updatedChanged |= otherComposer.changedInstance(onLinkClick) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 plus each slot's low bit. The value 9362 = 2|16|128|1024|8192 means all
        // five arguments match, so the body may be skipped.
        if (otherComposer.shouldExecute((updatedChanged & 9363) != 9362, updatedChanged & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 6.0F, 0.0F, 2, null);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getCenterHorizontally(), otherComposer, 54);
            int compositeKeyHashCode = Long.hashCode(otherComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) otherComposer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(otherComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (otherComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            otherComposer.startReusableNode();
            if (otherComposer.getInserting()) {
                otherComposer.createNode(factory);
            } else {
                otherComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(otherComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(otherComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(otherComposer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(otherComposer, modifier, ComposeUiNode.Companion.getSetModifier());

            String expectedTitle = StringResources_androidKt.stringResource(R.string.bonus__invitee_entered_expected_reward_title, otherComposer, 0);
            TextStyle expectedStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getH6();
            expectedStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(expectedStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(expectedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expectedStyle, otherComposer, 0, 0, 65534);

            // earnedRewardPoint's bits 1-3 map directly to the callee's first slot (mask 14).
            InviteeExpectedRewardDescriptionText(earnedRewardPoint, otherComposer, updatedChanged & 14);

            // Shifting right by 3 moves expectedRewardPoint and rewardTableImageUrl from slots 1-2
            // into slots 0-1 (mask 126 = bits 1-6), which is the callee's parameter order.
            RewardTableSection(expectedRewardPoint, rewardTableImageUrl, otherComposer, (updatedChanged >> 3) & 126);

            Modifier cautionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int captionStyle = R.style.TextAppearance_PointClub_Caption;
            // caution is rendered through ThemedAndroidView with the caption text appearance and
            // receives onLinkClick. caution's slot 3 shifted right by 6 lands in bits 4-6 (mask
            // 112), the callee's second slot.
            ThemedViewKt.ThemedAndroidView(cautionModifier, caution, onLinkClick, captionStyle, (updatedChanged >> 6) & 112 | 6 | ((updatedChanged >> 3) & 7168), otherComposer, 0);

            // Closes the column; the caution view is its last child.
            otherComposer.endNode();

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewardSectionLambda(earnedRewardPoint, expectedRewardPoint, rewardTableImageUrl, caution, onLinkClick, changed));
        }
    }

    /**
     * Shows the description of earned points, with the point figure in bold and the theme's
     * secondary color, and the rest in body2 in the onSurface color.
     */
    public static final void InviteeExpectedRewardDescriptionText(int rewardPoint, Composer composer, int changed) {
        int updatedChanged;
        Composer startRestartGroup = composer.startRestartGroup(-2123226151);
        Composer otherComposer = startRestartGroup;

        if ((changed & 6) == 0) {
            updatedChanged = changed | (otherComposer.changed(rewardPoint) ? 4 : 2);
        } else {
            updatedChanged = changed;
        }

        if (otherComposer.shouldExecute((updatedChanged & 3) != 2, updatedChanged & 1)) {
            // Replace group around the string building, so the found and not-found branches inside
            // it stay scoped to this block.
            otherComposer.startReplaceGroup(-310861815);

            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // rewardPoint is the resource's only format argument, and the resulting text is what
            // gets searched below.
            String fullText = StringResources_androidKt.stringResource(R.string.bonus__invitee_entered_expected_reward_description, new Object[]{rewardPoint}, otherComposer, 0);
            builder.append(fullText);

            // Highlight the "<points>pt" part inside the description
            String formattedPoint = String.format(Locale.JAPAN, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(rewardPoint)}, 1)) + "pt";
            // The search target repeats the number's formatting. %,d with Locale.JAPAN groups
            // thousands with commas, so 12345 becomes "12,345pt". If the resource renders the
            // number any other way, nothing matches.
            int startIndex = StringUtils.indexOf(fullText, formattedPoint, 0, false, 6);

            // On a match, the span covers exactly the search string. For example, if "12,345pt" (8
            // characters) is found at index 5, it is styled over [5, 13).
            if (startIndex != -1) {
                otherComposer.startReplaceGroup(1215953623);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getBody1();
                // Bold body1 in the secondary color, converted to a SpanStyle so that only
                // character-level attributes apply inside the paragraph.
                style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(style, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                builder.addStyle(style.toSpanStyle(), startIndex, formattedPoint.length() + startIndex);
                otherComposer.endReplaceGroup();
            } else {
                otherComposer.startReplaceGroup(1216237738);
                otherComposer.endReplaceGroup();

                // Without a match, the text is shown unstyled and the miss is logged through
                // RegistryHolder.DEFAULT_VALUE; nothing is thrown.
                RegistryHolder.DEFAULT_VALUE.log("InviteeTemplate#InviteeExpectedRewardDescriptionText : rewardPointIndex is -1");
            }

            // Building the string closes the outer replace group, so everything after this runs
            // directly in the restart group.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            otherComposer.endReplaceGroup();

            long color = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0));
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getBody2();

            // The whole string uses body2 in the onSurface color; the span added above overrides
            // it for the point range only.
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedString, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(captionStyle, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), otherComposer, 0, 0, 130558);

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewardDescriptionLambda(rewardPoint, changed, (byte) 0));
        }
    }

    /**
     * Reward table: a card built from expectedRewardPoint above a full-width image from imageUrl,
     * in a full-width column with 20 of spacing.
     */
    public static final void RewardTableSection(int expectedRewardPoint, String imageUrl, Composer composer, int changed) {
        int updatedChanged;
        Composer startRestartGroup = composer.startRestartGroup(-931743365);
        Composer otherComposer = startRestartGroup;

        if ((changed & 6) == 0) {
            updatedChanged = changed | (otherComposer.changed(expectedRewardPoint) ? 4 : 2);
        } else {
            updatedChanged = changed;
        }

        if ((changed & 48) == 0) {
            updatedChanged |= otherComposer.changed(imageUrl) ? 32 : 16;
        }

        if (otherComposer.shouldExecute((updatedChanged & 0x13) != 18, updatedChanged & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), otherComposer, 54);
            int compositeKeyHashCode = Long.hashCode(otherComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) otherComposer.getCurrentCompositionLocalMap();
            // Only the column's node gets the materialized modifier; the card below receives the
            // plain fillMaxWidth value.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(otherComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (otherComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            otherComposer.startReusableNode();
            if (otherComposer.getInserting()) {
                otherComposer.createNode(factory);
            } else {
                otherComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(otherComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(otherComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(otherComposer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(otherComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // The card's content comes from ComposeContentLambda, with expectedRewardPoint
            // captured.
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier,
                null,
                0L,
                0L, null,
                2.0F,
                ComposableLambdaKt.rememberComposableLambda(159555412, true,
                    new ComposeContentLambda((byte) 0, expectedRewardPoint),
                    otherComposer
                , 54),
                otherComposer,
                1769478,
                30
            );

            // The content description is read from resources for accessibility. imageUrl's slot 1
            // shifted right by 3 becomes the image call's slot 0 (mask 14).
            String contentDescription = StringResources_androidKt.stringResource(R.string.bonus__invitee_reward_table_content_description, otherComposer, 0);
            // Loaded through ImageLoadKt.DailyCachedImage and scaled with ContentScale.Crop to
            // fill the width.
            ImageLoadKt.DailyCachedImage(imageUrl, contentDescription, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, otherComposer, (updatedChanged >> 3) & 14 | 1573248, 1976);

            otherComposer.endNode();

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(expectedRewardPoint, imageUrl, changed, (byte) 0));
        }
    }

    /**
     * Layout for an ExpectedReward status: the input card followed by an optional detail link, in
     * a full-size centered column with 20 of spacing.
     */
    public static final void EnteredContent(BonusInvitationUiState uiState, Function1 onAction, Function1 onLinkClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(936698300);
        Composer otherComposer = startRestartGroup;

        // As in InviteeTemplate, change bits are always taken from the composer, and 147/146 below
        // gate skipping the same way.
        int updatedChanged = changed | (otherComposer.changed(uiState) ? 4 : 2);
        updatedChanged |= otherComposer.changedInstance(onAction) ? 32 : 16;
        updatedChanged |= otherComposer.changedInstance(onLinkClick) ? 256 : 128;

        if (otherComposer.shouldExecute((updatedChanged & 147) != 146, updatedChanged & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), otherComposer, 54);
            int compositeKeyHashCode = Long.hashCode(otherComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) otherComposer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(otherComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (otherComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            otherComposer.startReusableNode();
            if (otherComposer.getInserting()) {
                otherComposer.createNode(factory);
            } else {
                otherComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(otherComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(otherComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(otherComposer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(otherComposer, modifier, ComposeUiNode.Companion.getSetModifier());

            // Mask 126 keeps slots 0-1 (uiState, onAction) in place, since InviteeInputCard takes
            // them in the same order.
            InviteeInputCard(uiState, onAction, otherComposer, updatedChanged & 126);

            BonusInvitationBindingModel invitationBindingModel = uiState.bonusInvitationBindingModel;
            String detailUrl;
            // Same fallback as in InviteeTemplate: a missing model or URL yields an empty string,
            // and therefore no link.
            if (invitationBindingModel == null || (detailUrl = invitationBindingModel.detailUrl) == null) {
                detailUrl = "";
            }

            if (detailUrl.length() > 0) {
                otherComposer.startReplaceGroup(1020642464);
                Modifier linkModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 6.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F, 7, null);
                // onLinkClick's slot 2 (mask 896) already sits where DetailLinkText expects it, so
                // no shift is needed.
                LinkText.DetailLinkText(detailUrl, linkModifier, onLinkClick, otherComposer, (updatedChanged & 896) | 48);
                otherComposer.endReplaceGroup();
            } else {
                otherComposer.startReplaceGroup(1020848304);
                otherComposer.endReplaceGroup();
            }

            otherComposer.endNode();

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same re-run lambda class as InviteeTemplate, with a different trailing
            // byte.
            endRestartGroup.updateScope(new InviteeRecomposer(uiState, onAction, onLinkClick, changed, (byte) 1));
        }
    }

    /**
     * Fixed notice for a NotTarget status: a bold h6 title, a summary and a description from
     * resources, stacked from the top in a centered full-size column. There is no spacing between
     * them; the gaps come from each text's padding.
     */
    public static final void NotTargetContent(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1491803747);
        Composer otherComposer = startRestartGroup;

        // With no parameters, the only input is `changed`. Any non-zero value makes the body run;
        // otherwise the composer may skip.
        if (otherComposer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), otherComposer, 48);
            int compositeKeyHashCode = Long.hashCode(otherComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) otherComposer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(otherComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (otherComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            otherComposer.startReusableNode();
            if (otherComposer.getInserting()) {
                otherComposer.createNode(factory);
            } else {
                otherComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(otherComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(otherComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(otherComposer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(otherComposer, modifier, ComposeUiNode.Companion.getSetModifier());

            String title = StringResources_androidKt.stringResource(R.string.bonus__invitee_not_target_title, otherComposer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getH6();
            titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(titleStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            // Title padding is 16 on both sides, 20 above and 28 below, separating it from the
            // summary.
            Modifier titleModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0(Modifier.Companion, 16.0F, 20.0F, 16.0F, 28.0F);
            ComposeJvmNames.TextKt_Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, otherComposer, 0, 0, 65020);

            String summary = StringResources_androidKt.stringResource(R.string.bonus__invitee_not_target_summary, otherComposer, 0);
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getBody1();
            summaryStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(summaryStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // Summary and description share 6 of horizontal padding; the summary adds 8 below and
            // the description adds 20 below.
            Modifier summaryModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 6.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 8.0F, 7, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(summary, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, otherComposer, 48, 0, 65532);

            String description = StringResources_androidKt.stringResource(R.string.bonus__invitee_not_target_description, otherComposer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getBody1();
            descriptionStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(descriptionStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            Modifier descriptionModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 6.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F, 7, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, otherComposer, 48, 0, 65532);

            otherComposer.endNode();

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda carries only `changed`, since there are no other arguments.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda6((byte) 4, changed));
        }
    }

    /**
     * Full-width card with 6 of horizontal padding and 2 of elevation. The period text itself is
     * drawn by the BonusInviterContent lambda.
     */
    public static final void PointUpPeriodCard(String formattedPeriod, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1050243372);
        Composer otherComposer = startRestartGroup;

        // The composer is always asked about formattedPeriod. A result of 2 means the same text as
        // last time, and with bit 0 clear the card can be skipped.
        int updatedChanged = changed | (otherComposer.changed(formattedPeriod) ? 4 : 2);

        if (otherComposer.shouldExecute((updatedChanged & 3) != 2, updatedChanged & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 6.0F, 0.0F, 2, null);

            ComposeJvmNames.CardKt_Card_F_jzlyU(
                modifier,
                null,
                0L,
                0L, null,
                2.0F,
                ComposableLambdaKt.rememberComposableLambda(
                    -2099858007, true,
                    new BonusInviterContent(formattedPeriod, (byte) 1),
                    otherComposer, 54
                ),
                otherComposer,
                1769478,
                30
            );

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // A second BonusInviterContent instance, built with the original `changed`, re-runs
            // this card.
            endRestartGroup.updateScope(new BonusInviterContent(formattedPeriod, (byte) 2, changed));
        }
    }

    /**
     * Shows the total reward points in bold body2, with the number itself in bold h5, using the
     * onSurface color throughout.
     */
    public static final void RewardText(int totalRewardPoint, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2021003473);
        Composer otherComposer = startRestartGroup;

        int updatedChanged = changed | (otherComposer.changed(totalRewardPoint) ? 4 : 2);

        if (otherComposer.shouldExecute((updatedChanged & 3) != 2, updatedChanged & 1)) {
            otherComposer.startReplaceGroup(-859116860);

            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Formatted without the "pt" suffix that InviteeExpectedRewardDescriptionText uses, so
            // only digits and commas are searched; for example 1500 becomes "1,500".
            String pointText = String.format(Locale.JAPAN, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(totalRewardPoint)}, 1));
            String fullText = StringResources_androidKt.stringResource(R.string.bonus__invitee_total_reward_point, new Object[]{totalRewardPoint}, otherComposer, 0);
            builder.append(fullText);

            // Bold the formatted point value inside the text
            int startIndex = StringUtils.indexOf(fullText, pointText, 0, false, 6);

            // A match enlarges only that range to h5. A miss logs and leaves the whole text at
            // body2.
            if (startIndex != -1) {
                otherComposer.startReplaceGroup(-1569551474);
                TextStyle boldStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getH5();
                boldStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(boldStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                builder.addStyle(boldStyle.toSpanStyle(), startIndex, pointText.length() + startIndex);
                otherComposer.endReplaceGroup();
            } else {
                otherComposer.startReplaceGroup(-1569249906);
                otherComposer.endReplaceGroup();
                RegistryHolder.DEFAULT_VALUE.log("InviteeTemplate#RewardText : targetCountIndex is -1");
            }

            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The outer replace group ends once the annotated string is built.
            otherComposer.endReplaceGroup();

            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(otherComposer, 0).getBody2();
            bodyStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(bodyStyle, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(otherComposer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, otherComposer, 0, 0, 131070);

        } else {
            otherComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = otherComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda carries the point total and the original `changed`.
            endRestartGroup.updateScope(new ComposeContentLambda(totalRewardPoint, changed, (byte) 1));
        }
    }
}
