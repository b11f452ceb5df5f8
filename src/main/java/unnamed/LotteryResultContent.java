/*
 * Compose content lambda that lays out a lottery result screen inside a ConstraintLayout scope. It
 * places a rounded card holding section titles, an action button below it, and then either the
 * result list or a banner ad. The nine constructor values are captured once and read on each
 * invoke. Constraint lambdas are cached in the composer's remembered slots and rebuilt only when
 * the reference they depend on changes. After the layout, a changed helpers hash makes the
 * composition record onRecompose as a side effect.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LotteryResultContent extends LambdaBase implements Function2 {

    public final MutableState visibleState;
    public final ConstraintLayoutScope layoutScope;
    public final Function0 onRecompose;
    public final Function0 onActionClick;
    public final List items;
    public final Function1 onItemClick;
    public final List titles;
    public final String label;
    public final int count;

    public LotteryResultContent(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, Function0 function0, Function0 function02, List list, Function1 function1, List list2, String str, int i) {
        super(2);
        this.visibleState = mutableState;
        this.layoutScope = constraintLayoutScope;
        this.onRecompose = function0;
        this.onActionClick = function02;
        this.items = list;
        this.onItemClick = function1;
        this.titles = list2;
        this.label = str;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller saw no changes; with the composer also skipping,
        // the whole group is reused untouched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Writes Unit on every composition that does run, before any reference is created.
            this.visibleState.setValue(Unit.INSTANCE);
            ConstraintLayoutScope constraintLayoutScope = this.layoutScope;
            // The hash is captured before reset so it can be compared with the value after this
            // composition builds its helpers.
            int helpersHash = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            composer.startReplaceGroup(1268403655);
            ConstraintLayoutScope referenceScope = constraintLayoutScope;
            // Fresh references are made after reset on every pass; the list and banner references
            // are both created, but only the branch taken below constrains one of them.
            ConstrainedLayoutReference cardReference = referenceScope.createRef();
            ConstrainedLayoutReference actionReference = referenceScope.createRef();
            ConstrainedLayoutReference listReference = referenceScope.createRef();
            ConstrainedLayoutReference bannerReference = referenceScope.createRef();
            Modifier.Companion companion = Modifier.Companion;
            // Top padding of 20, horizontal padding of 14, then full width.
            Modifier cardModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13, null), 14.0F, 0.0F, 2, null).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Colors colors = MaterialTheme.INSTANCE.getColors(composer, 0);
            List colorList = ColorUtils2.colorList;
            // The card colour follows the system dark theme; corners are rounded by 10.
            Modifier backgroundModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(cardModifier,
                    DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.darkCardBackground : AppColors.cardBackground,
                    ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(10.0F));
            Object cardConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores the shared
            // ZeroMarginConstraints instance; later passes reuse it.
            if (cardConstraints == empty) {
                cardConstraints = ZeroMarginConstraints.INSTANCE;
                composer.updateRememberedValue(cardConstraints);
            }
            Modifier cardLayoutModifier = referenceScope.constrainAs(backgroundModifier, cardReference, (Function1) cardConstraints);
            String label = this.label;
            int count = this.count;
            List titles = this.titles;
            // The card body receives the titles, label and count captured by this lambda.
            ComposableLambdaImpl cardContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2010455974, true, new SectionListContent(titles, label, count), composer, 54);
            ConstraintLayoutBaseScope baseScope = constraintLayoutScope;
            ComposeJvmNames.CardKt_Card_F_jzlyU(cardLayoutModifier, null, 0L, 0L, null, 0.0F, cardContent, composer, 1572864, 62);
            Modifier actionPadding = ComposeJvmNames.PaddingKt_padding_qDBjuR0(companion, 44.0F, 16.0F, 44.0F, 16.0F);
            // The button constraints depend on the card reference, so the cached block is replaced
            // when that reference differs from last time or when none is stored.
            boolean cardChanged = composer.changed(cardReference);
            Object actionConstraints = composer.rememberedValue();
            if (cardChanged || actionConstraints == empty) {
                actionConstraints = new ParentEdgesConstraint(cardReference);
                composer.updateRememberedValue(actionConstraints);
            }
            Modifier actionModifier = referenceScope.constrainAs(actionPadding, actionReference, (Function1) actionConstraints);
            ResultList.ActionButton(this.onActionClick, actionModifier, false, 0L, composer, 0);
            List items = this.items;
            // Non-empty items show the list below the action button; an empty list shows the
            // banner instead. Distinct replace-group keys keep each branch's slots separate.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1269860747);
                Modifier listPadding = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7, null);
                boolean actionChanged = composer.changed(actionReference);
                Object listConstraints = composer.rememberedValue();
                // Rebuilt whenever the action reference changes, as with the button constraints.
                if (actionChanged || listConstraints == empty) {
                    listConstraints = new ConstrainLayoutBlock(actionReference);
                    composer.updateRememberedValue(listConstraints);
                }
                Modifier listModifier = referenceScope.constrainAs(listPadding, listReference, (Function1) listConstraints);
                ResultList.ResultItems(items, this.onItemClick, listModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1270295863);
                Object bannerConstraints = composer.rememberedValue();
                if (bannerConstraints == empty) {
                    bannerConstraints = ConstraintLayoutBuilder.instance;
                    composer.updateRememberedValue(bannerConstraints);
                }
                // The banner gets no padding, only the cached banner constraints.
                AdComposables2.BannerAd("multiple_lottery_result_banner", referenceScope.constrainAs(companion, bannerReference, (Function1) bannerConstraints), composer, 6, 0);
                composer.endReplaceGroup();
            }
            // Closes the group opened before the references were created, after whichever branch
            // ran.
            composer.endReplaceGroup();
            // Helpers changed during this composition
            if (baseScope.getHelpersHashCode() != helpersHash) {
                // The recorded side effect runs after the composition is applied, not during this
                // invoke.
                composer.recordSideEffect(this.onRecompose);
            }
        }
        return Unit.INSTANCE;
    }
}
