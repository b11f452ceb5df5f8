/*
 * Draws the bonus invitation status screen in Jetpack Compose. InvitationStatusContent builds a
 * centered column with 20 gaps holding the invitation-code card and the inviter status section;
 * the section stacks a header, a reward sentence, a status card, a caption and an optional link.
 * Every function follows the same restart-group cycle: it folds each argument's changed state into
 * dirty bits, runs the body or skips to the group end, then gives the ended scope a lambda holding
 * the same arguments. Parents pass slices of their dirty bits down, so children can skip on
 * arguments that did not change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InvitationStatusComponents {
    public static final void InvitationStatusContent(final BonusInvitationUiState bonusInvitationUiState,
                                                     final Function0 function0, final Function1 function1,
                                                     final Function1 function2, Composer composer, final int changed) {

        // Each getClass call throws NullPointerException on a null argument, so null inputs fail
        // before the restart group is opened.
        bonusInvitationUiState.getClass();
        function0.getClass();
        function1.getClass();
        function2.getClass();
        composer = composer.startRestartGroup(-682374188);

        // Each argument takes a three-bit slot above bit 0, at bits 1-3, 4-6, 7-9 and 10-12.
        // Within a slot, 4 marks the argument changed and 2 marks it unchanged, and the caller's
        // own flags are ORed in.
        int dirty = (composer.changed(bonusInvitationUiState) ? 4 : 2) | changed
                | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128)
                | (composer.changedInstance(function2) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of each slot. With all four arguments unchanged
        // and changed = 0, dirty is 2|16|128|1024 = 1170, so the first test is false and the body
        // is skipped. dirty & 1 is passed to shouldExecute as well.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {

            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The column places children 20 apart and centers them horizontally.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0f),
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is opened, then written into it by the Updater calls below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Without an applier no layout node can be emitted, so this path ends in an exception
            // instead of continuing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and updated. The Updater writes must come after createNode
            // or useNode and before the children, and endNode closes the node so that the child
            // calls in between become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            // Masking with 0x3f0 keeps bits 4-9, the slots of function0 and function1, which are
            // also the card's second and third parameter slots. Slot 0 is cleared because the card
            // receives a field of the state rather than the state itself, so the card compares
            // that field on its own.
            InvitationCodeCard(bonusInvitationUiState.bonusInvitationCodeBindingModel,
                    function0, function1, composer, dirty & 0x3f0);

            BonusInviterBindingModel bonusInviterBindingModel = bonusInvitationUiState.bonusInviterBindingModel;
            String caution;
            // A missing inviter model or a missing caution falls back to an empty string, so the
            // section always gets non-null text.
            if (bonusInviterBindingModel == null || (caution = bonusInviterBindingModel.caution) == null) {
                caution = "";
            }
            BonusInvitationBindingModel bonusInvitationBindingModel = bonusInvitationUiState
                    .bonusInvitationBindingModel;
            String detailUrl;
            // The detail URL gets the same empty-string fallback; the section tests it before
            // drawing the link.
            if (bonusInvitationBindingModel == null || (detailUrl = bonusInvitationBindingModel.detailUrl) == null) {
                detailUrl = "";
            }
            // 0x1c00 keeps bits 10-12, the slot of function2, which matches the section's fourth
            // parameter. The other three arguments are derived here, so their slots stay 0 and the
            // section checks them itself.
            InviterStatusSection(bonusInviterBindingModel, caution, detailUrl, function2, composer, dirty & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();

        // When a scope is returned, the lambda stored on it holds the original arguments and the
        // caller's changed value, not dirty.
        if (scope != null) {

            final InvitationStatusRecompose recompose = new InvitationStatusRecompose(bonusInvitationUiState, function0,
                    function1, function2, changed);
            scope.updateScope(recompose);
        }
    }

    /**
     * Draws a full-width card whose remembered content lambda captures function0, the code, the
     * clipboard manager and function1. The skip test uses mask 0x93 against 146 (2|16|128), which
     * is the three-argument form of the check above.
     */
    public static final void InvitationCodeCard(final BonusInvitationCode bonusInvitationCode,
                                                final Function0 function0, final Function1 function1,
                                                Composer composer, final int changed) {

        composer = composer.startRestartGroup(-594795668);
        int dirty = changed | (composer.changed(bonusInvitationCode) ? 4 : 2)
                | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {

            // The clipboard manager is read from its composition local in this function's scope
            // and captured by the content lambda.
            final ClipboardManager clipboardManager =
                    (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());

            // Mask 13 marks start, end and bottom as defaults, so only top = 20 applies. Mask 2
            // then leaves vertical at its default and applies horizontal = 6. The card's mask 30
            // keeps shape, colors and border at their defaults and takes elevation 2.
            ComposeJvmNames.CardKt_Card_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(
                            ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 20.0f, 0.0f, 0.0f, 13, null),
                            6.0f, 0.0f, 2, null),
                    null, 0L, 0L, null, 2.0f, ComposableLambdaKt.rememberComposableLambda(-1788188951, true,
                            new ComposeSwitchLambda2(function0, bonusInvitationCode,
                                    clipboardManager, function1), composer, 54), composer, 1769478, 30);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            final ComposableContentLambda3 composableContentLambda3 = new ComposableContentLambda3(
                    (byte) 10, changed, bonusInvitationCode, function0, function1);
            scope.updateScope((kotlin.jvm.functions.Function2) composableContentLambda3);
        }
    }

    /**
     * Unlike the other functions, this one asks the composer only about slots the caller left
     * empty. If changed already has bits in 0x6 for s or in 0x30 for function1, those bits are
     * used as given.
     */
    public static final void CaptionText(final String s, final Function1 function1, Composer composer, final int changed) {
        composer = composer.startRestartGroup(890381532);

        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(function1) ? 32 : 16);
        }
        // 0x13 against 18 (2|16) skips the body only when both arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {

            // The flag expression moves s's bits from 1-3 to 4-6 and function1's bits from 4-6 to
            // 10-12, and sets 0x6 in the lowest slot.
            ThemedViewKt.ThemedAndroidView(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), s, function1, R.style.TextAppearance_PointClub_Caption,
                    dirty << 3 & 0x70 | 0x6 | dirty << 6 & 0x1C00, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            final ComposeContentLambda10 composeContentLambda10 = new ComposeContentLambda10(s, function1, changed, (byte) 2);
            scope.updateScope(composeContentLambda10);
        }
    }

    /**
     * Builds a column with 12 gaps, centered, padded 20 at the bottom and 6 on each side; mask 7
     * leaves start, top and end at their defaults. The link at the end is drawn only when s2 is
     * not blank.
     */
    public static final void InviterStatusSection(final BonusInviterBindingModel bonusInviterBindingModel,
                                                  final String s,
                                                  final String s2,
                                                  final Function1 function1,
                                                  Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1215644018);

        int dirty = changed | (composer.changedInstance(bonusInviterBindingModel) ? 4 : 2)
                | (composer.changed(s) ? 32 : 16)
                | (composer.changed(s2) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {

            Modifier modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 0.0f, 0.0f,
                    20.0f, 7, null);
            Modifier modifier2 = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 6.0f, 0.0f, 2, null);

            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f),
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            // The header takes no arguments, so it gets 0. dirty & 0xE passes the model's slot
            // bits to both children whose first parameter is the model.
            InviterStatusHeader(composer, 0);
            InviterRewardText(bonusInviterBindingModel, composer, dirty & 0xE);
            InviterStatusCard(bonusInviterBindingModel, composer, dirty & 0xE);
            // (dirty >> 3) & 0xE moves s from bits 4-6 into slot 0, and (dirty >> 6) & 0x70 moves
            // function1 from bits 10-12 into slot 1, matching CaptionText(s, function1).
            CaptionText(s, function1, composer,
                    (dirty >> 6) & 0x70 | (dirty >> 3) & 0xE);
            // The two branches open replace groups with different keys, so switching between link
            // and no link swaps one group for the other. The else branch still opens and closes
            // its own empty group.
            if (!StringUtils.isBlank(s2)) {

                composer.startReplaceGroup(-1239965128);
                // s2 moves into slot 0 via (dirty >> 6) & 0xE, 0x30 fills the slot of the inline
                // modifier, and (dirty >> 3) & 0x380 moves function1 from bits 10-12 to 7-9. The
                // link gets a top padding of 8.
                LinkText.Render(s2, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion,
                        0.0f, 8.0f, 0.0f, 0.0f, 13, null), function1, composer,
                        (dirty >> 6) & 0xE | 0x30 | (dirty >> 3) & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1239799650);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            final ComposeSwitchLambda2 composeSwitchLambda2 =
                    new ComposeSwitchLambda2(bonusInviterBindingModel, s, s2, function1, changed, (byte) 2, false);
            scope.updateScope(composeSwitchLambda2);
        }
    }

    /**
     * Builds one sentence from the inviter counts and bolds each count, in the secondary color,
     * where its formatted text appears in the sentence. The skip test is dirty & 3 against 2, the
     * one-argument form.
     */
    public static final void InviterRewardText(final BonusInviterBindingModel bonusInviterBindingModel,
                                               Composer composer, final int changed) {
        composer = composer.startRestartGroup(907268596);

        int dirty = (composer.changedInstance(bonusInviterBindingModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {

            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The AnnotatedString is rebuilt inside this replace group each time the body runs.
            composer.startReplaceGroup(6765953);
            final AnnotatedString.Builder builder = new AnnotatedString.Builder();

            // A null model counts as zero invitations and zero achievers.
            int invitationCount;
            if (bonusInviterBindingModel != null) {
                invitationCount = bonusInviterBindingModel.totalInvitationCount;
            } else {
                invitationCount = 0;
            }
            int achievedCount;
            if (bonusInviterBindingModel != null) {
                achievedCount = bonusInviterBindingModel.totalAchievedUserCount;
            } else {
                achievedCount = 0;
            }

            final Locale locale = Locale.JAPAN;

            // Counts are formatted with Japanese grouping plus the 人 suffix, so 12345 becomes
            // "12,345人". These strings are only searched for in the sentence, never shown on their
            // own.
            String invitationCountText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{invitationCount}, 1)) + "人";

            String achievedCountText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{achievedCount}, 1)) + "人";

            final String statusText;

            if (bonusInviterBindingModel != null) {

                final int totalAchievedUserCount = bonusInviterBindingModel.totalAchievedUserCount;
                context.getClass();

                final int totalInvitationCount = bonusInviterBindingModel.totalInvitationCount;
                // Zero invitations picks the no-invitation text, and invitations with zero
                // achievers pass only the invitation count. Otherwise both counts are formatted
                // in; for example, 5 invitations and 2 achievers take the third branch.
                if (totalInvitationCount == 0) {

                    statusText = context.getString(R.string.bonus__inviter_status_no_invitation);
                    statusText.getClass();
                } else if (totalAchievedUserCount == 0) {

                    statusText = context.getString(R.string.bonus__inviter_status_no_achiever, totalInvitationCount);
                    statusText.getClass();
                } else {

                    statusText = context.getString(R.string.bonus__inviter_status_achiever_count,
                            totalInvitationCount, totalAchievedUserCount);
                    statusText.getClass();
                }

            } else {

                // With no model the sentence shown is empty.
                statusText = "";
            }
            // Body1 is copied with the secondary color and bold weight, then turned into a
            // SpanStyle so it can be laid over ranges of the body2 sentence.
            SpanStyle highlightStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(),
                    ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)),
                    0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777210, null).toSpanStyle();

            builder.append(statusText);
            // A range is styled only where the formatted count appears exactly as written in the
            // resource text. A miss leaves the number unstyled and writes a log line.
            int invitationIndex = StringUtils.indexOf(statusText, invitationCountText, 0, false, 6);

            if (invitationIndex != -1) {

                builder.addStyle(highlightStyle, invitationIndex, invitationCountText.length() + invitationIndex);
            } else {

                RegistryHolder.DEFAULT_VALUE.log("InvitationStatusTextArea#RewardText : totalInvitationCountIndex is -1");
            }
            // The achiever search starts at the end of the invitation match, so equal counts style
            // two separate ranges. With 3 and 3, "3人" is first found at i and the second search
            // begins at i + 2. If the first search missed, the start becomes the length minus 1.
            int achievedIndex = StringUtils.indexOf(statusText, achievedCountText, invitationCountText.length() + invitationIndex, false, 4);

            if (achievedIndex != -1) {

                builder.addStyle(highlightStyle, achievedIndex, achievedCountText.length() + achievedIndex);
            } else {
                RegistryHolder.DEFAULT_VALUE.log("InvitationStatusTextArea#RewardText : totalAchievedUserCountIndex is -1");
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();

            composer.endReplaceGroup();

            // The sentence is shown in body2 with the onSurface color.
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedString, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0,
                    0, null, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(),
                            ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 130558);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            final InviterStatusLambda inviterStatusLambda = new InviterStatusLambda(bonusInviterBindingModel, changed, (byte) 2);
            scope.updateScope(inviterStatusLambda);
        }
    }

    /**
     * Builds a row with 6 gaps, centered vertically, holding the bold h6 title and the period
     * caption colored by ComposeHelpers.themeColorWithAlpha with 0.6. Having no arguments, it
     * gives shouldExecute changed != 0, so a caller passing 0 skips the body unless changed & 1 is
     * also considered.
     */
    public static final void InviterStatusHeader(Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1341043987);

        if (composer.shouldExecute(changed != 0, changed & 0x1)) {

            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0f),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (composer.getApplier() == null) {

                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {

                composer.createNode(nodeFactory);
            } else {

                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.bonus__inviter_status_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(),
                            ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, FontWeight.Companion.getBold(), null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                    composer, 0, 0, 65534);

            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.bonus__inviter_status_period, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(),
                            ComposeHelpers.themeColorWithAlpha(composer,
                                    0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777214, null),
                    composer, 0, 0, 65534);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 5, changed);
            scope.updateScope((kotlin.jvm.functions.Function2) composeContentLambda6);
        }
    }

    /**
     * Draws a full-width card with elevation 2 whose remembered content lambda is built from the
     * model. The restart lambda is the same InviterStatusLambda class, built with the flags
     * constructor and tag 1.
     */
    public static final void InviterStatusCard(final BonusInviterBindingModel bonusInviterBindingModel,
                                               Composer composer, final int changed) {
        composer = composer.startRestartGroup(882290205);

        int dirty = (composer.changedInstance(bonusInviterBindingModel) ? 4 : 2) | changed;
        // The skip test is dirty & 3 against 2: the body is skipped when the model is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {

            ComposeJvmNames.CardKt_Card_F_jzlyU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, 0L, null, 2.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1069952486, true, new InviterStatusLambda(bonusInviterBindingModel), composer, 54),
                    composer, 1769478, 30);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            final InviterStatusLambda inviterStatusLambda = new InviterStatusLambda(bonusInviterBindingModel, changed, (byte) 1);
            scope.updateScope(inviterStatusLambda);
        }
    }
}
