/*
 * Renders a scaffold body from padding, a composer and change bits, reading its inputs from five
 * untyped fields whose meaning depends on kind. The four constructors fix kind to 0, 1, 2 or 3 and
 * place their arguments in those shared slots, and invoke casts them back for the kind in use.
 * Kind 1 draws either an invitation pager or a loading overlay, plus an error snackbar. Kind 3,
 * reached through the default branch, draws a scrolling news article with an optional image and an
 * error snackbar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Scaffold body shared by several screens; kind selects which layout is drawn.
public final class ScreenContentLambda5 implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, so each cast in invoke matches the slot layout of one
     * constructor.
     */
    public final byte kind;
    /**
     * Main state: CategoryListUiState for kind 0, InvitationUiState for 1, ScrollState for 2 and
     * NewsItem for 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds a SnackbarHostState for kinds 0, 1 and 3 but a List for kind 2, which is why its type
     * stays Object.
     */
    public final Object snackbarState;
    /**
     * Holds a PagerState only for kind 1; the other constructors store a Function1 here.
     */
    public final Object pager;

    /**
     * Kind 1: the two view models go into secondary and tertiary and are passed together to every
     * pager page.
     */
    public ScreenContentLambda5(InvitationUiState invitationUiState, PagerState pagerState, SnackbarHostState snackbarHostState, InvitationViewModel invitationViewModel, InvitationViewModel invitationViewModel2) {
        this.kind = 1;
        this.primary = invitationUiState;
        this.pager = pagerState;
        this.snackbarState = snackbarHostState;
        this.secondary = invitationViewModel;
        this.tertiary = invitationViewModel2;
    }

    /**
     * Kind 3: invoke uses the Function1 in pager as the title click handler and the one in
     * secondary as the link handler.
     */
    public ScreenContentLambda5(NewsItem newsItem, ContentProvider contentProvider, Function1 function1, Function1 function12, SnackbarHostState snackbarHostState) {
        this.kind = 3;
        this.primary = newsItem;
        this.tertiary = contentProvider;
        this.pager = function1;
        this.secondary = function12;
        this.snackbarState = snackbarHostState;
    }

    public ScreenContentLambda5(ScrollState scrollState, ListHeaderState listHeaderState, Function0 function0, List list, Function1 function1) {
        this.kind = 2;
        this.primary = scrollState;
        this.secondary = listHeaderState;
        this.tertiary = function0;
        this.snackbarState = list;
        this.pager = function1;
    }

    public ScreenContentLambda5(CategoryListUiState categoryListUiState, Function1 function1, Function1 function12, Function1 function13, SnackbarHostState snackbarHostState) {
        this.kind = 0;
        this.primary = categoryListUiState;
        this.pager = function1;
        this.secondary = function12;
        this.tertiary = function13;
        this.snackbarState = snackbarHostState;
    }

    /**
     * composerArg is the current Composer and changedArg an Integer of change bits from the
     * caller; each branch returns Unit whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // Change code for an argument the composer found equal; kind 3 uses it in its padding
        // check.
        int unchanged = 2;
        Object snackbarState = this.snackbarState;
        Object secondary = this.secondary;
        Object pager = this.pager;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 1:
                {
                    InvitationUiState uiState = (InvitationUiState) primary;
                    PagerState pagerState = (PagerState) pager;
                    SnackbarHostState hostState = (SnackbarHostState) snackbarState;
                    InvitationViewModel firstViewModel = (InvitationViewModel) secondary;
                    InvitationViewModel secondViewModel = (InvitationViewModel) tertiary;
                    PaddingValues values = (PaddingValues) padding;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch never reads the padding, so its change state is not computed
                    // before the test. The test is true unless bit 4 is set while bit 0 is clear.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // While loading, only the overlay is drawn, with clicks consumed. Defaults
                        // 1 leaves the modifier at its default, and 48 marks consumeClicks as
                        // needing no comparison.
                        if (uiState.isLoading()) {
                            composer.startReplaceGroup(2077982675);
                            LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2078066220);
                            // Pages are drawn by a composable lambda remembered under a fixed key
                            // and built from the state and both view models.
                            // rememberComposableLambda keeps one instance across recompositions
                            // and updates the values it captures.
                            ComposeJvmNames.PagerKt_HorizontalPager__8jOkeI(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, null,
                                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1687793298, true,
                                            new InvitationPageContent(uiState, firstViewModel, secondViewModel, (byte) 0), composer, 54),
                                    composer, 0, 24576, 16382);
                            // The snackbar appears only with the pager, never while loading,
                            // because this check sits inside the non-loading branch.
                            if (uiState.getErrorModel() != null) {
                                composer.startReplaceGroup(2078550378);
                                ErrorSnackbar.show(uiState.getErrorModel(), hostState, false, composer, 48, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2078678191);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
            case 2:
                // Kinds 0 and 2 (built by no file) are in other-version-roles/ScreenContentLambda5.java.
                throw new IllegalStateException("ScreenContentLambda5 kind " + kind);
            default:
                {
                    NewsItem newsItem = (NewsItem) primary;
                    ContentProvider message = (ContentProvider) tertiary;
                    Function1 onTitleClick = (Function1) pager;
                    Function1 onLinkClick = (Function1) secondary;
                    SnackbarHostState hostState = (SnackbarHostState) snackbarState;
                    PaddingValues values = (PaddingValues) padding;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Padding is read here, so its change is recorded in bits 1 and 2, unless the
                    // caller already set them: 4 when the composer saw new padding, 2 when it was
                    // equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(values) ? 4 : unchanged;
                    }
                    // The masked value is 18 only when padding is unchanged (2), bit 4 is set and
                    // bit 0 is clear. For example, changed 16 with equal padding gives 18 and the
                    // body is skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A null item draws nothing in the content area, but the snackbar step
                        // below still runs.
                        if (newsItem == null) {
                            composer.startReplaceGroup(2142934052);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2142934053);
                            Modifier.Companion companion = Modifier.Companion;
                            // Scaffold padding is applied before the scroll, so the scrollable
                            // area lies inside it; the scroll state is remembered starting at
                            // offset 0.
                            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(companion, values), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
                            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeJvmNames.Updater_set_impl(composer, policy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeJvmNames.Updater_set_impl(composer, map, setLocals);
                            Integer keyHash = hashCode;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeJvmNames.Updater_set_impl(composer, keyHash, setKeyHash);
                            Function1 onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeJvmNames.Updater_reconcile_impl(composer, onReuse);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeJvmNames.Updater_set_impl(composer, materialized, setModifier);
                            // The image is emitted only when imageUrl is set, at full width and
                            // 170 dp tall, scaled to fit. Each branch keeps its own group key, so
                            // articles with and without images keep the later groups aligned.
                            if (newsItem.imageUrl != null) {
                                composer.startReplaceGroup(716009255);
                                RemoteImageKt.RemoteImage(newsItem.imageUrl,
                                        StringResources_androidKt.stringResource(R.string.news__image__content_description, composer, 0),
                                        ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 170.0F), null, null, ContentScale.Companion.getFit(), 0.0F, 0, null,
                                        composer, 1573248, 1976);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(716332151);
                                composer.endReplaceGroup();
                            }
                            // A second column, nested inside the first, holds the text with 16 dp
                            // padding on every side. It reuses the outer column's node factory and
                            // updater functions.
                            Modifier innerModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(companion, 16.0F);
                            ColumnMeasurePolicy innerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            PersistentCompositionLocalMap innerMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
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
                            ComposeJvmNames.Updater_set_impl(composer, innerPolicy, setMeasurePolicy);
                            ComposeJvmNames.Updater_set_impl(composer, innerMap, setLocals);
                            // Receives the inner key hash along with the same key-hash setter and
                            // reuse callback that the outer column applied inline.
                            ComposeHelpers.updateComposeState(innerHashCode, composer, setKeyHash, composer, onReuse);
                            ComposeJvmNames.Updater_set_impl(composer, innerMaterialized, setModifier);
                            // The date pattern comes from a string resource read through
                            // LocalContext, and the date is formatted in Locale.JAPAN whatever the
                            // device locale is.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            String pattern = context.getString(R.string.date_format__jp_long);
                            String date = new SimpleDateFormat(pattern, Locale.JAPAN).format(newsItem.publishedAt);
                            // The date uses the theme's caption style with only its colour
                            // replaced by the medium-emphasis on-background colour.
                            ComposeJvmNames.TextKt_Text__4IGK_g(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(),
                                    ColorResources_androidKt.colorResource(R.color.material_on_background_emphasis_medium, composer, 0),
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
                            ScaffoldScreenKt.TitleText(newsItem.title, onTitleClick, composer, 0);
                            String body = newsItem.body;
                            // The body text gets 16 dp of padding above and 72 dp below, with no
                            // horizontal padding of its own beyond the column's.
                            LinkedTextKt.LinkedText(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 16.0F, 0.0F, 72.0F, 5, null), body, onLinkClick, 0, 6, composer, 4);
                            // The two endNode calls close the inner column and then the outer one,
                            // matching the two startReusableNode calls in reverse order; dropping
                            // one would misnest every later node.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Runs whether or not an article was drawn; the third argument of show is
                        // true only when newsItem is non-null.
                        if (message == null) {
                            composer.startReplaceGroup(2144125661);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2144125662);
                            ErrorSnackbar.show(message, hostState, newsItem != null, composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
