/*
 * Packs one composable call into a two-argument function that the Compose runtime can invoke to
 * restart it. Each instance stores a kind byte that picks the call, a target and an argument that
 * become the call's leading parameters, and a number. For most kinds the number is the original
 * changed-flags mask; kind 6 uses it as a painter resource id, and kinds 12 and 13 use it as an
 * item index. invoke receives the Composer and the changed Integer, casts target and argument to
 * the types the selected kind expects, makes the call and returns Unit.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.dailylogin.ui.bindingmodel.RewardBindingModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardRecomposer implements Function2 {
    /**
     * Selects the branch in invoke; if target or argument don't match the types that branch casts
     * to, invoke fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;
    /**
     * Changed-flags mask for most kinds, drawable resource id for kind 6, item index for kinds 12
     * and 13.
     */
    public final int number;
    public final Object argument;

    /**
     * General constructor; extra is accepted but not stored.
     */
    public CardRecomposer(byte kind, int number, int extra, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Builds kind 6, which lays out an icon from resource number and the text in textStyle side by
     * side in a row.
     */
    public CardRecomposer(int number, String text, TextStyle textStyle) {
        this.kind = (byte) 6;
        this.number = number;
        this.target = text;
        this.argument = textStyle;
    }

    /**
     * Same fields as the general constructor, with kind given last and no extra parameter.
     */
    public CardRecomposer(Object target, Object argument, int number, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Builds kind 12, which renders the provider's item at index number with argument passed as
     * its key.
     */
    public CardRecomposer(int number, LazyLayoutItemProvider lazyLayoutItemProvider, Object argument) {
        this.kind = (byte) 12;
        this.target = lazyLayoutItemProvider;
        this.number = number;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        int number = this.number;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kinds 7, 9, 14, 15, 17, 18, 20, 21 and 23 (restarts of other parts' composables) and the default
            // branch (the Moloco SDK's renderer), which no file builds (HighOrLowGameBanner builds kind 11), stand
            // in other-version-roles/CardRecomposer.java and merged-library-roles/CardRecomposer.java.
            default:
            // The default label shares this branch, so any kind without its own case renders
            // ContentCard from the stored binding model and modifier.
            case 0:
                AboutRewardAdvertisementBindingModel aboutRewardAdvertisementBindingModel = (AboutRewardAdvertisementBindingModel) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Setting bit 0 of the stored mask before updateChangedFlags makes the restarted
                // call recompose; e.g. a stored 6 is passed on as 7 before the update.
                ComposeScreens.ContentCard(aboutRewardAdvertisementBindingModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) target;
                List list = (List) argument;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 1 restores the inline children of an annotated string, with argument as
                // their list.
                AnnotatedStringResolveInlineContentKt.InlineChildren(annotatedString, list, composer2, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) target;
                Function1 function1 = (Function1) argument;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 2 restarts caption text, with argument as a Function1 passed through
                // unchanged.
                InvitationStatusComponents.CaptionText(str, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 3:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) target;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the other cases, bit 0 is ORed after updateChangedFlags, so it is set in
                // the result whatever updateChangedFlags returns; argument is the lambda's own
                // parameter.
                composableLambdaImpl.invoke(argument, composer4, RecomposeScopeImplKt.updateChangedFlags(number) | 1);
                return Unit.INSTANCE;
            case 4:
                ProvidedValue providedValue = (ProvidedValue) target;
                Function2 function2 = (Function2) argument;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 4 provides a single composition local value around the content function in
                // argument.
                CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) function2, composer5, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 5:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) target;
                Function2 function22 = (Function2) argument;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 5 is the array form of kind 4, providing several values at once.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) function22, composer6, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) target;
                TextStyle textStyle = (TextStyle) argument;
                Composer composer7 = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // shouldExecute gets whether the low two bits differ from 2, plus bit 0. A changed
                // value of 2 lets the composer skip the row, while 0 or 3 runs it.
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Children are spaced 4 dp apart and centred vertically.
                    RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterVertically(), composer7, 54);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node is opened, because they are written into it below.
                    int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer7.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called and the branch ends by throwing.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be paired with endNode below. createNode runs while
                    // the composer is inserting new content, and useNode keeps the existing node
                    // when recomposing.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(function0);
                    } else {
                        composer7.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are set before its
                    // children are emitted, so the row measures the icon and text with this
                    // policy.
                    ComposeJvmNames.Updater_set_impl(composer7, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer7, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer7, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // number serves as the painter resource id for the leading icon.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(number, composer7, 0), null, null, 0L, composer7, 56, 12);
                    // The stored string is drawn with the stored style; every other text parameter
                    // is left at its default.
                    ComposeJvmNames.TextKt_Text__4IGK_g(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65534);
                    // Closes the node opened by startReusableNode.
                    composer7.endNode();
                } else {
                    // The body is skipped, so the existing row and its children are kept as they
                    // are.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DescribedItem describedItem = (DescribedItem) target;
                Modifier modifier2 = (Modifier) argument;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 8 restarts an item card from a DescribedItem.
                ComposeItems.ItemCard(describedItem, modifier2, composer9, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 10:
                GameCollection gameCollection = (GameCollection) target;
                Modifier modifier3 = (Modifier) argument;
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 10 restarts an image-and-text item from a GameCollection.
                ComposeItemViews.ImageTextItem(gameCollection, modifier3, composer11, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 11:
                GameOutcome gameOutcome = (GameOutcome) target;
                Modifier modifier4 = (Modifier) argument;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 11 restarts the result icon for a GameOutcome.
                HighOrLowGameBanner.drawResultIcon(gameOutcome, modifier4, composer12, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 12:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) target;
                Composer composer13 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // Same skip rule as kind 6. When the body runs, the item at index number is
                // rendered with argument as its key and 0 as its flags.
                if (composer13.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    lazyLayoutItemProvider.Item(number, argument, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) target;
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // number is the page index here, so the changed flags come from 1 alone rather
                // than from number.
                pagerLazyLayoutItemProvider.Item(number, argument, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) target;
                Modifier modifier5 = (Modifier) argument;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 16 restarts an item card from a ScopedStateHolder.
                PointComposables2.renderItemCard(scopedStateHolder, modifier5, composer17, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 19:
                MissionTicketBindingModel missionTicketBindingModel2 = (MissionTicketBindingModel) target;
                Modifier modifier8 = (Modifier) argument;
                Composer composer20 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 19 restarts the lottery-ticket row from a MissionTicketBindingModel.
                RewardAdvertisementKt.lotteryTicketHoldRow(missionTicketBindingModel2, modifier8, composer20, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 22:
                TextStyle textStyle2 = (TextStyle) target;
                Function2 function24 = (Function2) argument;
                Composer composer23 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 22 provides the stored text style to the content function in argument.
                TextKt.ProvideTextStyle(textStyle2, function24, composer23, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 24:
                Transition transition = (Transition) target;
                Composer composer25 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 24 animates the transition toward the target state held in argument.
                ComposeJvmNames.Transition_animateTo_animation_core(transition, argument, composer25, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 25:
                LottieComposition cacheEntry = (LottieComposition) target;
                Modifier modifier11 = (Modifier) argument;
                Composer composer26 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 25 restarts the Lottie character from a loaded composition and a modifier.
                MoveToEarnComposablesKt.LottieCharacter(cacheEntry, modifier11, composer26, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
        }
    }
}
