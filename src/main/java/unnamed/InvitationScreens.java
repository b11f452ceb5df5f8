/*
 * Compose UI for the invitation screen. invitationScreen sets up a scaffold and a pager that
 * starts on the selected tab, plus two launched effects: one is restarted whenever the selected
 * tab changes, and the other is keyed on the pager state and given the action callback.
 * InvitationScreen lays out a scrolling column of InvitationCard and InviterDetails, and
 * InviterDetails in turn composes StatusTitleRow, RewardText, StatusCard, CaptionText and the help
 * text. Every composable follows one pattern: it builds dirty bits from its changed argument,
 * skips its body when nothing changed, and registers a restart lambda that calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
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
import kotlin.reflect.KFunction;
import timber.log.Timber;

public abstract class InvitationScreens {

    /**
     * Each of the five parameters owns a 3-bit slot in the changed mask starting at bit 1, and bit
     * 0 means forced. getClass null-checks the UI state and both callbacks before anything else
     * runs.
     */
    public static final void invitationScreen(InvitationUiState invitationUiState, Function1 onHandleAction, InvitationViewModel invitationViewModel, InvitationViewModel invitationViewModel2, Function0 onBackPressed, Composer composer, int i) {
        invitationUiState.getClass();
        InvitationTab selectedTab = invitationUiState.selectedTab;
        onHandleAction.getClass();
        onBackPressed.getClass();
        Composer composer2 = composer.startRestartGroup(-199470946);
        int i2;
        // A nonzero slot in i means the caller already knows the change state. Only an empty slot
        // makes the composer compare, which records 4 for changed or 2 for unchanged; in slot 1
        // the same results read as 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(invitationUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(onHandleAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set, or bit 4096 for the second view model, the comparison is by
            // identity through changedInstance instead of changed.
            i2 |= ((i & 512) == 0 ? composer2.changed(invitationViewModel) : composer2.changedInstance(invitationViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer2.changed(invitationViewModel2) : composer2.changedInstance(invitationViewModel2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, 1024, 8192). The body
        // is skipped only when the result is exactly 9362, meaning all five arguments are
        // unchanged and nothing is forced.
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The helper is called only while nothing is remembered in this slot; later passes
            // reuse the stored host state.
            if (remembered == empty) {
                remembered = ComposeHelpers.rememberSnackbarHostState(composer2);
            }
            SnackbarHostState state = (SnackbarHostState) remembered;
            ScaffoldState scaffoldStateRememberScaffoldState = ScaffoldKt.rememberScaffoldState(null, state, composer2, 1, 1);
            // The pager starts on the selected tab's index. Its page-count lambda is created once
            // and remembered.
            int initialPage = selectedTab.getIndex();
            Object pageCount = composer2.rememberedValue();
            if (pageCount == empty) {
                pageCount = new PageCountLambda((byte) 5);
                composer2.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCount, composer2, 384, 2);
            // The tab effect lambda is rebuilt when the pager state or the UI state instance
            // changes. LaunchedEffect still restarts only when its key, the selected tab, changes.
            boolean z = composer2.changed(pagerState) | composer2.changedInstance(invitationUiState);
            Object tabEffect = composer2.rememberedValue();
            if (z || tabEffect == empty) {
                tabEffect = new ViewModelCoroutine2(pagerState, invitationUiState, null, (byte) 7);
                composer2.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(selectedTab, (Function2) tabEffect, composer2, 0);
            // (i2 & 112) == 32 holds exactly when the action callback's slot reported changed, so
            // a new callback rebuilds the collector. That effect is keyed only on the pager state.
            boolean z2 = composer2.changed(pagerState) | ((i2 & 112) == 32);
            Object pageEffect = composer2.rememberedValue();
            if (z2 || pageEffect == empty) {
                pageEffect = new PagerScrollCollector(pagerState, onHandleAction, null, (byte) 1);
                composer2.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, composer2, 0);
            // The first lambda receives the back callback, the UI state and the action callback.
            // The second receives the UI state, the pager, the snackbar state and both view
            // models. Fixed keys keep both lambdas' identity stable across recompositions.
            ScaffoldContainer.Scaffold(null, scaffoldStateRememberScaffoldState, ComposableLambdaKt.rememberComposableLambda(-1222399185, true, new InvitationComposableLambda(onBackPressed, invitationUiState, onHandleAction, (byte) 0), composer2, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1412214515, true, new ScreenContentLambda5(invitationUiState, pagerState, state, invitationViewModel, invitationViewModel2), composer2, 54), composer2, 3456, 1);
        } else {
            // Nothing changed, so the group's previous output is kept as it is.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the original i, not i2, so the next pass computes its dirty
            // bits again from scratch.
            updateScope.updateScope(new ComposeDelegate(invitationUiState, onHandleAction, invitationViewModel, invitationViewModel2, onBackPressed, i, (byte) 5));
        }
    }

    public static final void invitationTabRow(InvitationTab selectedTab, Function1 onHandleAction, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(590528234);
        // Unlike invitationScreen, this always asks the composer about both arguments and ORs the
        // caller's bits on top. The tab is compared by its ordinal.
        int i2 = (restartComposer.changed(selectedTab.ordinal()) ? 4 : 2) | i | (restartComposer.changedInstance(onHandleAction) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bits 2 and 16. A result of 18 means both arguments are
        // unchanged, so the body is skipped.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int selectedIndex = selectedTab.getIndex();
            long backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0));
            // Fixed 49 dp height on the theme's surface color. The indicator lambda gets the
            // selected index, and the tab content gets the tab and the action callback.
            ComposeJvmNames.TabRowKt_TabRow_pAZo6Ak(selectedIndex, ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 49.0F), backgroundColor, 0L, ComposableLambdaKt.rememberComposableLambda(-343868798, true, new TabIndicatorLambda((byte) 1, selectedIndex), restartComposer, 54), null, ComposableLambdaKt.rememberComposableLambda(1817062530, true, new InvitationTabContent(selectedTab, onHandleAction), restartComposer, 54), restartComposer, 1597488, 40);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The three-argument InvitationTabContent is reused as the restart lambda and carries
            // the caller's original flags.
            updateScope.updateScope(new InvitationTabContent(selectedTab, onHandleAction, i));
        }
    }

    // Members of InvitationScreens.2.java (more of this class)
   public static final void InvitationCard(InvitationCodeBindingModel invitationCodeBindingModel, InvitationViewModel invitationViewModel, Composer composer, int changed) {
      // Card for the invitation code. Both arguments are compared with changed, so equality rather
      // than identity decides whether the card skips.
      composer = composer.startRestartGroup(-2005033955);
      int dirty = (composer.changed(invitationCodeBindingModel) ? 4 : 2) | changed | (composer.changed(invitationViewModel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The clipboard manager is read from the composition local here and passed into the card
         // content together with the view model and the code model.
         ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
         // Full width, with 20 dp above and 16 dp on each side, and elevation 2.
         ComposeJvmNames.CardKt_Card_F_jzlyU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13, null), 16.0F, 0.0F, 2, null), null, 0L, 0L, null, 2.0F, ComposableLambdaKt.rememberComposableLambda(873623104, true, new InvitationCardContent(invitationViewModel, invitationCodeBindingModel, clipboardManager, (byte) 2), composer, 54), composer, 1769478, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the caller's original flags so the next pass recomputes its
         // dirty bits.
         scope.updateScope(new InvitationCardRestart(invitationCodeBindingModel, invitationViewModel, changed, (byte) 10));
      }

   }

   public static final void CaptionText(String caption, Composer composer, int changed) {
      composer = composer.startRestartGroup(500545791);
      int dirty;
      // Only an empty slot 0 makes the composer compare the caption.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(caption) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The caption moves from slot 0 to slot 1 because it is the second argument of
         // ThemedAndroidView: shifting by 3 and masking with 0x70 turns a changed value of 4 into
         // 32.
         ThemedViewKt.ThemedAndroidView(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), caption, null, R.style.TextAppearance_PointClub_Caption, dirty << 3 & 0x70 | 6, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptionTextRestart(caption, (byte) 2, changed));
      }

   }

   /**
    * Vertical stack of inviter details: the title row, the reward text, the status card, the
    * caution caption and the help text, in that order.
    */
   public static final void InviterDetails(InviterBindingModel inviterBindingModel, String caution, String detailUrl, InvitationViewModel invitationViewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(66733943);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(inviterBindingModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(caution) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(detailUrl) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // For the view model, bit 0x1000 selects identity comparison, and the result lands in
         // slot 3 as 2048 for changed or 1024 for unchanged.
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(invitationViewModel) : composer.changedInstance(invitationViewModel)) ? 2048 : 1024;
      }

      // 0x493 is 1 + 2 + 16 + 128 + 1024. A result of 1170 means all four arguments are unchanged
      // and nothing is forced.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7, null), 16.0F, 0.0F, 2, null);
         ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A missing applier goes to invalidApplier before any node is started.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Node setup runs in a fixed order: start the node, create it on first insertion or reuse
         // it otherwise, set the measure policy, locals, key hash and modifier, then emit the
         // children. This start must pair with the endNode further down.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         StatusTitleRow(composer, 0);
         // dirty & 0xe keeps slot 0, the inviter model's bits, which is slot 0 for RewardText and
         // StatusCard as well.
         int inviterFlags = dirty & 0xe;
         RewardText(inviterBindingModel, composer, inviterFlags);
         StatusCard(inviterBindingModel, composer, inviterFlags);
         // Shifting right by 3 moves the caution bits from slot 1 to slot 0, CaptionText's only
         // slot.
         CaptionText(caution, composer, dirty >> 3 & 0xe);
         Modifier helpTextModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13, null);
         // True when slot 3 reports changed (2048 after masking with 0x1c00), or when bit 0x1000
         // selects identity comparison and the instance differs. Only then is the function
         // reference rebuilt.
         boolean viewModelChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(invitationViewModel);
         Object onClickLinkText = composer.rememberedValue();
         if (viewModelChanged || onClickLinkText == Composer.Companion.getEmpty()) {
            // Bound reference to the view model's one-argument onClickLinkText(String), stored so
            // that the same reference is reused while the view model stays the same.
            ActionDispatcher2 reference = new ActionDispatcher2(1, invitationViewModel, InvitationActions.class, "onClickLinkText", "onClickLinkText(Ljava/lang/String;)V", 0, (byte) 23);
            composer.updateRememberedValue(reference);
            onClickLinkText = reference;
         }

         // The shift by 6 moves detailUrl's bits from slot 2 to slot 0.
         InvitationHelpTextKt.InviterHelpText(detailUrl, helpTextModifier, (Function1) (KFunction) onClickLinkText, composer, dirty >> 6 & 0xe | 0x30);
         // Closes the column node that was opened above; every child must be emitted before this
         // call.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InviterDetailsRestart(inviterBindingModel, caution, detailUrl, invitationViewModel, changed, (byte) 7));
      }

   }

   public static final void RewardText(InviterBindingModel inviterBindingModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(669709765);
      int dirty;
      if ((changed & 6) == 0) {
         // Identity comparison decides whether the inviter model counts as changed.
         dirty = (composer.changedInstance(inviterBindingModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The replace group brackets the annotated-text building, so the composer can replace the
         // whole built span as one group.
         composer.startReplaceGroup(-654004285);
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         // A null model counts as zero invitations and zero achievers and gives an empty status
         // text, so neither count can be found and styled.
         int totalInvitationCount = inviterBindingModel != null ? inviterBindingModel.totalInvitationCount : 0;
         int totalAchievedUserCount = inviterBindingModel != null ? inviterBindingModel.totalAchievedUserCount : 0;
         Locale locale = Locale.JAPAN;
         // Counts get grouping separators in the Japanese locale plus the 人 suffix, so 1234
         // becomes 1,234人.
         String totalInvitationCountText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{totalInvitationCount}, 1)) + "人";
         String totalAchievedUserCountText = String.format(locale, "%,d", Arrays.copyOf(new Object[]{totalAchievedUserCount}, 1)) + "人";
         String statusPartialText;
         if (inviterBindingModel != null) {
            int achievedUserCount = inviterBindingModel.totalAchievedUserCount;
            int invitationCount = inviterBindingModel.totalInvitationCount;
            // Three cases: no invitations gives a fixed message, invitations with no achievers
            // formats in only the invitation count, and otherwise both counts are formatted in.
            if (invitationCount == 0) {
               statusPartialText = context.getString(R.string.invitation__inviter_status_no_invitation);
            } else if (achievedUserCount == 0) {
               statusPartialText = context.getString(R.string.invitation__inviter_status_no_achiever, invitationCount);
            } else {
               statusPartialText = context.getString(R.string.invitation__inviter_status_achiever_count, invitationCount, achievedUserCount);
            }
         } else {
            statusPartialText = "";
         }

         // Bold span applied to both count figures inside the status text
         SpanStyle countStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null).toSpanStyle();
         builder.append(statusPartialText);
         // Styling works only when the status text contains exactly the same formatted count. When
         // it does not, the error is logged and that count stays plain.
         int totalInvitationCountIndex = StringsKt.indexOf(statusPartialText, totalInvitationCountText, 0, false);
         if (totalInvitationCountIndex != -1) {
            builder.addStyle(countStyle, totalInvitationCountIndex, totalInvitationCountText.length() + totalInvitationCountIndex);
         } else {
            Timber.e("InvitationStatusTextArea#RewardText : totalInvitationCountIndex is -1");
         }

         // The second search starts at the end of the first match, so equal counts style different
         // spans: with 3 and 3, if "3人" is found at index k, the second search starts at k + 2. If
         // the first search failed, it starts at the count text's length minus 1.
         int totalAchievedUserCountIndex = StringsKt.indexOf(statusPartialText, totalAchievedUserCountText, totalInvitationCountText.length() + totalInvitationCountIndex, false);
         if (totalAchievedUserCountIndex != -1) {
            builder.addStyle(countStyle, totalAchievedUserCountIndex, totalAchievedUserCountText.length() + totalAchievedUserCountIndex);
         } else {
            Timber.e("InvitationStatusTextArea#RewardText : totalAchievedUserCountIndex is -1");
         }

         AnnotatedString annotatedStatusText = builder.toAnnotatedString();
         composer.endReplaceGroup();
         // The whole status text uses body2 in the onSurface color; only the matched counts carry
         // the bold secondary span.
         ComposeJvmNames.TextKt_Text_IbK3jfQ(annotatedStatusText, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 130558);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InviterStatusRestart(inviterBindingModel, changed, (byte) 1));
      }

   }

   public static final void StatusTitleRow(Composer composer, int changed) {
      composer = composer.startRestartGroup(-2078420447);
      // With no parameters, changed is the only input: 0 lets the composer skip the body, and any
      // other value runs it.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         // Row spaced 6 dp apart and centred vertically; its node setup follows the same order as
         // in InviterDetails.
         RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
         ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // The title uses h6 in bold with the onSurface color, and the period text below uses the
         // caption style with themeColorWithAlpha at 0.6.
         ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__inviter_status_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534);
         ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__inviter_status_period, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), ComposeHelpers.themeColorWithAlpha(composer, 0.6F), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // With no arguments, the restart lambda needs only the caller's flags.
         scope.updateScope(new StatusTitleRowRestart((byte) 8, changed));
      }

   }

   public static final void StatusCard(InviterBindingModel inviterBindingModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(227886062);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(inviterBindingModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Full-width card with elevation 2 whose content lambda receives the inviter model, which
         // may be null.
         ComposeJvmNames.CardKt_Card_F_jzlyU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, 0L, null, 2.0F, ComposableLambdaKt.rememberComposableLambda(-1334705685, true, new StatusCardContent(inviterBindingModel, (byte) 0), composer, 54), composer, 1769478, 30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This reuses the restart type that RewardText uses, with kind 0 in place of 1.
         scope.updateScope(new InviterStatusRestart(inviterBindingModel, changed, (byte) 0));
      }

   }

   public static final void InvitationScreen(InvitationUiState uiState, InvitationViewModel invitationViewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(-254168173);
      // Like InvitationCard, this always asks the composer about both arguments and ORs the
      // caller's bits on top.
      int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(invitationViewModel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Full-size column that scrolls vertically using a remembered scroll state, so the scroll
         // position survives recomposition.
         Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // Children are spaced 20 dp apart and centred horizontally.
         ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
         ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // dirty & 0x70 keeps only the view model's slot 1, which is also the view model's slot in
         // InvitationCard. The code model's slot is left empty, so the card asks the composer
         // itself.
         InvitationCard(uiState.invitationCodeBindingModel, invitationViewModel, composer, dirty & 0x70);
         InviterBindingModel inviterBindingModel = uiState.inviterBindingModel;
         String caution;
         // A missing model or a null caution becomes an empty caption; detailUrl falls back the
         // same way below.
         if (inviterBindingModel == null || (caution = inviterBindingModel.caution) == null) {
            caution = "";
         }

         InvitationBindingModel invitationBindingModel = uiState.invitationBindingModel;
         String detailUrl;
         if (invitationBindingModel == null || (detailUrl = invitationBindingModel.detailUrl) == null) {
            detailUrl = "";
         }

         // The shift by 6 moves the view model from slot 1 (bits 4 to 6) to slot 3 (bits 10 to
         // 12). A changed value of 32 becomes 2048, which InviterDetails reads as a changed view
         // model.
         InviterDetails(inviterBindingModel, caution, detailUrl, invitationViewModel, composer, dirty << 6 & 0x1c00);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed value, not dirty.
         scope.updateScope(new InvitationScreenRestart(uiState, invitationViewModel, changed, (byte) 3));
      }

   }
}
