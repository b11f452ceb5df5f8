/*
 * Compose content lambda that draws a detail screen from state captured at construction. When
 * showContent is set, it emits a vertically scrolling column with a thumbnail, a banner ad, a
 * count card, a content card and a help button. It then adds an error snackbar when errorContent
 * is present and a loading overlay while loading or processing. Each optional part sits in its own
 * replace group, so the composer can tell the branches apart between recompositions.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollableContentLambda implements kotlin.jvm.functions.Function3 {

    public final boolean showContent;

    public final ScrollState scrollState;

    /**
     * When non-null, this provider is shown through ErrorSnackbar, whether or not the main content
     * is shown.
     */
    public final ContentProvider errorContent;

    public final SnackbarHostState snackbarHostState;

    public final boolean isLoading;

    public final boolean isProcessing;

    public final String thumbnailUrl;

    public final int countValue;

    public final int countMax;

    public final String status;

    public final boolean statusEnabled;

    public final int firstValue;

    public final int secondValue;

    public final ViewCountBindingModel state;

    public final Function0 onSelect;

    public final Function1<String, Unit> onRefresh;

    public final Function0 onHelp;

    /**
     * Arguments map in order to the fields below; the Function1 is stored as onRefresh without a
     * type check.
     */
    public ScrollableContentLambda(boolean z, ScrollState scrollState, ContentProvider contentProvider, SnackbarHostState snackbarHostState, boolean z2, boolean z3, String str, int i, int i2, String str2, boolean z4, int i3, int i4, ViewCountBindingModel viewCountBindingModel, Function0 function0, Function1 function1, Function0 function02) {
        this.showContent = z;
        this.scrollState = scrollState;
        this.errorContent = contentProvider;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = z2;
        this.isProcessing = z3;
        this.thumbnailUrl = str;
        this.countValue = i;
        this.countMax = i2;
        this.status = str2;
        this.statusEnabled = z4;
        this.firstValue = i3;
        this.secondValue = i4;
        this.state = viewCountBindingModel;
        this.onSelect = function0;
        this.onRefresh = function1;
        this.onHelp = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: padding values, the active Composer, and an int of change
        // flags.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Work runs unless the masked flags are exactly 16. For example, flags 16 give 16 and
        // skip, while flags 0 or 17 run; the lowest bit is passed on as well.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (this.showContent) {
                // Each branch opens a group under its own fixed key, and every start below is
                // matched by an end before the next group opens.
                composer.startReplaceGroup(297223498);
                Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 20.0F);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion companion = Modifier.Companion;
                // Vertical scrolling uses the shared scrollState; of the four padding values only
                // the last one, 20, is non-zero.
                Modifier scrollModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ScrollKt.verticalScroll(companion, this.scrollState, true, null, false), 0.0F, 0.0F, 0.0F, 20.0F, 7, null);
                // The column spaces children 20 apart and centers them horizontally.
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier modifierImpl = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    // With no applier there is no node tree to build into; invalidApplier is
                    // expected to throw, and throw null only marks the path as ending.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is created on first insertion; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before any child is emitted.
                ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composer, modifierImpl, ComposeUiNode.Companion.getSetModifier());
                // Children are emitted in column order: thumbnail, then the banner ad keyed
                // "high_or_low_banner", then the cards, then the help button.
                HighOrLowDetailKt.Thumbnail(this.thumbnailUrl, composer, 0);
                AdComposables2.BannerAd("high_or_low_banner", ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null), composer, 54, 0);
                Modifier padding = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2, null);
                // The count card fills the width, with padding 16 on each side.
                HighOrLowDetailKt.CardContainer(this.countValue, this.countMax, padding, composer, 384);
                Modifier padding2 = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0F, 0.0F, 2, null);
                HighOrLowDetailKt.ContentCard(this.status, this.statusEnabled, this.firstValue, this.secondValue, this.state, this.onSelect, this.onRefresh, padding2, composer, 12582912);
                HighOrLowDetailKt.HelpButton(0, composer, null, this.onHelp);
                // endNode closes the column node before its replace group, the reverse of the
                // opening order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298421152);
                // The empty group keeps the group sequence the same when content is hidden.
                composer.endReplaceGroup();
            }
            ContentProvider contentProvider = this.errorContent;
            if (contentProvider != null) {
                composer.startReplaceGroup(298458104);
                ErrorSnackbar.show(contentProvider, this.snackbarHostState, this.showContent, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298619552);
                composer.endReplaceGroup();
            }
            // The overlay is emitted after the content, so it draws over it while either flag is
            // set.
            if (this.isLoading || this.isProcessing) {
                composer.startReplaceGroup(298670144);
                LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298731648);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses the previous output for this whole lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
