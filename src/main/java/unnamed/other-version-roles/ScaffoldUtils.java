/*
 * Two composable functions that manage their own Composer groups and change flags. showContent
 * lays out a full-size screen whose body comes from RuleSheetContent. showScaffold builds the main
 * screen: first an MrecAds section, then scaffoldScreen with a ScaffoldBody that receives most of
 * its arguments. Each function opens a restart group and skips its body when the change flags show
 * every argument unchanged. It then registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScaffoldUtils {
    public static final void showContent(ContentState contentState, Composer composer, int changed) {
        // The group key is a fixed constant for this call site; startRestartGroup must be paired
        // with the endRestartGroup below on both paths.
        Composer startedComposer = composer.startRestartGroup(2060902620);
        // Change flags use a 3-bit slot per parameter above bit 0: 4 marks contentState as changed
        // and 2 as unchanged, and the result is ORed with the caller's flags.
        int dirty = (startedComposer.changed(contentState) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when the unchanged marker is set and bit 0 is clear; any other
        // value, or a composer that forces execution, runs the body.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // fillMaxSize with fraction 1.0 fills both dimensions.
            ScreenLayoutKt.layout(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(989007929, true, new RuleSheetContent(contentState, (byte) 1), startedComposer, 54), startedComposer, 54);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A non-null scope gets a lambda that calls showContent again with the same state and the
        // original flags.
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(contentState, changed, (byte) 19));
        }
    }

    public static final void showScaffold(MoveToEarnBindingModel moveToEarnViewModel, MoveToEarnLotteryBindingModel moveToEarnLotteryViewModel, MoveToEarnRewardDialogState moveToEarnRewardDialogViewModel, DayPeriod dayPeriod, boolean historyTabVisibility, ContentState contentState, boolean summaryTabVisibility, boolean findShopOnMapTabVisibility, boolean presentHistoryTabVisibility, boolean requestOpenHistoryTabVisibility, boolean termsOfUseEntryVisibility, boolean isContentsSectionVisible, boolean shouldShowMrecAd, boolean shouldShowRivonetAd, int advertisingBottomNavigationHeight, boolean isGlobal, TutorialDialogLauncher openTutorialDialog, Function0 openAppsDialog, Function2 openLotteryDialog, Function2 sendPresentHistoryClickEvent, Function0 openLibraryLicenseDialog, Function1 openWebView, Function1 openNativeUrl, Function0 openSettingApp, Function0 openChallengeWebSiteForKnowledgeTest, Function0 onRetryRequestClicked, Function0 onTakeRewardClicked, Function0 onSummaryTitleClicked, Function0 onMoveToEarnRewardDialogDismissRequested, Function0 onChanged, Function0 onResetClicked, Function0 openFlipViewer, Function0 openAnnouncement, Function0 copyRewardCodeToClipboard, SessionUrlHolder urlSupplier, Function1 openMapWebView, Function1 openDineWebView, Function2 sendBaseSubViewEvent, Function2 sendShowBottomNavigationEvent, boolean namiIsInstalled, Function1 sendFlipperEvent, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        dayPeriod.getClass();
        openAppsDialog.getClass();
        openLotteryDialog.getClass();
        sendPresentHistoryClickEvent.getClass();
        openLibraryLicenseDialog.getClass();
        openWebView.getClass();
        openNativeUrl.getClass();
        openSettingApp.getClass();
        openChallengeWebSiteForKnowledgeTest.getClass();
        onRetryRequestClicked.getClass();
        onTakeRewardClicked.getClass();
        onSummaryTitleClicked.getClass();
        onMoveToEarnRewardDialogDismissRequested.getClass();
        onChanged.getClass();
        onResetClicked.getClass();
        openFlipViewer.getClass();
        openAnnouncement.getClass();
        copyRewardCodeToClipboard.getClass();
        urlSupplier.getClass();
        openMapWebView.getClass();
        openDineWebView.getClass();
        sendBaseSubViewEvent.getClass();
        sendShowBottomNavigationEvent.getClass();
        Composer startedComposer = composer.startRestartGroup(31416218);
        // dirty packs the first ten parameters at 3 bits each above bit 0: moveToEarnViewModel in
        // bits 1-3, moveToEarnLotteryViewModel in bits 4-6, and so on up to
        // requestOpenHistoryTabVisibility in bits 28-30. changedInstance compares by identity and
        // changed by equality. dayPeriod is compared by its ordinal. The caller's changed bits are
        // ORed in unconditionally.
        int dirty = changed | (startedComposer.changedInstance(moveToEarnViewModel) ? 4 : 2) | (startedComposer.changed(moveToEarnLotteryViewModel) ? 32 : 16) | (startedComposer.changedInstance(moveToEarnRewardDialogViewModel) ? 256 : 128) | (startedComposer.changed(dayPeriod.ordinal()) ? 2048 : 1024) | (startedComposer.changed(historyTabVisibility) ? 16384 : 8192) | (startedComposer.changed(contentState) ? 131072 : 65536) | (startedComposer.changed(summaryTabVisibility) ? 1048576 : 524288) | (startedComposer.changed(findShopOnMapTabVisibility) ? 8388608 : 4194304) | (startedComposer.changed(presentHistoryTabVisibility) ? 67108864 : 33554432) | (startedComposer.changed(requestOpenHistoryTabVisibility) ? 536870912 : 268435456);
        // For the second ten parameters the composer is asked only when the caller's bits for that
        // slot are 0. Nonzero caller bits, such as changed1 & 6 for termsOfUseEntryVisibility, are
        // kept as given.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (startedComposer.changed(termsOfUseEntryVisibility) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= startedComposer.changed(isContentsSectionVisible) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startedComposer.changed(shouldShowMrecAd) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startedComposer.changed(shouldShowRivonetAd) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startedComposer.changed(advertisingBottomNavigationHeight) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= startedComposer.changed(isGlobal) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= startedComposer.changedInstance(openTutorialDialog) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= startedComposer.changedInstance(openAppsDialog) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= startedComposer.changedInstance(openLotteryDialog) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            dirty1 |= startedComposer.changedInstance(sendPresentHistoryClickEvent) ? 536870912 : 268435456;
        }
        // dirty2 covers the third block of ten lambdas and is built from the composer alone, with
        // no caller flags mixed in. The fourth block reads changed2, and the last parameter reads
        // changed3.
        int dirty2 = (startedComposer.changedInstance(openLibraryLicenseDialog) ? 4 : 2) | (startedComposer.changedInstance(openWebView) ? 32 : 16) | (startedComposer.changedInstance(openNativeUrl) ? 256 : 128) | (startedComposer.changedInstance(openSettingApp) ? 2048 : 1024) | (startedComposer.changedInstance(openChallengeWebSiteForKnowledgeTest) ? 16384 : 8192) | (startedComposer.changedInstance(onRetryRequestClicked) ? 131072 : 65536) | (startedComposer.changedInstance(onTakeRewardClicked) ? 1048576 : 524288) | (startedComposer.changedInstance(onSummaryTitleClicked) ? 8388608 : 4194304) | (startedComposer.changedInstance(onMoveToEarnRewardDialogDismissRequested) ? 67108864 : 33554432) | (startedComposer.changedInstance(onChanged) ? 536870912 : 268435456);
        // dirty3 holds the fourth block, from onResetClicked to namiIsInstalled.
        int dirty3 = (changed2 & 6) == 0 ? changed2 | (startedComposer.changedInstance(onResetClicked) ? 4 : 2) : changed2;
        if ((changed2 & 48) == 0) {
            dirty3 |= startedComposer.changedInstance(openFlipViewer) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty3 |= startedComposer.changedInstance(openAnnouncement) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty3 |= startedComposer.changedInstance(copyRewardCodeToClipboard) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty3 |= startedComposer.changed(urlSupplier) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            dirty3 |= startedComposer.changedInstance(openMapWebView) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            dirty3 |= startedComposer.changedInstance(openDineWebView) ? 1048576 : 524288;
        }
        if ((12582912 & changed2) == 0) {
            dirty3 |= startedComposer.changedInstance(sendBaseSubViewEvent) ? 8388608 : 4194304;
        }
        if ((100663296 & changed2) == 0) {
            dirty3 |= startedComposer.changedInstance(sendShowBottomNavigationEvent) ? 67108864 : 33554432;
        }
        if ((805306368 & changed2) == 0) {
            dirty3 |= startedComposer.changed(namiIsInstalled) ? 536870912 : 268435456;
        }
        // dirty4 holds the one remaining parameter, sendFlipperEvent, in bits 1-3.
        int dirty4 = (changed3 & 6) == 0 ? changed3 | (startedComposer.changedInstance(sendFlipperEvent) ? 4 : 2) : changed3;
        // Slot k's unchanged marker is 2 << 3k, so ten unchanged slots sum to 306783378
        // (0x12492492), and the mask also keeps bit 0. The body is skipped only when each of the
        // four full words matches that pattern, dirty4 & 3 equals 2, and the composer does not
        // force execution.
        if (startedComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2, dirty & 1)) {
            // Scaffold and scroll state are remembered, so they survive recomposition of this
            // group.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, startedComposer, 3, 3);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startedComposer, 0, 1);
            // The Android context is read from the composition local and handed on to
            // ScaffoldBody.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These shifted copies move each parameter's slot to its position in the MrecAds
            // parameter list.
            int shiftedDirty1 = dirty1 >> 3;
            int shiftedDirty2 = dirty2 << 12;
            // For example, moveToEarnRewardDialogViewModel sits in dirty bits 7-9 and is the
            // fourth MrecAds parameter, so dirty << 3 & 0x1c00 moves it to bits 10-12. The last
            // argument carries the eleventh parameter, openChallengeWebSiteForKnowledgeTest, from
            // dirty2 bits 13-15 down to bits 1-3 of the callee's second flag word.
            MrecAdsSection.MrecAds(shouldShowMrecAd, shouldShowRivonetAd, advertisingBottomNavigationHeight, moveToEarnRewardDialogViewModel, isGlobal, openWebView, openNativeUrl, openSettingApp, sendPresentHistoryClickEvent, openLibraryLicenseDialog, openChallengeWebSiteForKnowledgeTest, startedComposer, dirty1 >> 6 & 0x3fe | dirty << 3 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirty2 << 27 & 0x70000000, dirty2 >> 12 & 0xe);
            // The flags for scaffoldScreen are remapped the same way: summaryTabVisibility sits in
            // dirty bits 19-21 and becomes its second parameter through dirty >> 15 & 0x70.
            ScreenLayoutKt.scaffoldScreen(ComposableLambdaKt.rememberComposableLambda(-2115830026, true, new RuleSheetContent(contentState, (byte) 0), startedComposer, 54), summaryTabVisibility, onResetClicked, openAppsDialog, null, null, null, sendFlipperEvent, ComposableLambdaKt.c(-920944258, new ScaffoldBody(scaffoldState, namiIsInstalled, openAppsDialog, moveToEarnViewModel, findShopOnMapTabVisibility, scrollState, openTutorialDialog, termsOfUseEntryVisibility, moveToEarnRewardDialogViewModel, isContentsSectionVisible, urlSupplier, openMapWebView, openDineWebView, sendBaseSubViewEvent, sendShowBottomNavigationEvent, dayPeriod, openLotteryDialog, onRetryRequestClicked, historyTabVisibility, onMoveToEarnRewardDialogDismissRequested, presentHistoryTabVisibility, openFlipViewer, openAnnouncement, requestOpenHistoryTabVisibility, copyRewardCodeToClipboard, moveToEarnLotteryViewModel, onTakeRewardClicked, onSummaryTitleClicked, onChanged, context), startedComposer), startedComposer, dirty >> 15 & 0x70 | 0x6000006 | dirty3 << 6 & 0x380 | dirty1 >> 12 & 0x1c00 | dirty4 << 21 & 0x1c00000, 112);
        } else {
            // Skipping leaves the previously emitted scaffold in place.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // The restart lambda keeps every argument and the original caller flags, not the computed
        // dirty words, so a rerun checks each parameter again.
        if (scope != null) {
            ScaffoldUpdate scaffoldUpdate = new ScaffoldUpdate(moveToEarnViewModel, moveToEarnLotteryViewModel, moveToEarnRewardDialogViewModel, dayPeriod, historyTabVisibility, contentState, summaryTabVisibility, findShopOnMapTabVisibility, presentHistoryTabVisibility, requestOpenHistoryTabVisibility, termsOfUseEntryVisibility, isContentsSectionVisible, shouldShowMrecAd, shouldShowRivonetAd, advertisingBottomNavigationHeight, isGlobal, openTutorialDialog, openAppsDialog, openLotteryDialog, sendPresentHistoryClickEvent, openLibraryLicenseDialog, openWebView, openNativeUrl, openSettingApp, openChallengeWebSiteForKnowledgeTest, onRetryRequestClicked, onTakeRewardClicked, onSummaryTitleClicked, onMoveToEarnRewardDialogDismissRequested, onChanged, onResetClicked, openFlipViewer, openAnnouncement, copyRewardCodeToClipboard, urlSupplier, openMapWebView, openDineWebView, sendBaseSubViewEvent, sendShowBottomNavigationEvent, namiIsInstalled, sendFlipperEvent, changed, changed1, changed2, changed3);
            scope.updateScope(scaffoldUpdate);
        }
    }
}
