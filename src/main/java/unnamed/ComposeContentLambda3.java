/*
 * Holds several composable content bodies in one Function3 object and picks which to run by a kind
 * byte set at construction. invoke receives a layout scope or padding, the Composer and an int of
 * change flags. It asks the composer whether this call may be skipped. If not, it emits one of
 * four things: a bold button label, a padded lazy column, an expiring-item list shown only for a
 * visible alert, or a full-size box whose child follows a screen state. The two captured objects
 * are cast to different types for each kind, so the kind passed in must match them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda3 implements Function3 {
    // Selects which lambda body invoke runs.
    public final byte kind;
    /**
     * Its type depends on kind: RewardState for 3, ArrayList for 5, HomeUiState for 8, and a
     * screen state tested by instanceof for 13.
     */
    public final Object firstCapture;
    /**
     * Its type depends on kind: Context for 3, Function1 for 5 and 8, Function0 for 13.
     */
    public final Object secondCapture;

    /**
     * The kind argument comes last, after the two captures.
     */
    public ComposeContentLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
    }



    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte currentKind = kind;
        float result = 0.0F;
        // The top-start alignment is used only by the box in kind 13.
        BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getTopStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This sentinel lets kind 5 tell that nothing has been remembered yet in its slot.
        Object empty = Composer.Companion.getEmpty();
        String text = null;
        boolean execute = true;
        // flag is never changed, so every `flag != 0` below is false and only the masked flag test
        // decides.
        int flag = 0;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (currentKind) {
            case 3:
                {
                    RewardState rewardState = (RewardState) capturedFirst;
                    Context context = (Context) capturedSecond;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Calling getClass on a null reference throws NullPointerException, so these
                    // calls act as null checks before any UI is emitted.
                    rowScope.getClass();
                    // With flags 16, 16 & 0x11 is 16, so false is passed and the composer may
                    // skip. With flags 17 the result is 17 and the body runs.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        rewardState.getClass();
                        context.getClass();
                        // The label is read from the Context each time this body runs, not through
                        // a composable resource lookup.
                        String challengeableMissionButtonText = context.getString(R.string.mission__challengeable_mission_button);
                        challengeableMissionButtonText.getClass();
                        // Only the text and style are given. The style is the theme's button
                        // typography copied with a bold weight; the remaining arguments keep their
                        // defaults through the trailing masks.
                        ComposeJvmNames.TextKt_Text__4IGK_g(challengeableMissionButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                    } else {
                        // Skipping leaves the content emitted earlier in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ArrayList items = (ArrayList) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        // The full-size modifier and the 10 spacing and 16 padding on all sides
                        // configure the LazyColumn below.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 10.0F);
                        PaddingValuesImpl padding = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(16.0F, 16.0F, 16.0F, 16.0F, 0, null);
                        // The non-short-circuit | makes both change checks always run. With ||, a
                        // true first check would skip the second call.
                        boolean inputsChanged = composer.changedInstance(items) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // The item builder is rebuilt only when the list instance or the callback
                        // changes, or on first composition. Otherwise the stored one is reused
                        // across recompositions.
                        if (inputsChanged || remembered == empty) {
                            // LazyItemsContent with kind 1 receives the same list and callback,
                            // and it builds the column's items from them.
                            remembered = new LazyItemsContent(items, callback, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(fillElement, null, padding, false, spacedAligned, null, null, false, null,
                                (Function1) remembered, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HomeUiState homeUiState = (HomeUiState) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Only a VisibleAlertState shows the list. Any other alert model leaves
                        // this column empty.
                        if (homeUiState.expiringItemAlertBindingModel instanceof VisibleAlertState) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between shown and hidden replaces the group instead of
                            // mismatching slots.
                            composer.startReplaceGroup(690157356);
                            ExpiringItemsKt.ExpiringItemList(
                                    ((VisibleAlertState) homeUiState.expiringItemAlertBindingModel).getItemList(), callback,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure present even when nothing
                            // is drawn.
                            composer.startReplaceGroup(690324570);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Object source = capturedFirst;
                    Function0 callback = (Function0) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // When neither flag bit 2 nor bit 4 is set, the caller has not said whether
                    // padding changed, so the composer is asked. It records 4 for changed and 2
                    // for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // For flags 18 (0x12: unchanged padding plus bit 0x10), 18 & 0x13 is 18, so
                    // the composer may skip. For flags 20, the result is 16 and the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The scaffold padding is applied first and then fills the remaining size.
                        Modifier myModifier = paddedModifier.then(fillElement);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap myCompositionLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier renderedModifier = ComposedModifierKt.materializeModifier(composer, myModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Without an applier, no node can be created. The throw stops execution
                        // from continuing past this branch.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node steps must run in this order: start the node, create it on
                        // first insertion or reuse the existing one, then set the measure policy,
                        // composition locals, key hash and modifier. endNode below closes it after
                        // the child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, myCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, renderedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The child depends on the state's runtime class. Each class gets its own
                        // replace group key so that state changes swap the content cleanly.
                        if (source instanceof EmptyInitState) {
                            composer.startReplaceGroup(-1422781549);
                            SpacerKt.Spacer(fillElement, composer, 0);
                            composer.endReplaceGroup();
                        } else if (source instanceof LoadingState) {
                            composer.startReplaceGroup(-1422656805);
                            // The loading overlay fills the box.
                            LoadingOverlayKt.LoadingOverlay(fillElement, true, composer, 54, 0);
                            composer.endReplaceGroup();
                        } else if (source instanceof LoadedCampaignState) {
                            composer.startReplaceGroup(-1422478927);
                            // For a loaded campaign, only its isLoading value and the Function0
                            // callback are passed on.
                            PlaytimeComposables.contentBox(((LoadedCampaignState) source).isLoading(), callback,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(source instanceof ErrorState)) {
                                // Any state outside the four handled classes throws what this call
                                // returns, so no content is emitted for it.
                                throw CommonUtils.rememberEmptyState(composer, -2124107213);
                            }
                            composer.startReplaceGroup(-1422292586);
                            // The error message from the state is shown at full size. The 0.0F and
                            // trailing ints are passed as given.
                            ErrorMessageView.Show(fillElement, 0.0F, ((ErrorState) source).errorMessage, composer, 6,
                                    2);
                            composer.endReplaceGroup();
                        }
                        // This closes the node opened by startReusableNode. It must pair with that
                        // call on every path that reaches it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // This is reached only for a kind other than 3, 5, 8 or 13.
        throw new NoWhenBranchMatchedException();
    }
}
