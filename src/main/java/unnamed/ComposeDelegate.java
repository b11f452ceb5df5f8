package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.applovin.mediation.ads.MaxAdView;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;


    public ComposeDelegate(LoadState first, int changed, NestedScrollConnection second, LoadedState third, LazyPagingItems fifth, Function1 fourth) {
        this.kind = 4;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public ComposeDelegate(final Object first, final Object second, final Object third, final Object fifth, final Object fourth, final int changed, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }



    @Override
    public final Object invoke(final Object o, final Object o2) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 4: {
                LoadState state = (LoadState) first;
                NestedScrollConnection connection = (NestedScrollConnection) second;
                LoadedState gridModel = (LoadedState) third;
                LazyPagingItems items = (LazyPagingItems) fifth;
                Function1 onItemClick = (Function1) fourth;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeJvmNames.AnimationModifierKt_animateContentSize_default(companion, null, null, 3, null).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (state instanceof LoadState.Loading) {
                        composer.startReplaceGroup(-397113276);
                        LoadingOverlayKt.LoadingOverlay(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, changed), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-396915837);
                        Modifier gridModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(ComposeJvmNames.SizeKt_wrapContentSize_default(NestedScrollModifierKt.nestedScroll(companion, connection, null), null, false,
                                3, null), 0.0F, changed, 1, null);
                        GridCells.Fixed columns = new GridCells.Fixed(3);
                        PaddingValuesImpl padding = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(0.0F, 0.0F, 0.0F, 16.0F, 7, null);
                        Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F);
                        Arrangement.SpacedAligned spacing2 = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F);
                        boolean invalid = composer.changedInstance(gridModel) | composer.changedInstance(items) | composer.changed(onItemClick);
                        Object content = composer.rememberedValue();
                        if (invalid || content == Composer.Companion.getEmpty()) {
                            content = new MultiLambda(gridModel, items, onItemClick, (byte) 17);
                            composer.updateRememberedValue(content);
                        }
                        LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, padding, false, spacing, spacing2, null, false, null,
                                (Function1) content, composer, 1772544, 0, 916);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InvitationUiState uiState = (InvitationUiState) first;
                Function1 onEvent = (Function1) second;
                InvitationViewModel viewModel = (InvitationViewModel) third;
                InvitationViewModel viewModel2 = (InvitationViewModel) fifth;
                Function0 onBack = (Function0) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                InvitationScreens.invitationScreen(uiState, onEvent, viewModel, viewModel2, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                MoveToEarnBindingModel state = (MoveToEarnBindingModel) first;
                DayPeriod style = (DayPeriod) second;
                Function2 content = (Function2) third;
                Function0 onClick = (Function0) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                MoveToEarnComposables.MoveToEarnContent(state, style, content, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                MoveToEarnRewardDialogState state = (MoveToEarnRewardDialogState) first;
                Function2 content = (Function2) second;
                Function0 onClick = (Function0) third;
                Function0 onClose = (Function0) fifth;
                MaxAdView adView = (MaxAdView) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                AdComposables.AdCard(state, content, onClick, onClose, adView, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
