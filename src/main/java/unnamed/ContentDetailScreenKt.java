/*
 * Builds the content detail screen from a DMMContentDetailViewModel. It collects the view model's
 * uiState into lifecycle-aware State, builds function references to the view model's handlers, and
 * passes the lifecycle handlers to ContentListTopBar.TopBar and the state fields plus click
 * handlers to CampaignContent. Each reference is cached in the composer's remembered slots and
 * rebuilt only when the view model instance changes, so recompositions keep the same callback
 * objects. When nothing changed the body is skipped, and a restart scope is registered so the
 * function can run again later with the same view model and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class ContentDetailScreenKt {
    public static final void ContentDetailScreen(DMMContentDetailViewModel dMMContentDetailViewModel, Composer composer, int i) {
        // The same group key must be used on every composition so the remembered slots below line
        // up with the ones stored before.
        Composer restartComposer = composer.startRestartGroup(1740560851);
        // 4 marks a changed view model instance and 2 an unchanged one, ORed into the caller's
        // flags i.
        int dirty = (restartComposer.changedInstance(dMMContentDetailViewModel) ? 4 : 2) | i;
        // Example: i = 0 and the same instance gives dirty 2, so (dirty & 3) == 2 and the body may
        // be skipped; a new instance gives 4, 4 & 3 = 0, so it runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The three nulls are left to their defaults as marked by the final 7; the State read
            // below through getValue yields the latest uiState value.
            State state = FlowExtKt.collectAsStateWithLifecycle(dMMContentDetailViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            boolean startChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their count and order across compositions; adding or removing one shifts
            // every later slot.
            Object startRef = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached reference is replaced when the view model instance changed or the slot is
            // still empty on first composition, so no callback stays bound to an earlier view
            // model.
            if (startChanged || startRef == empty) {
                // Arity 0 reference to onStart; the name and JVM signature strings describe the
                // target, and each reference built in this function passes its own byte.
                startRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onStart", "onStart()V", 0, (byte) 3);
                restartComposer.updateRememberedValue(startRef);
            }
            Function0 onStart = (Function0) ((KFunction) startRef);
            boolean resumeChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object resumeRef = restartComposer.rememberedValue();
            if (resumeChanged || resumeRef == empty) {
                resumeRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onResume", "onResume()V", 0, (byte) 9);
                restartComposer.updateRememberedValue(resumeRef);
            }
            Function0 onResume = (Function0) ((KFunction) resumeRef);
            boolean pauseChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object pauseRef = restartComposer.rememberedValue();
            if (pauseChanged || pauseRef == empty) {
                pauseRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onPause", "onPause()V", 0, (byte) 10);
                restartComposer.updateRememberedValue(pauseRef);
            }
            // Only the start, resume and pause references reach TopBar; its first two arguments
            // are null and 35 is the trailing flag.
            ContentListTopBar.TopBar(null, null, onStart, onResume, (Function0) ((KFunction) pauseRef), restartComposer, 0, 35);
            // The UI state is read field by field; each getValue returns the current
            // DmmContentDetailUiState.
            DmmContentBindingModel dmmContentBindingModel = ((DmmContentDetailUiState) state.getValue()).dmmContent;
            BookProductListBindingModel seriesBookProductList = ((DmmContentDetailUiState) state.getValue()).seriesBookProductList;
            DmmContentReviewListBindingModel contentReviewList = ((DmmContentDetailUiState) state.getValue()).contentReviewList;
            List relatedDmmContentItems = ((DmmContentDetailUiState) state.getValue()).relatedDmmContentItems;
            OffsetDateTime currentDateTime = ((DmmContentDetailUiState) state.getValue()).currentDateTime;
            boolean hasConfirmingLink = ((DmmContentDetailUiState) state.getValue()).hasConfirmingLink;
            boolean linkChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object linkRef = restartComposer.rememberedValue();
            if (linkChanged || linkRef == empty) {
                linkRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickLink", "onClickLink()V", 0, (byte) 11);
                restartComposer.updateRememberedValue(linkRef);
            }
            // Kept as KFunction here and cast to Function0 only at the CampaignContent call.
            KFunction onClickLink = (KFunction) linkRef;
            boolean favoriteChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object favoriteRef = restartComposer.rememberedValue();
            if (favoriteChanged || favoriteRef == empty) {
                favoriteRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickFavorite", "onClickFavorite()V", 0, (byte) 12);
                restartComposer.updateRememberedValue(favoriteRef);
            }
            KFunction onClickFavorite = (KFunction) favoriteRef;
            boolean contentChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object contentRef = restartComposer.rememberedValue();
            if (contentChanged || contentRef == empty) {
                // ViewModelActionLambda3 with arity 1 serves handlers that take a binding model,
                // which CampaignContent receives as Function1.
                contentRef = new ViewModelActionLambda3(1, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickContent", "onClickContent(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentBindingModel;)V", 0, (byte) 22);
                restartComposer.updateRememberedValue(contentRef);
            }
            KFunction onClickContent = (KFunction) contentRef;
            boolean backChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object backRef = restartComposer.rememberedValue();
            if (backChanged || backRef == empty) {
                backRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickNavigateToBack", "onClickNavigateToBack()V", 0, (byte) 13);
                restartComposer.updateRememberedValue(backRef);
            }
            KFunction onClickNavigateToBack = (KFunction) backRef;
            boolean shareChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object shareRef = restartComposer.rememberedValue();
            if (shareChanged || shareRef == empty) {
                shareRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickShare", "onClickShare()V", 0, (byte) 14);
                restartComposer.updateRememberedValue(shareRef);
            }
            KFunction onClickShare = (KFunction) shareRef;
            boolean seriesLinkChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object seriesLinkRef = restartComposer.rememberedValue();
            if (seriesLinkChanged || seriesLinkRef == empty) {
                seriesLinkRef = new ViewModelActionLambda3(1, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickSeriesContentLink", "onClickSeriesContentLink(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentBindingModel;)V", 0, (byte) 23);
                restartComposer.updateRememberedValue(seriesLinkRef);
            }
            KFunction onClickSeriesContentLink = (KFunction) seriesLinkRef;
            boolean seriesMoreChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object seriesMoreRef = restartComposer.rememberedValue();
            if (seriesMoreChanged || seriesMoreRef == empty) {
                seriesMoreRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickSeriesMore", "onClickSeriesMore()V", 0, (byte) 4);
                restartComposer.updateRememberedValue(seriesMoreRef);
            }
            KFunction onClickSeriesMore = (KFunction) seriesMoreRef;
            boolean reviewMoreChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object reviewMoreRef = restartComposer.rememberedValue();
            if (reviewMoreChanged || reviewMoreRef == empty) {
                reviewMoreRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickReviewMore", "onClickReviewMore()V", 0, (byte) 5);
                restartComposer.updateRememberedValue(reviewMoreRef);
            }
            KFunction onClickReviewMore = (KFunction) reviewMoreRef;
            boolean expandChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object expandRef = restartComposer.rememberedValue();
            if (expandChanged || expandRef == empty) {
                expandRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onExpandDescription", "onExpandDescription()V", 0, (byte) 6);
                restartComposer.updateRememberedValue(expandRef);
            }
            KFunction onExpandDescription = (KFunction) expandRef;
            boolean positiveChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object positiveRef = restartComposer.rememberedValue();
            if (positiveChanged || positiveRef == empty) {
                positiveRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickPositiveLinkConfirmDialog", "onClickPositiveLinkConfirmDialog()V", 0, (byte) 7);
                restartComposer.updateRememberedValue(positiveRef);
            }
            KFunction onClickPositiveLinkConfirmDialog = (KFunction) positiveRef;
            boolean dismissChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object dismissRef = restartComposer.rememberedValue();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new ViewModelActionLambda4(0, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onDismissLinkConfirmDialog", "onDismissLinkConfirmDialog()V", 0, (byte) 8);
                restartComposer.updateRememberedValue(dismissRef);
            }
            KFunction onDismissLinkConfirmDialog = (KFunction) dismissRef;
            // These plain State reads use no remembered slot, so their position among the remember
            // blocks does not shift any cached reference.
            boolean isLoading = ((DmmContentDetailUiState) state.getValue()).isLoading;
            ContentProvider errorModel = ((DmmContentDetailUiState) state.getValue()).errorModel;
            boolean hasDmmContent = ((DmmContentDetailUiState) state.getValue()).hasDmmContent;
            boolean showReviewChanged = restartComposer.changedInstance(dMMContentDetailViewModel);
            Object showReviewRef = restartComposer.rememberedValue();
            if (showReviewChanged || showReviewRef == empty) {
                showReviewRef = new ViewModelActionLambda3(1, dMMContentDetailViewModel, DMMContentDetailViewModel.class, "onClickShowReview", "onClickShowReview(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentReviewBindingModel;)V", 0, (byte) 21);
                restartComposer.updateRememberedValue(showReviewRef);
            }
            KFunction onClickShowReview = (KFunction) showReviewRef;
            // The argument order differs from the build order: favorite comes before link, and the
            // related items list precedes the review list, so match positions carefully when
            // editing.
            CampaignContentComposables.CampaignContent(dmmContentBindingModel, seriesBookProductList, relatedDmmContentItems, contentReviewList, currentDateTime, hasConfirmingLink, (Function0) onClickFavorite, (Function0) onClickLink, (Function1) onClickContent, (Function1) onClickSeriesContentLink, (Function0) onClickSeriesMore, (Function0) onClickReviewMore, (Function0) onClickNavigateToBack, (Function0) onClickShare, (Function0) onExpandDescription, (Function0) onClickPositiveLinkConfirmDialog, (Function0) onDismissLinkConfirmDialog, isLoading, errorModel, hasDmmContent, (Function1) onClickShowReview, restartComposer, 0);
        } else {
            // With no changed input and a composer that allows skipping, the group's previous
            // output is kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope gets no restart lambda; otherwise ComposeLambdaDispatcher receives the view
        // model and the original flags i, not dirty.
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(dMMContentDetailViewModel, i, (byte) 10));
        }
    }
}
