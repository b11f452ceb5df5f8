/*
 * Content lambda for a BoxWithConstraints that lays out a HorizontalPager driven by the pager
 * state and page count in pagerParams. Each page is the given fixed size or, when none is given,
 * the box's maximum width, so a single page fills the box. Padding defaults to zero on every side.
 * Fling uses the pager's default behavior with a spring spec of stiffness 10000, and pageContent
 * draws each page.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HorizontalPagerContent implements Function3 {

    public final InfiniteAutoScrollPagerState pagerParams;
    public final Dp pageSize;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final float pageSpacing;
    public final ComposableLambdaImpl pageContent;

    public HorizontalPagerContent(InfiniteAutoScrollPagerState pagerParams, Dp pageSize, PaddingValues contentPadding, Modifier modifier, float pageSpacing, ComposableLambdaImpl pageContent) {
        this.pagerParams = pagerParams;
        this.pageSize = pageSize;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.pageSpacing = pageSpacing;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxWithConstraintsScope.getClass();
        // When the caller has not reported whether the scope changed (both low bits clear), the
        // composer is asked. 4 marks the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(boxWithConstraintsScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Composes the pager unless this group can be skipped
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PagerState pagerState = this.pagerParams.pagerState;
            Dp dp = this.pageSize;
            // Example: with pageSize null and a box 360 dp wide, every page is 360 dp.
            PageSize.Fixed fixed = FixedPageSizeKt.fixedPageSize(dp != null ? ComposeJvmNames.Dp_unbox_impl(dp) : ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxWithConstraintsScope));
            PaddingValues paddingValues = this.contentPadding;
            if (paddingValues == null) {
                // The defaulted call yields zero padding on all four sides.
                paddingValues = ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(0.0f, 0.0f, 0.0f, 0.0f, 15, null);
            }
            int pageCount = this.pagerParams.pageCount;
            TargetedFlingBehavior flingBehavior = PagerDefaults.INSTANCE.flingBehavior(this.pagerParams.pagerState, null, null, ComposeJvmNames.AnimationSpecKt_spring_default(0.0f, 10000.0f, null, 5, null), 0.0f, composer, 3072, 22);
            ComposeJvmNames.PagerKt_HorizontalPager__8jOkeI(pagerState, this.modifier, paddingValues, fixed, pageCount, this.pageSpacing, null, flingBehavior, false, false, null, null, null, null, this.pageContent, composer, 0, 0, 16192);
        } else {
            // Skipping keeps the previous pager output when the scope is unchanged and the
            // composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
