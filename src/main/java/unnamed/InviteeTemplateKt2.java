/*
 * Builds the Jetpack Compose UI for the invitee side of an invitation screen. InviteeStateContent
 * reads the status from InvitationUiState and picks one of three layouts: an entered layout
 * (reward period, expected reward and help text), a link layout (input card plus help text) or a
 * not-target layout (three fixed texts). Every composable here opens a restart group, merges the
 * caller's change flags with its own comparisons into a dirty mask, skips its body when the mask
 * shows nothing changed, and registers a lambda that can re-run it with the same arguments.
 * Parents shift their dirty bits into the child's parameter slots, so a child need not repeat
 * comparisons the parent already made. Help-link taps reach the view model's onClickLinkText
 * through a remembered handler, and the input card keeps its text in remembered mutable state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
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
import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no fields. Every function takes the current Composer
 * and an int of change flags as its last two arguments, and each keeps its state in the
 * composition rather than in this class.
 */
public abstract class InviteeTemplateKt2 {
    /**
     * Draws the entered layout as a full-size, vertically scrolling column with 20 dp between its
     * children, centred horizontally. From top to bottom it shows a bold title, an info card with
     * the formatted reward period, the expected-reward section, and the help text, whose link taps
     * go to viewModel. Within changed, each argument owns a 3-bit slot, starting at bit 1 for the
     * first argument: inviteeEnteredStatus uses mask 0xE, caption 0x70, helpText 0x380 and
     * viewModel 0x1C00. In each slot, 4 (shifted) means changed and 2 means unchanged.
     */
    public static final void InviteeEnteredContent(InviteeEnteredStatus inviteeEnteredStatus, String caption, String helpText, InvitationViewModel viewModel, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(-446824834);
        int dirty;
        // When the caller left the first slot empty (bits 2 and 4 clear), the runtime compares the
        // argument itself and writes 4 if it changed or 2 if not; otherwise the caller's verdict
        // is kept.
        if ((changed & 6) == 0) {
            dirty = (started.changedInstance(inviteeEnteredStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is applied per slot. For caption, 32 marks it changed and 16 unchanged.
        // The later slots use 256/128 for helpText and 2048/1024 for viewModel.
        if ((changed & 0x30) == 0) {
            dirty |= started.changed(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changed(helpText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags chooses how viewModel is compared. With the bit
            // clear, the equality-based changed() is used; with it set, changedInstance() is used.
            dirty |= ((changed & 0x1000) == 0 ? started.changed(viewModel) : started.changedInstance(viewModel)) ? 2048 : 1024;
        }
        // Mask 0x493 picks the force bit (1) plus the "unchanged" bit of each slot (2, 16, 128,
        // 1024). The body is skipped only when those bits equal 1170, meaning all four arguments
        // are unchanged and no forced run was requested. For example, if caption changed, bit 16
        // is clear, the test fails and the body runs.
        if (started.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The Android Context is read here because the period text is built with
            // Context.getString and format arguments instead of stringResource.
            Context context = (Context) started.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberScrollState keeps the scroll offset across recompositions, so the scroll
            // position survives redraws of this column.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, started, 0, 1), true, null, false);
            // The column's measure policy is built from a 20 dp spaced arrangement and horizontal
            // centring. The policy is set on the layout node below.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), started, 54);
            // The composite key hash identifies this node's position in the composition. It is
            // stored on the node so that saved state can be matched back to it.
            int hashCode = Long.hashCode(started.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier to attach to the UI tree. invalidApplier reports an
            // error rather than building a node with nothing to apply it to.
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created from the factory. On later ones the
            // existing node is reused, and the Updater calls below refresh its properties.
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            // The Updater writes each value (measure policy, composition locals, key hash,
            // modifier) to the node only when it differs from the value last written.
            ComposeJvmNames.Updater_set_impl(started, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(started, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(started, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(started, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.invitation__invitee_entered_title, started, 0);
            // Uses the subtitle1 typography in the onSurface colour with bold weight. The copy
            // keeps every other field of the theme style.
            TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getSubtitle1(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L,
                    FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            Modifier.Companion companion = Modifier.Companion;
            // Puts 20 dp of padding above the title and none on the other sides.
            Modifier titleModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13, null);
            Object[] periodArgs = new Object[2];
            ComposeJvmNames.TextKt_Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, started, 48,
                    0, 65532);
            // The date pattern comes from a string resource and is formatted with Locale.JAPAN, so
            // month and day names follow Japanese conventions whatever the device locale is.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(R.string.invitation__invitee_entered_point_up_period_format),
                    Locale.JAPAN);
            // Both ends of the point-up period are formatted with the same pattern. format throws
            // a DateTimeException if the pattern asks for a field the value does not hold.
            periodArgs[0] = formatter.format(inviteeEnteredStatus.pointUpStart);
            periodArgs[1] = formatter.format(inviteeEnteredStatus.pointUpEnd);
            // The two formatted dates fill the format arguments of the period resource in order:
            // start first, then end.
            String period = context.getString(R.string.invitation__invitee_entered_point_up_period, periodArgs);
            // The period text is shown in a full-width card. Passing 0 as flags lets InfoCard
            // compare the text itself.
            InfoCard(period, started, 0);
            // Moves caption's slot (0x70) up 6 bits into the fourth-argument slot of
            // ExpectedRewardSection (0x1C00). For example, a changed caption (32) becomes 2048,
            // which is read there as changed. The other three slots are left at 0, so that method
            // compares them itself.
            ExpectedRewardSection(inviteeEnteredStatus.rewardPoint, inviteeEnteredStatus.rewardImageResId, inviteeEnteredStatus.detailUrl, caption, started, dirty << 6 & 0x1c00);
            // Gives the help text 16 dp of horizontal padding and 20 dp at the bottom, which ends
            // the scrollable content with a margin.
            Modifier helpModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F, 7, null);
            // The link handler is recreated only when the view model instance changes
            boolean viewModelChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && started.changedInstance(viewModel));
            Object remembered = started.rememberedValue();
            // The handler is also built on first composition, when nothing is remembered yet.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // Binds viewModel to the onClickLinkText(String) signature, giving the Function1
                // that HelpText calls with the tapped link.
                ActionDispatcher2 onClickLinkText = new ActionDispatcher2(1, viewModel, InvitationActions.class, "onClickLinkText", "onClickLinkText(Ljava/lang/String;)V", 0,
                        (byte) 21);
                started.updateRememberedValue(onClickLinkText);
                remembered = onClickLinkText;
            }
            // Moves helpText's slot (0x380) down 6 bits into HelpText's first slot (0xE). The 0x30
            // fills the modifier slot, so HelpText treats that argument as unchanged.
            InviterHelpTextKt.HelpText(helpText, helpModifier, (Function1) remembered, started, dirty >> 6 & 0xe | 0x30);
            // Closes the column node opened by startReusableNode. Every child emitted above
            // belongs to it.
            started.endNode();
        } else {
            // When nothing changed, the runtime jumps over this group's slots and keeps the
            // previously emitted UI.
            started.skipToGroupEnd();
        }
        // A scope is returned only when this group must be able to recompose on its own. The
        // lambda registered here re-invokes the method with the same arguments and the original
        // changed flags, so the next run recomputes the dirty mask from scratch.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnteredContentLambda(inviteeEnteredStatus, caption, helpText, viewModel, changed, (byte) 6));
        }
    }

    /**
     * Draws a full-width column with 16 dp of horizontal padding and 12 dp between children. It
     * shows a bold h6 title, the reward description with its emphasised point count, the image
     * card, and caption rendered through ThemedAndroidView in the caption text appearance. Its
     * four arguments use slots 0xE, 0x70, 0x380 and 0x1C00, checked the same way as in
     * InviteeEnteredContent.
     */
    public static final void ExpectedRewardSection(int rewardPoint, int rewardImageResId, String detailUrl, String caption, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(1614168318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(rewardPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changed(rewardImageResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.changed(detailUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.changed(caption) ? 2048 : 1024;
        }
        // The body is skipped only when all four "unchanged" bits are set and the force bit is
        // clear (mask 0x493 equals 1170).
        if (started.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // fillWidth is kept in its own variable because it is reused unpadded for
            // ThemedAndroidView below, while the column itself gets the padded version.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillWidth, 16.0F, 0.0F, 2, null);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getCenterHorizontally(), started, 54);
            int hashCode = Long.hashCode(started.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            ComposeJvmNames.Updater_set_impl(started, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(started, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(started, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(started, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__invitee_entered_expected_reward_title, started, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getH6(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), started, 0, 0, 65534);
            // rewardPoint sits in the first slot of both methods, so its flag bits pass through
            // unshifted.
            ExpectedRewardDescription(rewardPoint, started, dirty & 0xe);
            // Shifting right by 3 moves the slots for rewardImageResId (0x70) and detailUrl
            // (0x380) into RewardImageCard's first two slots (0x7E). For example, both changed
            // (0x20 | 0x100 = 0x120) becomes 0x24, which is 4 plus 32.
            RewardImageCard(rewardImageResId, detailUrl, started, dirty >> 3 & 0x7e);
            // The flag value moves caption's slot (0x1C00) down 6 bits into the second-argument
            // slot (0x70) and sets 6 in the first slot for the constant fillWidth modifier.
            ThemedViewKt.ThemedAndroidView(fillWidth, caption, null, R.style.TextAppearance_PointClub_Caption, dirty >> 6 & 0x70 | 6, started, 8);
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardSectionLambda(rewardPoint, rewardImageResId, detailUrl, changed, caption));
        }
    }

    /**
     * Shows the expected-reward description resource, formatted with rewardPoint, as body2 text in
     * the onSurface colour. The first occurrence of the formatted point amount inside it is
     * emphasised in bold body1 with the theme's secondary colour.
     */
    public static final void ExpectedRewardDescription(int rewardPoint, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(1766190831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(rewardPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the skip test needs only bits 0 and 1: the value 2 means
        // unchanged and not forced.
        if (started.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The string building is wrapped in a replace group because the branches below emit
            // different groups. Giving each branch its own key keeps the slot table aligned when
            // the match result changes between runs.
            started.startReplaceGroup(797310372);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String description = StringResources_androidKt.stringResource(R.string.invitation__invitee_entered_expected_reward_description,
                    new Object[]{rewardPoint}, started, 0);
            builder.append(description);
            // Builds the same amount text the resource is expected to contain, using comma
            // grouping plus "pt". For example, 1500 becomes "1,500pt".
            String pointText = String.format(Locale.JAPAN, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(rewardPoint)}, 1))
                    .concat("pt");
            // Searches the description for pointText, starting at index 0 and matching case. The
            // result is -1 when the resource renders the amount differently.
            int pointIndex = StringUtils.indexOf(description, pointText, 0, false, 6);
            if (pointIndex != -1) {
                started.startReplaceGroup(766490633);
                // The style spans from pointIndex up to, but not including, pointIndex plus the
                // text length. For example, a match at 5 of "1,500pt" (length 7) styles characters
                // 5 to 11.
                builder.addStyle(ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getBody1(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, FontWeight.Companion.getBold(), null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null).toSpanStyle(), pointIndex, pointText.length() + pointIndex);
                started.endReplaceGroup();
            } else {
                // This empty group keeps the not-found branch a distinct group. The description is
                // then shown without emphasis, and a message is logged.
                started.startReplaceGroup(766774748);
                started.endReplaceGroup();
                RegistryHolder.DEFAULT_VALUE.log("InviteeTemplate#InviteeExpectedRewardDescriptionText : rewardPointIndex is -1");
            }
            // The annotated string is finished inside the replace group, before the group closes,
            // so the branch's theme reads stay inside it.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            started.endReplaceGroup();
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedString, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getBody2(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), started, 0, 0, 130558);
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIntLambda(rewardPoint, changed, (byte) 5));
        }
    }

    /**
     * Draws a full-width column with 20 dp between children. It holds an elevated card whose
     * content is built from rewardImageResId, followed by an image loaded from imageUrl and
     * cropped to fill the width. The imageUrl parameter receives the detailUrl that
     * ExpectedRewardSection passes in.
     */
    public static final void RewardImageCard(int rewardImageResId, String imageUrl, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(419859085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.changed(rewardImageResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.changed(imageUrl) ? 32 : 16;
        }
        // Mask 0x13 checks the force bit plus the "unchanged" bits of the two slots (2 and 16).
        // The value 18 means both arguments are unchanged, so the body is skipped.
        if (started.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), started, 54);
            int hashCode = Long.hashCode(started.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            ComposeJvmNames.Updater_set_impl(started, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(started, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(started, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(started, materialized, ComposeUiNode.Companion.getSetModifier());
            // The card content lambda is remembered under a fixed key. The composition can then
            // reuse it and update its captured rewardImageResId instead of treating each run as
            // new content.
            ComposeJvmNames.CardKt_Card_F_jzlyU(fillWidth, null, 0L, 0L, null, 2.0F, ComposableLambdaKt.rememberComposableLambda(-531639724, true, new ComposeContentLambda((byte) 5, rewardImageResId), started, 54),
                    started, 1769478, 30);
            // Moves imageUrl's slot (0x70) down 3 bits into the loader's first slot. The remaining
            // bits set fixed flags for the constant arguments.
            ImageLoadKt.DailyCachedImage(imageUrl, null, fillWidth, null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, started, dirty >> 3 & 0xe | 0x1801b0,
                    1976);
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardImageLambda(rewardImageResId, imageUrl, changed, (byte) 1));
        }
    }

    /**
     * Wraps the invitee input UI in an elevated card that fills the width, with 20 dp above it and
     * 16 dp on each side. The text the user enters lives in a MutableState remembered at this call
     * site, which is handed to the card content together with uiState and the view model.
     */
    public static final void InviteeInputCard(InvitationUiState uiState, InvitationViewModel invitationViewModel, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(471832914);
        // Unlike the four-argument methods, both arguments are always compared here, whatever the
        // caller's flags say. The incoming bits are simply OR-ed in.
        int dirty = (started.changed(uiState) ? 4 : 2) | changed | (started.changed(invitationViewModel) ? 32 : 16);
        if (started.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = started.rememberedValue();
            // The state is created once, starting as an empty string, and survives recompositions.
            // Structural equality means writing an equal string does not trigger a redraw.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                started.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            ComposeJvmNames.CardKt_Card_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13, null), 16.0F, 0.0F, 2, null), null, 0L, 0L, null,
                    2.0F, ComposableLambdaKt.rememberComposableLambda(1497733263, true, new InvitationComposableLambda(uiState, invitationViewModel, inputState, false, (byte) 1), started, 54),
                    started, 1769478, 30);
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteeTemplateLambda(uiState, invitationViewModel, changed, (byte) 2));
        }
    }

    /**
     * Chooses the invitee layout from uiState.inviteeStatusBindingModel. A null status draws
     * nothing; the entered, link and not-target statuses each get their own composable.
     */
    public static final void InviteeStateContent(InvitationUiState uiState, InvitationViewModel invitationViewModel, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(1555961933);
        int dirty = (started.changed(uiState) ? 4 : 2) | changed | (started.changed(invitationViewModel) ? 32 : 16);
        if (started.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            InviteeStatus inviteeStatus = uiState.inviteeStatusBindingModel;
            // The null branch still opens and closes an empty group. Its key differs by one from
            // the non-null branch, so switching between the two replaces the subtree instead of
            // misaligning slots.
            if (inviteeStatus == null) {
                started.startReplaceGroup(-1919910898);
                started.endReplaceGroup();
            } else {
                started.startReplaceGroup(-1919910897);
                // Each status type opens its own keyed group. When the status changes type, the
                // previous layout's slots are discarded rather than reused.
                if (inviteeStatus instanceof InviteeEnteredStatus) {
                    started.startReplaceGroup(-1325319415);
                    InviteeEnteredStatus inviteeEnteredStatus = (InviteeEnteredStatus) inviteeStatus;
                    String caption = inviteeEnteredStatus.caption;
                    InvitationBindingModel invitationBindingModel = uiState.invitationBindingModel;
                    String helpText;
                    // helpText falls back to an empty string when the binding model or its
                    // helpText is null, so InviteeEnteredContent never receives null for it.
                    if (invitationBindingModel == null || (helpText = invitationBindingModel.helpText) == null) {
                        helpText = "";
                    }
                    // Moves the view model's slot (0x70) up 6 bits into InviteeEnteredContent's
                    // fourth slot (0x1C00). Status, caption and helpText get no flags and are
                    // compared inside that method.
                    InviteeEnteredContent(inviteeEnteredStatus, caption, helpText, invitationViewModel, started, dirty << 6 & 0x1c00);
                    started.endReplaceGroup();
                } else if (inviteeStatus instanceof InviteeLinkStatus) {
                    started.startReplaceGroup(-1325310202);
                    // uiState and the view model hold the same slots in both methods, so the mask
                    // 0x7E forwards their flags unchanged.
                    InviteeLinkContent(uiState, invitationViewModel, started, dirty & 0x7e);
                    started.endReplaceGroup();
                } else {
                    if (!(inviteeStatus instanceof InviteeNotTargetStatus)) {
                        // Any status that is none of the three handled types ends in an exception
                        // thrown from this call.
                        throw CommonUtils.rememberEmptyState(started, -1325321160);
                    }
                    started.startReplaceGroup(-1325304426);
                    InviteeNotTargetContent(started, 0);
                    started.endReplaceGroup();
                }
                started.endReplaceGroup();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteeTemplateLambda(uiState, invitationViewModel, changed, (byte) 0));
        }
    }

    /**
     * Draws a full-size scrolling column of three texts: a bold h6 title, a body1 summary and a
     * body1 description, all in the onSurface colour. Spacing comes from each text's padding
     * rather than from the arrangement.
     */
    public static final void InviteeNotTargetContent(Composer composer, int changed) {
        Composer started = composer.startRestartGroup(-1604311387);
        // With no arguments, only the flags decide: the body is skipped when changed is 0.
        if (started.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, started, 0, 1), true, null, false);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), started, 48);
            int hashCode = Long.hashCode(started.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            ComposeJvmNames.Updater_set_impl(started, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(started, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(started, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(started, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.invitation__invitee_not_target_title, started, 0);
            TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getH6(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L,
                    FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            Modifier.Companion companion = Modifier.Companion;
            // The title has 16 dp of padding at the sides, 20 dp above and 28 dp below, which
            // separates it from the summary.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, ComposeJvmNames.PaddingKt_padding_qDBjuR0(companion, 16.0F, 20.0F, 16.0F, 28.0F), 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L,
                    0, false, 0, 0, null, titleStyle, started, 0, 0, 65020);
            String summary = StringResources_androidKt.stringResource(R.string.invitation__invitee_not_target_summary, started, 0);
            TextStyle summaryStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getBody1(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The summary has 16 dp of padding at each side and 8 dp below. The description has
            // the same side padding with 20 dp below, ending the scroll content.
            ComposeJvmNames.TextKt_Text__4IGK_g(summary, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 8.0F, 7, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, summaryStyle, started, 48, 0, 65532);
            String description = StringResources_androidKt.stringResource(R.string.invitation__invitee_not_target_description, started, 0);
            TextStyle descriptionStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getBody1(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(description, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F, 7, null), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, started, 48, 0, 65532);
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeCallbacks((byte) 7, changed));
        }
    }

    /**
     * Draws a full-size scrolling column, spaced 20 dp, that holds the input card and then the
     * help text. Taps on links in the help text go to onClickLinkText on invitationViewModel.
     */
    public static final void InviteeLinkContent(InvitationUiState uiState, InvitationViewModel invitationViewModel, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(-15525527);
        int dirty = (started.changed(uiState) ? 4 : 2) | changed | (started.changed(invitationViewModel) ? 32 : 16);
        if (started.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, started, 0, 1), true, null, false);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), started, 54);
            int hashCode = Long.hashCode(started.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) started.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(started, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(factory);
            } else {
                started.useNode();
            }
            ComposeJvmNames.Updater_set_impl(started, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(started, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(started, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(started, materialized, ComposeUiNode.Companion.getSetModifier());
            // Keeps only the view model's slot. The value 32 there means it changed, which makes
            // the link handler be rebuilt below.
            int viewModelDirty = dirty & 0x70;
            InviteeInputCard(uiState, invitationViewModel, started, dirty & 0x7e);
            Modifier helpModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(Modifier.Companion, 16.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 20.0F,
                    7, null);
            // As in InviteeStateContent, a missing binding model or helpText becomes an empty
            // string.
            InvitationBindingModel invitationBindingModel = uiState.invitationBindingModel;
            String helpText;
            if (invitationBindingModel == null || (helpText = invitationBindingModel.helpText) == null) {
                helpText = "";
            }
            Object remembered = started.rememberedValue();
            if (viewModelDirty == 32 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher2(1, invitationViewModel, InvitationActions.class, "onClickLinkText", "onClickLinkText(Ljava/lang/String;)V", 0,
                        (byte) 22);
                started.updateRememberedValue(remembered);
            }
            // helpText's slot is left at 0, so HelpText compares it itself. The 48 fixes the
            // modifier slot.
            InviterHelpTextKt.HelpText(helpText, helpModifier, (Function1) remembered, started, 48);
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteeTemplateLambda(uiState, invitationViewModel, changed, (byte) 1));
        }
    }

    /**
     * Shows text inside an elevated card that fills the width, with 16 dp of horizontal padding.
     * The card's content lambda is remembered under a fixed key, and the text changes only its
     * captured value.
     */
    public static final void InfoCard(String text, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(38385532);
        int dirty = (started.changed(text) ? 4 : 2) | changed;
        // A single slot: the value 2 means the text is unchanged and the call is not forced, so
        // the card is left as it was.
        if (started.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2, null), null, 0L, 0L, null, 2.0F,
                    ComposableLambdaKt.rememberComposableLambda(252337951, true, new BonusInviterContent(text, (byte) 14), started, 54), started, 1769478, 30);
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BonusInviterContent(text, (byte) 15, changed));
        }
    }

    /**
     * Shows the total-reward resource, formatted with totalPoint, as bold body2 text. The first
     * occurrence of the comma-grouped number inside it is emphasised in bold h5. Unlike
     * ExpectedRewardDescription, the searched text has no "pt" suffix. For example, 12345 searches
     * for "12,345".
     */
    public static final void TotalRewardText(int totalPoint, Composer composer, int changed) {
        Composer started = composer.startRestartGroup(190569817);
        int dirty = (started.changed(totalPoint) ? 4 : 2) | changed;
        if (started.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            started.startReplaceGroup(-1545996693);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String pointText = String.format(Locale.JAPAN, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(totalPoint)}, 1));
            String rewardText = StringResources_androidKt.stringResource(R.string.invitation__total_reward_point, new Object[]{totalPoint}, started, 0);
            builder.append(rewardText);
            // A result of -1 means the resource did not contain the grouped number. The text is
            // then shown without emphasis, and the else branch logs a message.
            int pointIndex = StringUtils.indexOf(rewardText, pointText, 0, false, 6);
            if (pointIndex != -1) {
                started.startReplaceGroup(1734918188);
                // The span covers exactly the matched digits, from pointIndex for
                // pointText.length() characters.
                builder.addStyle(ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getH5(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, FontWeight.Companion.getBold(), null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null).toSpanStyle(), pointIndex, pointText.length() + pointIndex);
                started.endReplaceGroup();
            } else {
                started.startReplaceGroup(1735219756);
                started.endReplaceGroup();
                RegistryHolder.DEFAULT_VALUE.log("InviteeTemplate#RewardText : targetCountIndex is -1");
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            started.endReplaceGroup();
            ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(started, 0).getBody2(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(started, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), started, 0, 0, 131070);
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same totalPoint and the original flags, so the dirty
            // mask is rebuilt on the next recomposition.
            scope.updateScope(new ComposeContentLambda(totalPoint, changed, (byte) 4));
        }
    }
}
