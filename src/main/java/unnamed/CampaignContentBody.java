/*
 * Renders one content detail page from values captured at construction: invoke takes the
 * scaffold's padding, the composer and the changed flags, decides whether to run or skip, then
 * emits three nested layout nodes, a box holding a column holding a button row. startLayoutNode
 * opens each node and endNode closes it, so the closes must come in reverse order: row, column,
 * box. The loading overlay and snackbar follow the column inside the box so they draw over it, and
 * nothing is kept between calls beyond the composer's remembered lambdas.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content detail screen's scaffold body (CampaignContentComposables.CampaignContent): over the
 * scaffold's padding, a scrolling column of the content's info, its link and favorite buttons, the
 * series' books, the reviews and the related contents; then the link confirmation dialog, the
 * loading overlay and the error snackbar. Picks, not implied by a caller: the sizes (16/20 padding,
 * 20 and 8 spacing, 48 button height), the section titles' h6 style and the group keys.
 */
public final class CampaignContentBody implements Function3 {
    /**
     * Drawn only when hasDmmContent is also true; if either fails, the whole column is left out
     * while the dialog, overlay and snackbar still follow their own values.
     */
    public final DmmContentBindingModel dmmContent;
    /**
     * May be null; the series section shows only when it is present with at least one product.
     */
    public final BookProductListBindingModel seriesBookProductList;
    /**
     * Must not be null: isEmpty is called on it without a check, and an empty list leaves out the
     * related section.
     */
    public final List relatedDmmContentItems;
    /**
     * May be null; an empty review list also hides the section.
     */
    public final DmmContentReviewListBindingModel contentReviewList;
    public final OffsetDateTime currentDateTime;
    public final boolean hasConfirmingLink;
    public final Function0 onClickFavorite;
    public final Function0 onClickLink;
    public final Function1 onClickContent;
    public final Function1 onClickSeriesContentLink;
    public final Function0 onClickSeriesMore;
    public final Function0 onClickReviewMore;
    public final Function0 onExpandDescription;
    public final Function0 onClickPositiveLinkConfirmDialog;
    public final Function0 onDismissLinkConfirmDialog;
    public final boolean isLoading;
    /**
     * Null means no snackbar; any other value is shown through ErrorSnackbar with
     * snackbarHostState.
     */
    public final ContentProvider errorModel;
    public final boolean hasDmmContent;
    public final Function1 onClickShowReview;
    public final SnackbarHostState snackbarHostState;

    public CampaignContentBody(DmmContentBindingModel dmmContent, BookProductListBindingModel seriesBookProductList, List relatedDmmContentItems,
                               DmmContentReviewListBindingModel contentReviewList, OffsetDateTime currentDateTime, boolean hasConfirmingLink,
                               Function0 onClickFavorite, Function0 onClickLink, Function1 onClickContent, Function1 onClickSeriesContentLink,
                               Function0 onClickSeriesMore, Function0 onClickReviewMore, Function0 onExpandDescription,
                               Function0 onClickPositiveLinkConfirmDialog, Function0 onDismissLinkConfirmDialog, boolean isLoading,
                               ContentProvider errorModel, boolean hasDmmContent, Function1 onClickShowReview, SnackbarHostState snackbarHostState) {
        this.dmmContent = dmmContent;
        this.seriesBookProductList = seriesBookProductList;
        this.relatedDmmContentItems = relatedDmmContentItems;
        this.contentReviewList = contentReviewList;
        this.currentDateTime = currentDateTime;
        this.hasConfirmingLink = hasConfirmingLink;
        this.onClickFavorite = onClickFavorite;
        this.onClickLink = onClickLink;
        this.onClickContent = onClickContent;
        this.onClickSeriesContentLink = onClickSeriesContentLink;
        this.onClickSeriesMore = onClickSeriesMore;
        this.onClickReviewMore = onClickReviewMore;
        this.onExpandDescription = onExpandDescription;
        this.onClickPositiveLinkConfirmDialog = onClickPositiveLinkConfirmDialog;
        this.onDismissLinkConfirmDialog = onDismissLinkConfirmDialog;
        this.isLoading = isLoading;
        this.errorModel = errorModel;
        this.hasDmmContent = hasDmmContent;
        this.onClickShowReview = onClickShowReview;
        this.snackbarHostState = snackbarHostState;
    }

    /** Opens a layout node with the policy and modifier; the caller emits its children, then endNode. */
    private static void startLayoutNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash, locals and materialized modifier are read at this position before the node
        // opens; Long.hashCode folds the 64-bit key hash into an int.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Without an applier there is nowhere to put the node: invalidApplier throws, so
        // startReusableNode is never reached in that case.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the node is created from the factory; later, useNode moves to the
        // existing node, so the same layout node is kept across recompositions.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // An Updater set writes to the node only when inserting or when the value differs from the
        // last one, so unchanged policies, locals and modifiers cause no node update.
        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeHelpers.updateComposeState(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    /** A section's title; tapping it runs onClick (the section's "more"). */
    private static void sectionTitle(String title, Function0 onClick, Composer composer) {
        // Default mask 7 marks the false and the two nulls as unspecified, so the clickable keeps
        // its own defaults and only onClick is supplied.
        Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, onClick, 7, null);
        // Mask 65532 sets bits 2 to 15, so every parameter between the modifier and the style
        // defaults; only the text, the clickable modifier and the h6 style are passed.
        ComposeJvmNames.TextKt_Text__4IGK_g(title, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(), composer, 0, 0, 65532);
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // With bits 1 and 2 both clear the caller did not know whether padding changed, so the
        // composer is asked: 4 for changed, 2 for the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which includes padding reported
        // unchanged (2) with bit 0 clear; a set bit 0 forces a run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box applies the scaffold's padding and stacks its children from the top
            // start; it stays open until the last endNode.
            startLayoutNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), PaddingKt.padding(modifierCompanion, padding));
            DmmContentBindingModel content = this.dmmContent;
            // The local copy lets one null test cover every use of the content inside this branch.
            if (this.hasDmmContent && content != null) {
                // Each conditional part opens a replace group with its own key in both branches,
                // empty on the absent side, so when a condition flips the slot table meets a
                // different key and drops the old content rather than reusing it.
                composer.startReplaceGroup(-1283664870);
                // A column that fills the box and scrolls, 16 and 20 in, its sections 20 apart (picked sizes).
                Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 20.0f);
                // Everything emitted until the endNode after the related list becomes a child of
                // this column.
                startLayoutNode(composer, ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0f), Alignment.Companion.getStart(), composer, 6),
                        columnModifier);
                DetailScreenComposables.ProductInfo(content, this.currentDateTime, this.onExpandDescription, composer, 0);
                // The link button and the favorite button share the row's width.
                startLayoutNode(composer, RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getTop(), composer, 6),
                        modifierCompanion);
                // RowScopeInstance supplies weight outside a row lambda; with weight 1 and fill on
                // both buttons, a 328 dp row keeps 8 dp for the gap and gives each button 160 dp.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Mask 508 sets bits 2 to 8, so enabled through contentPadding take the Button's
                // defaults and the false passed for enabled is not used; the label lambda is
                // remembered under a fixed key so recomposition reuses it.
                ButtonKt.Button(this.onClickLink, rowScope.weight(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 48.0f), 1.0f, true), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1862431015, true, new ContentScreenSlots(content.getContentLink(), null, (byte) 5), composer, 54), composer, 0, 508);
                // The favorite button gets the same 48 height as the link button.
                DetailScreenComposables.FavoriteButton(this.onClickFavorite, rowScope.weight(modifierCompanion, 1.0f, true), content.isFavorite(), 48.0f, composer, 0);
                // Closes the row; the column stays open.
                composer.endNode();
                BookProductListBindingModel series = this.seriesBookProductList;
                // The title formats the series' total count into the string resource; tapping it
                // runs onClickSeriesMore, while the listed items use onClickSeriesContentLink.
                if (series != null && !series.getProductList().isEmpty()) {
                    composer.startReplaceGroup(-1282885306);
                    sectionTitle(StringResources_androidKt.stringResource(R.string.dmm_content__series_list__section_title, new Object[]{series.getTotalCount()}, composer, 0),
                            this.onClickSeriesMore, composer);
                    RelatedContentItems.show(series.getProductList(), this.onClickSeriesContentLink, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1282512458);
                    composer.endReplaceGroup();
                }
                DmmContentReviewListBindingModel reviews = this.contentReviewList;
                // Shown only for a non-null list with at least one review, each laid out at full
                // width.
                if (reviews != null && !reviews.getContentReviewList().isEmpty()) {
                    composer.startReplaceGroup(-1282409764);
                    sectionTitle(StringResources_androidKt.stringResource(R.string.dmm_content__review_list__section_title, composer, 0), this.onClickReviewMore, composer);
                    // A review's body opens the review list; its caution notice shows that one review.
                    for (Object review : reviews.getContentReviewList()) {
                        // Each element is cast to ContentReviewBindingModel, so the list must hold
                        // only those.
                        ReviewComposables.ReviewItem((ContentReviewBindingModel) review, this.onClickReviewMore, new ContentScreenSlots(this.onClickShowReview, review, (byte) 2),
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1281904137);
                    composer.endReplaceGroup();
                }
                if (!this.relatedDmmContentItems.isEmpty()) {
                    composer.startReplaceGroup(-1281831118);
                    // The related list fills the column's width and passes a tapped item to
                    // onClickContent.
                    DetailScreenComposables.RelatedContentList(this.relatedDmmContentItems, this.onClickContent, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1281633901);
                    composer.endReplaceGroup();
                }
                // Closes the column; the box stays open for the parts that follow.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1281580652);
                composer.endReplaceGroup();
            }
            // Dismissing the dialog and its dismiss button both run onDismissLinkConfirmDialog.
            if (this.hasConfirmingLink) {
                composer.startReplaceGroup(-1281505209);
                Function0 onDismiss = this.onDismissLinkConfirmDialog;
                // Mask 980 sets bits 2, 4 and 6 to 9, so the modifier, title, shape, both colours
                // and properties default; the three lambdas fill the confirm button, the dismiss
                // button and the text slot.
                ComposeJvmNames.AndroidAlertDialog_androidKt_AlertDialog_6oU6zVQ(onDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1040313127, true, new ContentScreenSlots(this.onClickPositiveLinkConfirmDialog, (byte) 8, (byte) 4), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1632713799, true, new ContentScreenSlots(onDismiss, (byte) 9, (byte) 4), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(95624121, true, new ComposeContentLambda6((byte) 20), composer, 54), null, 0L, 0L, null, composer, 0, 980);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280690312);
                composer.endReplaceGroup();
            }
            // Emitted after the column in the same box, so the overlay draws above the content
            // while isLoading holds.
            if (this.isLoading) {
                composer.startReplaceGroup(-1280665834);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280583188);
                composer.endReplaceGroup();
            }
            ContentProvider error = this.errorModel;
            // The two keys differ by only one, yet that is enough for the slot table to treat a
            // present and an absent snackbar as different groups.
            if (error == null) {
                composer.startReplaceGroup(-1280557955);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1280557954);
                ErrorSnackbar.show(error, this.snackbarHostState, true, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer box, matching the first startLayoutNode.
            composer.endNode();
        } else {
            // Skipping leaves the box and everything in it as the last run emitted it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
