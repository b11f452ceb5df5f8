// Roles of the merged class ComposeContentLambda3 that are copies of classes of Compose (Material 3 carousel items, text context menu, pager snapping, Navigation 3 entry decorators, spanned text) and play-services-oss-licenses; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

// class ComposeContentLambda3
    // invoke: case 1
            case 1:
                {
                    // Kind 1 is a measure block: the captured provider is invoked on every measure
                    // pass, so a strategy swapped between passes is seen at once. The first,
                    // second and third arguments arrive as the measure scope, the measurable and
                    // the constraints.
                    Function0 strategyProvider = (Function0) capturedFirst;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    Strategy carouselMeasureStrategy = (Strategy) strategyProvider.invoke();
                    // When the strategy's h flag is set, the branch ends here, because throwing
                    // null in Java raises a NullPointerException. Otherwise the layout reports a 0
                    // by 0 size and places through a ToggleHandler of kind 9.
                    if (carouselMeasureStrategy.h) {
                        throw null;
                    }
                    return MeasureScope.N1(measureScope, 0, 0, new ToggleHandler((byte) 9));
                }
    // invoke: case 2
            case 2:
                {
                    // Kind 2 reads the captures from the slots the two-argument constructor fills:
                    // content from the second and colors from the first.
                    Function1 content = (Function1) capturedSecond;
                    ContextMenuColors colors = (ContextMenuColors) capturedFirst;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    ContextMenuColors defaultColors = ContextMenuUiKt.getDefaultContextMenuColors();
                    // The body runs unless flags & 0x11 equals 16. For example, flags 16 skips and
                    // keeps the previous output through skipToGroupEnd, while 17 or 0 runs the
                    // body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The scope is created once and kept in the composer's slot, so later
                        // recompositions get the same instance back instead of the empty marker.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContextMenuScope();
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuScope menuScope = (ContextMenuScope) remembered;
                        // Clearing a before content runs again stops items from a previous pass
                        // from piling up, so the scope holds what this pass of content adds before
                        // it is drawn.
                        menuScope.a.clear();
                        content.invoke(menuScope);
                        ComposeJvmNames.ContextMenuScope_Content_foundation(menuScope, colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 4
            case 4:
                {
                    // Kind 4 wraps one nav entry in a decorator. The decorator's b lambda receives
                    // the entry, this composer and a changed value of 0, under the same skip rule
                    // as kind 2.
                    NavEntryDecorator decorator = (NavEntryDecorator) capturedFirst;
                    NavEntry entry = (NavEntry) capturedSecond;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        decorator.b.invoke(entry, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 12
            case 12:
                {
                    // Kind 12 picks the snap target for a pager fling from the lower and upper
                    // bounds it is given. The choice depends on the fling speed, the fling
                    // direction and how far the pager sits between pages.
                    PagerState pagerState = (PagerState) capturedFirst;
                    LayoutDirection layoutDirection = (LayoutDirection) capturedSecond;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean isForward = PagerSnapLayoutInfoProviderKt.b(pagerState, velocity);
                    // In a horizontal pager under a right-to-left layout the direction is
                    // inverted, so the forward test matches the mirrored page order.
                    if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical
                            && layoutDirection != LayoutDirection.Ltr) {
                        if (!isForward) {
                            isForward = true;
                        } else {
                            isForward = false;
                        }
                    }
                    int pageSize = pagerState.getLayoutInfo().u();
                    float offsetFraction;
                    // With a page size of 0 the fraction is set to 0 instead of dividing by zero.
                    // The remainder keeps only the part past a whole page: 1.7 gives 0.7, and -0.3
                    // stays -0.3.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize;
                    }
                    float remainder = offsetFraction - (int) offsetFraction;
                    Density density = pagerState.getDensity$foundation();
                    // 0: slow fling, 1: fast positive fling, 2: fast negative fling
                    if (!(Math.abs(velocity) < ComposeJvmNames.Density_toPx_0680j_4(density, 400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // For a slow fling past the halfway mark of a page, such as remainder 0.7,
                        // the target follows direction alone: forward picks upperBound and
                        // backward picks lowerBound.
                        if (Math.abs(remainder) > 0.5F) {
                            if (!isForward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            // Otherwise the cutoff is the smaller of 56 converted to pixels and
                            // half of p(), divided by p(). At density 2.0 with p() of 1000 that is
                            // min(112, 500) / 1000 = 0.112. At or beyond the cutoff a forward
                            // fling picks lowerBound and a backward one upperBound; below it the
                            // bound with the smaller magnitude wins, and a tie goes to upperBound.
                            float absFraction = Math.abs(offsetFraction);
                            Density pagerDensity = pagerState.getDensity$foundation();
                            Density defaultDensity = PagerStateKt.a;
                            if (absFraction >= Math.abs(Math.min(ComposeJvmNames.Density_toPx_0680j_4(pagerDensity, 56.0F),
                                    pagerState.p() / 2.0F) / pagerState.p()) ? isForward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (flag != 1) {
                        // A fast negative fling (flag 2) takes lowerBound and a fast positive one
                        // (flag 1, below) takes upperBound, whatever the page offset.
                        if (flag == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
    // invoke: case 14
            case 14:
                {
                    // Kind 14 applies one span style to the range start to end of the captured
                    // spannable. It does this by resolving a platform Typeface through the
                    // captured resolver.
                    Spannable mutableSpannedString = (Spannable) capturedFirst;
                    androidx.compose.ui.text.platform.a fontFamilyResolver =
                            (androidx.compose.ui.text.platform.a) capturedSecond;
                    SpanStyle spanStyle = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight spanWeight = spanStyle.getFontWeight();
                    // Fields the span leaves unset fall back: weight to Normal, style to the value
                    // held in flag, and synthesis to 65535. That way the resolver gets a value for
                    // each of its four parameters.
                    FontWeight fontWeight = spanWeight == null ? FontWeight.Companion.getNormal() : spanWeight;
                    FontStyle spanFontStyle = ComposeJvmNames.SpanStyle_getFontStyle_4Lr2A7w(spanStyle);
                    int styleValue = spanFontStyle != null ? ComposeJvmNames.FontStyle_unbox_impl(spanFontStyle) : flag;
                    FontStyle fontStyle = ComposeJvmNames.FontStyle_box_impl(styleValue);
                    FontSynthesis synthesis = ComposeJvmNames.SpanStyle_getFontSynthesis_ZQGJjVo(spanStyle);
                    int synthesisValue = synthesis != null ? ComposeJvmNames.FontSynthesis_unbox_impl(synthesis) : 65535;
                    Typeface typeface = (Typeface) fontFamilyResolver.invoke(fontFamily, fontWeight, fontStyle,
                            ComposeJvmNames.FontSynthesis_box_impl(synthesisValue));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end
                    // of the range does not take on the typeface.
                    mutableSpannedString.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
    // invoke: default
            default:
                /**
                 * The default kind passes both captures and the first two call arguments to the
                 * licenses library's y0.a, and unboxes the changed flags from third.
                 */
                return com.google.android.gms.internal.oss_licenses.y0.a(
                        (com.google.android.gms.internal.oss_licenses.l1) capturedFirst,
                        (SnapshotStateList) capturedSecond, (com.google.android.gms.internal.oss_licenses.w) first,
                        (Composer) second, ((Integer) third).intValue());

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.ui.graphics.Shape;
    // the constructors of kinds 2 (text context menu) and 1 (carousel item)
    public ComposeContentLambda3(Function1 content, ContextMenuColors colors) {
        // Content goes in the second capture and colors in the first, which are the slots case 2
        // reads them from.
        this.kind = 2;
        this.secondCapture = content;
        this.firstCapture = colors;
    }
    public ComposeContentLambda3(Function0 strategyProvider, int index, CarouselItemDrawInfoImpl drawInfo, Shape shape) {
        // The strategy provider goes in the first capture, where case 1 reads it back, and the
        // shape goes in the second.
        this.kind = 1;
        this.firstCapture = strategyProvider;
        this.secondCapture = shape;
    }
