package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.DividerKt;
import androidx.compose.material.DropdownMenuPositionProvider;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MenuKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda for several composables; "kind" selects which one is invoked.
public final class ComposeContentLambda8 implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * General form: the caller picks the kind and must match arg0..arg2 to the casts used for that
     * kind in invoke.
     */
    public ComposeContentLambda8(byte kind, int changed, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 13. Here "changed" is an int argument for the lazy-layout call, not a flag mask,
     * and the last parameter is never stored.
     */
    public ComposeContentLambda8(LazyLayoutItemProvider arg0, Object arg1, int changed, Object arg2, int ignored) {
        this.kind = 13;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    public ComposeContentLambda8(TooltipState arg0, MutableState arg1, ComposableLambdaImpl arg2, int changed) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Parameter order differs from field order: the modifier goes to arg2.
     */
    public ComposeContentLambda8(Modifier arg2, ProvidableCompositionLocal arg0, ComposableLambdaImpl arg1, int changed) {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    public ComposeContentLambda8(Object arg0, Object arg2, ComposableContent arg1, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    public ComposeContentLambda8(Object arg0, Object arg2, Function0 arg1, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 10. "changed" is forwarded to every row.
     */
    public ComposeContentLambda8(List arg0, int changed, ItemListState arg1, Function1 arg2) {
        this.kind = 10;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeContentLambda8(Function0 arg1, PaddingValues arg0, ComposableLambdaImpl arg2, int changed) {
        this.kind = 15;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 8. "changed" is the total item count used for the title and for the see-more
     * check.
     */
    public ComposeContentLambda8(int changed, List arg0, Function0 arg1, Function1 arg2) {
        this.kind = 8;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        // Cases 8, 10 and the default branch read these two layout values; every other case
        // ignores them.
        BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        int index = 0;
        // Each kind casts arg0..arg2 to fixed types, so the constructor that sets a kind must
        // store matching objects in matching slots. Any kind outside 0 to 23 falls through to the
        // default branch.
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the saved flags sets the lowest bit before the Compose runtime
                // adjusts them, which is how a restart forces the composable to run again instead
                // of skipping.
                ButtonComposables.ClickableText((String) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AdComposables2.AdView((String) this.arg0, (MaxAdFormat) this.arg1, (Modifier) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AgreementScreen.ActionButtons(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) objA, (Modifier) this.arg2, (Function0) this.arg1, (Function0) this.arg0);
                return Unit.INSTANCE;
            case 3:
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) this.arg0, (Alignment) this.arg1, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA);
                return Unit.INSTANCE;
            case 4:
                BasicTextContextMenuProviderKt.a((Modifier) this.arg2, (ProvidableCompositionLocal) this.arg0, (ComposableLambdaImpl) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BasicTooltipKt.c((TooltipState) this.arg0, (MutableState) this.arg1, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA2);
                return Unit.INSTANCE;
            case 6:
                ((ComposableLambdaImpl) this.arg0).invoke(this.arg1, this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 7:
                int iA3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuUiKt.a((ContextMenuColors) this.arg0, (Modifier) this.arg2, (ComposableLambdaImpl) this.arg1, (Composer) objA, iA3);
                return Unit.INSTANCE;
            case 8: {
                // For this kind, "changed" holds a total item count rather than change flags. It
                // fills the section title and decides whether the see-more button appears.
                List list = (List) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) objA;
                // Only cases 8, 10 and the default branch read objB, the Integer passed in by the
                // caller.
                int iIntValue3 = (Integer) objB;
                // The test combines the low bit and whether the low two bits equal 2. The else
                // branch at the end of the block runs when the test fails.
                if (composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int iA4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier partialModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, iA4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, partialModifier, ComposeUiNode.Companion.getSetModifier());
                    // The title is formatted from the total count, not from list.size(). With 3
                    // items and a count of 10, the title shows 10.
                    String strB = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.dmm_content__series_list__section_title,
                            new Object[]{this.changed}, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getH6();
                    ComposeJvmNames.TextKt_Text__4IGK_g(strB, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillElement, 0.0f, 12.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    composer.startReplaceGroup(2127874248);
                    // An empty list draws no rows and no dividers, but the title is still shown
                    // and the see-more check below still runs.
                    Iterator it = list.iterator();
                    Modifier.Companion companion;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        companion = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only goes negative if the int overflows after
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        DmmContentBindingModel dmmContentBindingModel = (DmmContentBindingModel) next;
                        // Both checks are OR-ed so that neither is short-circuited. The click
                        // lambda is rebuilt only when the callback or the item changes; otherwise
                        // the stored one is reused.
                        boolean changedItem = composer.changed(function1) | composer.changedInstance(dmmContentBindingModel);
                        Object onClick = composer.rememberedValue();
                        if (changedItem || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ComposeCallbackLambda(function1, dmmContentBindingModel, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        LazyItemView.ContentRow(dmmContentBindingModel, (Function0) onClick, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 12.0f, 1, null), composer, 384);
                        // Dividers go only between rows. With 3 items, indices 0 and 1 get a
                        // divider and index 2 does not.
                        if (index < list.size() - 1) {
                            // Both branches make the same pair of calls and differ only in the
                            // constant passed, whether or not a divider is drawn.
                            composer.startReplaceGroup(2133154067);
                            ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2133183858);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // See-more appears only while fewer items are shown than the total. With 3 of
                    // 10 it is shown; with 10 of 10 it is not.
                    if (list.size() < this.changed) {
                        composer.startReplaceGroup(1539939481);
                        SeeMoreButtons.SeeMore(48, composer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13, null), function0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1540057684);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.arg0, (TextContextMenuDataProvider) this.arg2, (Function0) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10: {
                List list = (List) this.arg0;
                ItemListState itemListState = (ItemListState) this.arg1;
                Function1 function12 = (Function1) this.arg2;
                Composer composer = (Composer) objA;
                int iIntValue4 = (Integer) objB;
                // Same flag test as case 8. The column below wraps the rows without the fill
                // modifier that case 8 uses.
                if (composer.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ColumnMeasurePolicy columnMeasurePolicyA2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int iA5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier partialModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, iA5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, partialModifier2, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1429384282);
                    for (Object next2 : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SeriesItemModel it3 = (SeriesItemModel) next2;
                        // The enabled state is read again for every row, so every row reflects the
                        // state's value at that moment.
                        boolean z = itemListState.enabled;
                        // Here "changed" is passed through to each row as a plain int instead of
                        // being treated as change flags.
                        ItemRowComposables.ItemRow(it3, this.changed, z, function12, composer, 0);
                        // As in case 8, the last row gets no divider, and both branches keep the
                        // same call shape.
                        if (index < list.size() - 1) {
                            composer.startReplaceGroup(554398701);
                            ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0f, 0.0f, 2, null), 0L, 0.0f, 0.0f, composer, 6, 14);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(554477503);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                int iA6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DelayedActionKt.DelayedAction((ExchangeResultBindingModel) this.arg0, (Function0) this.arg1, (MaxAdView) this.arg2, (Composer) objA, iA6);
                return Unit.INSTANCE;
            case 12:
                Object obj3 = this.arg0;
                ComposableLambdaImpl function22 = (ComposableLambdaImpl) this.arg2;
                int iA7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExposedDropdownMenuPopup_androidKt.a((Function0) this.arg1, (DropdownMenuPositionProvider) obj3, function22, (Composer) objA, iA7);
                return Unit.INSTANCE;
            case 13:
                // In this kind, "changed" carries an int argument for the factory call, so the
                // flags passed are built from the constant 1 alone.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.arg0, this.arg1, this.changed, this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                LifecycleEffectKt.c((LifecycleOwner) this.arg0, (LifecycleStartStopEffectScope) this.arg1, (Function1) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                int iA8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MenuKt.b((Function0) this.arg1, (PaddingValues) this.arg0, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA8);
                return Unit.INSTANCE;
            case 16:
                int iA9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MissionCardKt.MissionCard((MissionInfo) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Composer) objA, iA9);
                return Unit.INSTANCE;
            case 17:
                int iA10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MoveToEarnComposables.ExchangeButton((MoveToEarnBindingModel) this.arg0, (Function2) this.arg1, (Modifier) this.arg2, (Composer) objA, iA10);
                return Unit.INSTANCE;
            case 18:
                int iA11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReceivableMonthlyMissionComposables.ReceivableMonthlyMission((ReceivableMonthlyMissionBindingModel) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Composer) objA, iA11);
                return Unit.INSTANCE;
            case 19:
                int iA12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardAdvertisementKt.lotteryTicketButton((MissionTicketBindingModel2) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) objA, iA12);
                return Unit.INSTANCE;
            case 20:
                int iA13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ServiceCardComposables.ServiceCard((ServiceBindingModel) this.arg0, (Function1) this.arg1, (Function2) this.arg2, (Composer) objA, iA13);
                return Unit.INSTANCE;
            case 21:
                SnackbarHostKt.b((SnackbarHostState) this.arg0, (Modifier) this.arg2, (SnackbarContent) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((TextLinkScope) this.arg0).b((Object[]) this.arg1, (Function1) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                int iA14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentItemComposables.ContentItem((ContentItem2) this.arg0, (Function1) this.arg1, (Function2) this.arg2, (Composer) objA, iA14);
                return Unit.INSTANCE;
            default:
                int iIntValue = (Integer) objB;
                // This branch passes "changed" unmodified and forwards objB as the final int,
                // unlike the restart cases above.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.k.a((String) this.arg0, (ContentScale) this.arg1, (Modifier) this.arg2, this.changed, (Composer) objA, iIntValue);
        }
    }
}
