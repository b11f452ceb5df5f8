// Roles of the merged class ComposeLambdaWrapper2 that are copies of classes of Compose (lazy grids and layouts, Material typography, saveable state, pager scrolling); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.pager.PagerScrollScopeKt$LazyLayoutScrollScope$1;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

// class ComposeLambdaWrapper2
    // invoke: case 11
		case 11:
			/**
			 * Case 11 splits the available height into row sizes and row offsets; first must hold
			 * a GridCells.Fixed and second an Arrangement.Vertical, or these casts throw.
			 */
			GridCells.Fixed rowCells = (GridCells.Fixed) this.first;
			Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.second;
			Density rowDensity = (Density) arg1;
			/**
			 * Constraints is unboxed to its packed long so that its max height can be read through
			 * the helper.
			 */
			long rowConstraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) arg2));
			/**
			 * An unbounded max height (Integer.MAX_VALUE) leaves no finite space to split, so that
			 * case is reported through throwIllegalStateException before any row sizes are
			 * computed.
			 */
			if (ComposeJvmNames.Constraints_getMaxHeight_impl(rowConstraints) == Integer.MAX_VALUE) {
				InlineClassHelperKt.throwIllegalStateException("LazyHorizontalGrid's height should be bound by parent.");
			}

			int rowSpace = ComposeJvmNames.Constraints_getMaxHeight_impl(rowConstraints);
			/**
			 * rowSlotSize holds the arrangement's spacing, converted from Dp and rounded to whole
			 * pixels with the Density argument.
			 */
			int rowSlotSize = ComposeJvmNames.Density_roundToPx_0680j_4(rowDensity, ComposeJvmNames.Arrangement_Vertical_getSpacing_D9Ej5fM(verticalArrangement));
			/**
			 * LazyGridDslKt.c receives the full height, rowCells.a and the spacing. Its list is
			 * copied into an int array so the arrangement can work on it by index.
			 */
			int[] rowSizes = CollectionUtils.toIntArray(LazyGridDslKt.c(rowSpace, rowCells.a, rowSlotSize));
			/**
			 * The positions array matches the sizes array in length, and verticalArrangement.c
			 * fills it in place.
			 */
			int[] rowPositions = new int[rowSizes.length];
			verticalArrangement.c(rowDensity, rowSpace, rowSizes, rowPositions);
			return new LazyGridSlots(rowSizes, rowPositions);
    // invoke: case 12
		case 12:
			/**
			 * Case 12 mirrors case 11 on the other axis: it uses max width instead of max height,
			 * and a horizontal arrangement.
			 */
			GridCells.Fixed cells = (GridCells.Fixed) this.first;
			Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.second;
			Density columnDensity = (Density) arg1;
			long constraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) arg2));
			if (ComposeJvmNames.Constraints_getMaxWidth_impl(constraints) == Integer.MAX_VALUE) {
				InlineClassHelperKt.throwIllegalStateException("LazyVerticalGrid's width should be bound by parent.");
			}

			int mainAxisSpace = ComposeJvmNames.Constraints_getMaxWidth_impl(constraints);
			int slotSize = ComposeJvmNames.Density_roundToPx_0680j_4(columnDensity, ComposeJvmNames.Arrangement_Horizontal_getSpacing_D9Ej5fM(horizontalArrangement));
			int[] sizes = CollectionUtils.toIntArray(LazyGridDslKt.c(mainAxisSpace, cells.a, slotSize));
			int[] positions = new int[sizes.length];
			/**
			 * Positions are always laid out with LayoutDirection.Ltr here, regardless of the
			 * surrounding direction.
			 */
			horizontalArrangement.b(columnDensity, mainAxisSpace, sizes, LayoutDirection.Ltr, positions);
			return new LazyGridSlots(sizes, positions);
    // invoke: case 13
		case 13:
			/**
			 * Case 13 builds a new LazyLayoutMeasureScopeImpl from the stored factory and the
			 * subcompose scope on every measure call. It returns the policy's measure result
			 * unchanged.
			 */
			LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) this.first;
			LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.second;
			SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
			Constraints it = (Constraints) arg2;
			return ComposeJvmNames.LazyLayoutMeasurePolicy_measure_0kLqBqw(measurePolicy, new LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope), ComposeJvmNames.Constraints_unbox_impl(it));
    // invoke: case 19
		case 19:
			Typography typography = (Typography) this.first;
			Function2 content = (Function2) this.second;
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			/**
			 * The two low bits of changed decide whether the body runs. For changed 2, the first
			 * argument is false and the low bit is 0. For changed 3, they are true and 1. When
			 * shouldExecute answers false, the group is skipped whole.
			 */
			if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
				// The stored content is wrapped in LambdaWrapper kind 6 and made composable under
				// this composer, then shown with typography's body1 style.
				TextKt.a(typography.getBody1(), ComposableLambdaKt.c(905505767, new LambdaWrapper(content, (byte) 6), composer), composer, 48);
			} else composer.skipToGroupEnd();

			return Unit.INSTANCE;
    // invoke: case 26
		case 26:
			/**
			 * Case 26 reruns NavBackStackEntryProviderKt.b with the stored holder and content.
			 * arg2 is ignored, and the mask is built from the constant 1.
			 */
			SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
			ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.second;
			composer = (Composer) arg1;
			NavBackStackEntryProviderKt.b(stateHolder, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
    // invoke: case 28
		case 28:
			/**
			 * Case 28 treats arg1 as a running total; scrollState.offset is the part of that total
			 * already applied.
			 */
			NestedScrollState scrollState = (NestedScrollState) this.first;
			PagerScrollScopeKt$LazyLayoutScrollScope$1 scrollScope = (PagerScrollScopeKt$LazyLayoutScrollScope$1) this.second;
			float value = (Float) arg1;
			Density density = PagerStateKt.a;
			// Scroll only by the part not yet applied and remember what was consumed
			float remaining = value - scrollState.offset;
			float consumed = scrollScope.a.f(remaining);
			scrollState.offset += consumed;
			return Unit.INSTANCE;
