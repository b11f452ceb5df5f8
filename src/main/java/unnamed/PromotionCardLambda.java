/*
 * Supplies the content of a ConstraintLayout in one of two shapes chosen by kind. Kind 0 draws a
 * column holding a subtitle, a square cropped image and an optional description, then a footer
 * layout constrained against that column. Any other kind places an image and bold expired-amount
 * text on either side of a vertical guideline at half the width. Both shapes follow the same
 * order: write visibleState, note the scope's helpers hash, reset the scope, create references,
 * attach remembered constraint blocks, and record onRecompose as a side effect if the helpers hash
 * moved.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReferenceImpl;
import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLString;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of a constraint layout: a promotion card or an expired amount row, depending on its kind. */
public final class PromotionCardLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * 0 selects the promotion card; every other value selects the expired amount row.
     */
    public final byte kind;
    public final MutableState visibleState;
    public final ConstraintLayoutScope layoutScope;
    public final Function0 onRecompose;
    /**
     * For kind 0 this is a PromotionCardBindingModel; otherwise it is the image string.
     */
    public final Object first;
    /**
     * Kind 0: a Function1 handed to PromotionCardLayout; otherwise an ExpiredLotteryItem whose
     * amount fills the text.
     */
    public final Object second;
    /**
     * Kind 0: a second Function1 for PromotionCardLayout; otherwise the Context that resolves the
     * string resource.
     */
    public final Object third;

    public PromotionCardLambda(MutableState visibleState, ConstraintLayoutScope layoutScope, Function0 onRecompose,
            Object first, Object second, Object third, byte kind) {
        // Arity 2 matches invoke, which takes the composer and the changed bits.
        super(2);
        this.kind = kind;
        this.visibleState = visibleState;
        this.layoutScope = layoutScope;
        this.onRecompose = onRecompose;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Compared with rememberedValue to tell a first composition, where nothing is stored yet,
        // from later ones.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PromotionCardBindingModel model = (PromotionCardBindingModel) first;
                    // Skipping needs both the changed bits test and composer.getSkipping; if
                    // either fails, the whole layout is rebuilt, including the reset below.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        visibleState.setValue(Unit.INSTANCE);
                        // Captured before the reset and any helper changes, so the comparison
                        // after the group detects helpers added or altered in this pass.
                        int helpersHash = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // Group key paired with the endReplaceGroup after the footer.
                        composer.startReplaceGroup(1052769239);
                        ConstraintLayoutScope scope = layoutScope;
                        ConstrainedLayoutReference contentRef = scope.createRef();
                        ConstrainedLayoutReference footerRef = scope.createRef();
                        Object contentConstraints = composer.rememberedValue();
                        // ZeroMarginConstraints is stored on the first composition and the same
                        // instance is reused afterwards, so the content reference gets a stable
                        // block.
                        if (contentConstraints == empty) {
                            contentConstraints = ZeroMarginConstraints.INSTANCE;
                            composer.updateRememberedValue(contentConstraints);
                        }
                        // The constrained modifier is wrapped to content size and then given 24 dp
                        // horizontal and 20 dp vertical padding.
                        Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.SizeKt_wrapContentSize_default(scope.constrainAs(modifierCompanion, contentRef, (Function1) contentConstraints),
                                null, false, 3, null), 24.0F, 20.0F);
                        // Children are spaced 12 dp apart and centred horizontally.
                        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getCenterHorizontally(), composer,
                                54);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Composition needs an applier; without one, invalidApplier is called and
                        // nothing below runs.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These updaters push the measure policy, composition locals, key hash and
                        // materialised modifier onto the column node.
                        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        PromotionCardKt.PromotionSubtitle(model.title, composer, 0);
                        // Kept in a variable because the footer modifier reuses the same
                        // full-width modifier.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // A 1:1 aspect ratio at full width yields a square, clipped to 4 dp
                        // rounded corners.
                        Modifier imageModifier = ClipKt.clip(AspectRatioKt.aspectRatio(fillMaxWidth, 1.0F, false),
                                ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F));
                        ImageLoadKt.DailyCachedImage(model.image, null, imageModifier, null, null,
                                ContentScale.Companion.getCrop(), 0.0F, 0, null, composer, 1572912, 1976);
                        String description = model.description;
                        // Distinct group keys for a null and a non-null description keep the two
                        // shapes apart in the slot table.
                        if (description == null) {
                            composer.startReplaceGroup(-15355482);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-15355481);
                            PromotionCardKt.PromotionBodyText(description, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode; the footer is
                        // emitted outside it.
                        composer.endNode();
                        boolean contentRefChanged = composer.changed(contentRef);
                        Object footerConstraints = composer.rememberedValue();
                        // The footer block is rebuilt when contentRef differs from the stored one
                        // or nothing is remembered yet, so it always refers to the current content
                        // reference.
                        if (contentRefChanged || footerConstraints == empty) {
                            footerConstraints = new ConstrainLayoutBlock(contentRef);
                            composer.updateRememberedValue(footerConstraints);
                        }
                        // The footer fills the width, receives 12 dp padding and gets the model
                        // plus the second and third callbacks.
                        PromotionCardKt.PromotionCardLayout(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(scope.constrainAs(modifierCompanion, footerRef,
                                (Function1) footerConstraints).then(fillMaxWidth), 12.0F, 0.0F, 2, null),
                                model, (Function1) second, (Function1) third, composer, 0);
                        composer.endReplaceGroup();
                        // A moved helpers hash schedules onRecompose to run once this composition
                        // is applied.
                        if (layoutScope.getHelpersHashCode() != helpersHash) {
                            composer.recordSideEffect(onRecompose);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        visibleState.setValue(Unit.INSTANCE);
                        int helpersHash = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // Group key paired with the endReplaceGroup near the end of this branch.
                        composer.startReplaceGroup(-769086564);
                        ConstraintLayoutScope scope = layoutScope;
                        ConstrainedLayoutReference leadingRef = scope.createRef();
                        ConstrainedLayoutReference trailingRef = scope.createRef();
                        // Vertical guideline at half of the width.
                        Integer guidelineId = Integer.valueOf(ConstraintHelperIds.next(layoutScope));
                        LayoutReferenceImpl guideline = new LayoutReferenceImpl(guidelineId);
                        // Serialised as type vGuideline with percent ["start", 0.5], placing the
                        // guideline halfway across from the start edge.
                        CLContainer percent = new CLArray(new char[0]);
                        percent.add(CLString.from("start"));
                        percent.add(new CLNumber(0.5F));
                        CLContainer guidelineSpec = layoutScope.asCLContainer$constraintlayout_compose_release(guideline);
                        guidelineSpec.putString("type", "vGuideline");
                        guidelineSpec.put("percent", percent);
                        // The helpers hash compared at the end of this branch is written here,
                        // first with 3 and then with Float.hashCode(0.5F).
                        layoutScope.setHelpersHashCode(3);
                        layoutScope.setHelpersHashCode(Float.hashCode(0.5F));
                        ConstraintLayoutBaseScope.VerticalAnchor anchor = new ConstraintLayoutBaseScope.VerticalAnchor(
                                guidelineId, 0, guideline);
                        String image = (String) first;
                        // The leading constraints are rebuilt when the anchor compares as changed
                        // or nothing is stored yet; otherwise they are reused.
                        boolean anchorChanged = composer.changed(anchor);
                        Object leadingConstraints = composer.rememberedValue();
                        if (anchorChanged || leadingConstraints == empty) {
                            leadingConstraints = new AnchorConstraint(anchor);
                            composer.updateRememberedValue(leadingConstraints);
                        }
                        // The image takes the leading reference with the remembered anchor
                        // constraints.
                        ImageLoadKt.DailyCachedImage(image, null,
                                scope.constrainAs(modifierCompanion, leadingRef, (Function1) leadingConstraints),
                                null, null, null, 0.0F, 0, null, composer, 48, 2040);
                        Object[] formatArgs = new Object[1];
                        ExpiredLotteryItem item = (ExpiredLotteryItem) second;
                        Context context = (Context) third;
                        // The item's amount is the single format argument of the expired-amount
                        // string.
                        formatArgs[0] = item.amount;
                        String text = context.getString(
                                com.galratix.pointclub.R.string.lottery__expiration_list_cell_expired_amount, formatArgs);
                        // The whole text is bold at 16 sp, over a caption base style.
                        AnnotatedString styledText = AnnotatedStrings.styled(text,
                                SpanStyleFactory.of(0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65529));
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                        // Using | rather than || runs both changed calls every time, which keeps
                        // the composer's stored slots in the same order across passes.
                        boolean refsChanged = composer.changed(anchor) | composer.changed(leadingRef);
                        Object trailingConstraints = composer.rememberedValue();
                        if (refsChanged || trailingConstraints == empty) {
                            // The trailing text constraints depend on both the anchor and the
                            // leading reference, so a change to either rebuilds them.
                            trailingConstraints = new AnchorAndReferenceConstraints(anchor, leadingRef);
                            composer.updateRememberedValue(trailingConstraints);
                        }
                        ComposeJvmNames.TextKt_Text_IbK3jfQ(styledText,
                                scope.constrainAs(modifierCompanion, trailingRef, (Function1) trailingConstraints),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                        // Same helpers check as in the card branch.
                        if (layoutScope.getHelpersHashCode() != helpersHash) {
                            composer.recordSideEffect(onRecompose);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
