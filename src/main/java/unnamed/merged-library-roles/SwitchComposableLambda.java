// Roles of the merged class SwitchComposableLambda that are copies of libraries' own lambdas (navigation3's
// scene-setup entry decorator content, a coroutines Job cancel, material3's Slider thumb layout, material's
// TabRow tab content and indicator offset, foundation's text-field magnifier modifier); no file of the tree
// constructs variants 0-2 or 4-6 (AppBarComposables builds 7), and the served jars hold those classes, so
// these stay out of the build (README, What stays out).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.TabKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// invoke, switch
            case 0:
                /**
                 * Variant 0 renders one navigation entry. Entries whose key navEntry.b appears in
                 * the set read from the composition local SceneSetupNavEntryDecoratorKt.a get an
                 * empty replace group and show nothing. Every other entry gets a movable group
                 * keyed by that same key, so its content keeps its slots when the entry changes
                 * position.
                 */
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) target;
                NavEntry navEntry = (NavEntry) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Number) third).intValue();
                /**
                 * When the three low bits for navEntry are still unset,
                 * composer2.changed(navEntry) fills them: 4 if navEntry differs from the last
                 * composition, 2 if it is the same.
                 */
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(navEntry) ? 4 : 2;
                }
                /**
                 * The first argument is false only when the bits under mask 19 equal exactly 18.
                 * For example, 18 gives false, and the group is skipped unless the low bit asks
                 * for forced execution. Any value with bit 4 set, such as 20, gives 20 & 19 = 16,
                 * which is true.
                 */
                if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else if (((Set) composer2.E(SceneSetupNavEntryDecoratorKt.a)).contains(navEntry.b)) {
                    composer2.startReplaceGroup(1576267665);
                    composer2.endReplaceGroup();
                } else {
                    Object key = navEntry.b;
                    composer2.startReplaceGroup(1574916499);
                    composer2.startMovableGroup(1159182959, key);
                    // Remembered slots are read by position, so this rememberedValue call has to
                    // occur in the same order on every composition.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == composer) {
                        // snapshotStateMap caches the lambda per key. An entry whose group is
                        // dropped and later rebuilt gets back the same ComposableLambdaImpl, and
                        // with it the same MovableContent, instead of a new one.
                        Object cached = snapshotStateMap.get(key);
                        if (cached == null) {
                            MovableContent movableContent = new MovableContent<>();
                            ResumeHandler composeLambdaDispatcher2 = new ResumeHandler(movableContent, (byte) 19);
                            cached = new ComposableLambdaImpl(1032736913, composeLambdaDispatcher2, true);
                            snapshotStateMap.put(key, cached);
                        }
                        remembered = (Function3) cached;
                        composer2.updateRememberedValue(remembered);
                    }
                    ((Function3) remembered).invoke(ComposableLambdaKt.c(-804085656, new NavEntryLambda(navEntry, (byte) 2), composer2), composer2, 54);
                    composer2.endMovableGroup();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ((JobCanceller) target).cancel();
                return Unit.INSTANCE;
            case 2:
                /**
                 * Variant 2 measures the thumb once with the incoming constraints. It reports a
                 * layout the size of the placeable and publishes the alignment line SliderKt.f
                 * with value i.
                 */
                SliderState sliderState = (SliderState) target;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) third));
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, constraints);
                /**
                 * When this check holds, i is half the placeable height in whole pixels; a height
                 * of 21 gives 10 by integer division. Otherwise NaN is rounded to pixels through
                 * the measure scope's density.
                 */
                if (ComposeJvmNames.Dp_equals_impl0(Float.NaN, Float.NaN)) {
                    sliderState.getClass();
                    Orientation orientation = Orientation.Vertical;
                    i = placeable.getHeight() / 2;
                } else {
                    i = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, Float.NaN);
                }
                /**
                 * Placement of the measured placeable is left to LayoutLambda kind 14.
                 */
                return measureScope.A1(placeable.getWidth(), placeable.getHeight(), SingletonMaps.mapOf(new Pair(SliderKt.f, Integer.valueOf(i))), new LayoutLambda(placeable, (byte) 14));
            case 4:
                /**
                 * Variant 4 composes TabKt.c with the tab content unless the bits under mask 17
                 * equal exactly 16 and the low bit is clear. In that case the group is skipped.
                 */
                Function2 function2 = (Function2) target;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                int i4 = TabKt.b;
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TabKt.c(function2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                /**
                 * Variant 5 builds a tab indicator modifier. It animates tabPosition.b (used as
                 * the width) and tabPosition.a (used for the offset) with the same 250 ms tween
                 * and easing EasingKt.a.
                 */
                TabPosition tabPosition = (TabPosition) target;
                Modifier modifier = (Modifier) first;
                Composer composer5 = (Composer) second;
                ((Number) third).intValue();
                /**
                 * This replace group has to be closed by the endReplaceGroup below on every path.
                 * No return comes between the two calls.
                 */
                composer5.startReplaceGroup(-398757863);
                float f2 = tabPosition.b;
                CubicBezierEasing easing = EasingKt.a;
                State widthState = ComposeJvmNames.AnimateAsStateKt_animateDpAsState_AjpBEmI(f2, AnimationSpecKt.tween(250, 0, easing), null, null, composer5, 0, 12);
                State offsetState = AnimateAsStateKt.a(tabPosition.a, AnimationSpecKt.tween(250, 0, easing), composer5, 0);
                /**
                 * The indicator fills the width and is then wrapped to its content at the bottom
                 * start, before the offset and width are applied.
                 */
                Modifier alignedModifier = ComposeJvmNames.SizeKt_wrapContentSize_default(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), Alignment.Companion.getBottomStart(), false, 2, null);
                /**
                 * A new StateDrivenLambda kind 1 is built only when a different offsetState
                 * instance arrives. A new target value alone keeps the same lambda.
                 */
                boolean changed = composer5.changed(offsetState);
                Object offsetLambda = composer5.rememberedValue();
                if (changed || offsetLambda == composer) {
                    offsetLambda = new StateDrivenLambda(offsetState, (byte) 1);
                    composer5.updateRememberedValue(offsetLambda);
                }
                /**
                 * widthState is read here, during composition, so the returned modifier is rebuilt
                 * as the width animates. The offset reaches OffsetKt.offset only through the
                 * lambda.
                 */
                Modifier indicatorModifier = ComposeJvmNames.SizeKt_width_3ABfNKs(OffsetKt.offset(alignedModifier, (Function1) offsetLambda), ComposeJvmNames.Dp_unbox_impl(((Dp) widthState.getValue())));
                composer5.endReplaceGroup();
                return indicatorModifier;
            case 6:
                /**
                 * Variant 6 returns a composed modifier built from two remembered lambdas. Both
                 * capture the same remembered MutableState.
                 */
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                Modifier modifier2 = (Modifier) first;
                Composer composer6 = (Composer) second;
                ((Number) third).intValue();
                composer6.startReplaceGroup(1980580247);
                Density density = (Density) composer6.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedSize = composer6.rememberedValue();
                if (rememberedSize == composer) {
                    // The shared state starts at an IntSize of 0 packed as 0L. Structural equality
                    // keeps an equal size from triggering a new write notification.
                    rememberedSize = SnapshotStateKt.mutableStateOf(ComposeJvmNames.IntSize_box_impl(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer6.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState = (MutableState) rememberedSize;
                /**
                 * changedInstance compares by identity. A different manager object rebuilds
                 * SwitchTask kind 27 even if it is equal to the old one.
                 */
                boolean managerChanged = composer6.changedInstance(textFieldSelectionManager);
                Object centerLambda = composer6.rememberedValue();
                if (managerChanged || centerLambda == composer) {
                    centerLambda = new SwitchTask(textFieldSelectionManager, mutableState, (byte) 27);
                    composer6.updateRememberedValue(centerLambda);
                }
                Function0 function0 = (Function0) centerLambda;
                /**
                 * A change of density rebuilds MagnifierPositionLambda kind 0. The manager lambda
                 * stays as it is.
                 */
                boolean densityChanged = composer6.changed(density);
                Object sizeLambda = composer6.rememberedValue();
                if (densityChanged || sizeLambda == composer) {
                    sizeLambda = new MagnifierPositionLambda(density, mutableState, (byte) 0);
                    composer6.updateRememberedValue(sizeLambda);
                }
                Function1 function1 = (Function1) sizeLambda;
                AnimationVector2D magnifierVector = SelectionMagnifierKt.a;
                /**
                 * No inspector info is attached. The composed modifier c receives the two lambdas
                 * in this order.
                 */
                Modifier magnifierModifier = ComposedModifierKt.a(modifier2, InspectableValueKt.getNoInspectorInfo(), new androidx.compose.foundation.text.selection.c(function0, function1));
                composer6.endReplaceGroup();
                return magnifierModifier;
