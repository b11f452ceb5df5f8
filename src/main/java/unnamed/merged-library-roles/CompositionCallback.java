// Roles of the merged class CompositionCallback that are copies of classes of Ktor, Compose (Material 3, lazy layouts,
// saveable state, layout nodes), DataStore, InMobi and kotlinx-coroutines; the served jars hold those classes, so these stay out of the build (README, What stays out).

import android.content.Context;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import com.inmobi.media.Kc;
import com.inmobi.media.N2;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// class CompositionCallback
    // invoke: case 0
            case 0: {
                // Case 0 ignores o and only closes the stored resource each time it is invoked.
                final ClosableResource closableResource = (ResourceHandle) this.function1;
                closableResource.close();
                return Unit.INSTANCE;
            }
    // invoke: case 1
            case 1: {
                final CancellableJob job = (EngineJob) this.function1;
                // o is the cause the handler receives: null is treated as normal completion,
                // anything else as failure.
                final Throwable t = (Throwable) o;
                final EngineLogger logger = EngineLog.LOGGER;
                if (t != null) {
                    // The message is logged before the job is touched. On failure, the job is
                    // cancelled with the cause attached; otherwise it is completed.
                    logger.log("Cancelling request because engine Job failed with error: " + t);
                    PluginConfigurator.cancelJobWithMessage(job, "Engine failed", t);
                } else {
                    logger.log("Cancelling request because engine Job completed");
                    job.complete();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 2
            case 2: {
                // Case 2, like case 0, ignores o and disposes the stored resource on every call.
                final DisposableResource disposableResource = (DisposableResource) this.function1;
                disposableResource.dispose();
                return Unit.INSTANCE;
            }
    // invoke: case 3
            case 3: {
                final EngineCallContext callContext = (EngineCallContext) this.function1;
                final Throwable t2 = (Throwable) o;
                final EngineJob engineJob = callContext.job;
                // Normal completion calls complete(). A failure instead stores a FailureState
                // wrapping t2, with false as its second argument.
                if (t2 == null) {
                    engineJob.complete();
                } else {
                    engineJob.completeWithState(new FailureState(t2, false));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 4
            case 4: {
                final CancelableTarget cancelableTarget = (CancelableWork) this.function1;
                // The cancel happens with a null cause, and o is not read.
                cancelableTarget.cancel(null);
                return Unit.INSTANCE;
            }
    // invoke: case 5
            case 5: {
                final IndicatorLineNode indicatorLineNode = (IndicatorLineNode) this.function1;
                final CacheDrawScope cacheDrawScope = (CacheDrawScope) o;
                // The Dp value read from A is unboxed to a float. The variable density then holds
                // that width in pixels: for example, density 2.0 and a 1 dp width give 2 px.
                final float lineWidth = ComposeJvmNames.Dp_unbox_impl(((Dp) indicatorLineNode.A.d()));
                final float density = cacheDrawScope.getDensity() * lineWidth;
                final AndroidPath shapePath = (AndroidPath) AndroidPath_androidKt.Path();
                Shape shape = indicatorLineNode.z;
                // When z is null, the shape comes from ShapesKt.a, applied to the LocalShapes
                // value and FilledTextFieldTokens.d.
                if (shape == null) {
                    shape = ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.currentValueOf(indicatorLineNode, ShapesKt.getLocalShapes()), FilledTextFieldTokens.d);
                }
                final Outline outline = ComposeJvmNames.Shape_createOutline_Pq9zytI(shape, ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(cacheDrawScope), cacheDrawScope.getLayoutDirection(), cacheDrawScope);
                // Each outline kind is copied into shapePath in its own way (rect, round rect or
                // path). Any other kind goes to throwUnexpectedCode, and null is returned.
                if (outline instanceof Outline.Rectangle) {
                    Path.q(shapePath, ((Outline.Rectangle) outline).getRect());
                }
                else if (outline instanceof Outline.Rounded) {
                    Path.l(shapePath, ((Outline.Rounded) outline).getRoundRect());
                }
                else {
                    if (!(outline instanceof Outline.Generic)) {
                        TaggedDispatcher.throwUnexpectedCode();
                        return null;
                    }
                    Path.r(shapePath, ((Outline.Generic) outline).getPath());
                }
                final AndroidPath bottomPath = (AndroidPath) AndroidPath_androidKt.Path();
                // The size is a packed long: the high 32 bits hold the width bits and the low 32
                // bits the height bits. For size 200x56 and density 2, the rectangle is (0, 54,
                // 200, 56), a strip along the bottom edge.
                Path.q(bottomPath, new Rect(0.0f, Float.intBitsToFloat((int)(ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(cacheDrawScope) & 0xFFFFFFFFL)) - density, Float.intBitsToFloat((int)(ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(cacheDrawScope) >> 32)), Float.intBitsToFloat((int)(ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(cacheDrawScope) & 0xFFFFFFFFL))));
                final AndroidPath linePath = (AndroidPath) AndroidPath_androidKt.Path();
                // linePath receives the result of the op between bottomPath and shapePath. It is
                // then handed with the node to SwitchFunction kind 1 for cacheDrawScope.g.
                ComposeJvmNames.AndroidPath_op_N5in7k0(linePath, bottomPath, shapePath, 1);
                return cacheDrawScope.g(new SwitchFunction(linePath, indicatorLineNode, (byte) 1));
            }
    // invoke: case 7
            case 7: {
                // Case 7 returns a one-element list: a SharedPreferencesMigration for the given
                // context and the spec's name, with keys from SharedPreferencesMigrationKt.a.
                final DataStoreSpec dataStoreSpec = (DataStoreSpec) this.function1;
                final Context context = (Context) o;
                final String s = dataStoreSpec.name;
                final LinkedHashSet migrationKeys = SharedPreferencesMigrationKt.a;
                return ListFactory.listOf(new SharedPreferencesMigration<>(context, s, SharedPreferencesMigrationKt.b(migrationKeys), SharedPreferencesMigrationKt.a()));
            }
    // invoke: case 8
            case 8:
                /**
                 * Case 8 forwards the stored int array and o, cast to N2, to Kc.a.
                 */
                return Kc.a((int[]) this.function1, (N2) o);
    // invoke: case 9
            case 9: {
                // o must be an Integer, or the cast throws ClassCastException.
                return ((LazyGridSpanLayoutProvider) this.function1).c((Integer) o);
            }
    // invoke: case 11
            case 11: {
                return LazyListMeasuredItemProvider.d((LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1) this.function1, (Integer) o);
            }
    // invoke: case 12
            case 12: {
                final SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) this.function1;
                // A missing registry counts as able to save anything, so it returns true;
                // otherwise the registry decides for o.
                if (saveableStateRegistry == null) {
                    b = true;
                }
                else {
                    b = saveableStateRegistry.canBeSaved(o);
                }
                return b;
            }
    // invoke: case 13
            case 13: {
                final LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.function1;
                // The input is negated on entry and negated again on return, so the caller sees
                // consumption in its own sign. The scroll goes ahead only when c() allows a
                // negative delta or e() allows a positive one. A blocked direction returns zero.
                float delta = -(Float) o;
                final MutableState d = lazyStaggeredGridState.d;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || lazyStaggeredGridState.c()) && (!(delta > 0.0f) || lazyStaggeredGridState.e())) {
                    // Pending scroll m is expected to be at most 0.5 before new delta is added;
                    // otherwise InlineClassHelperKt.c is called with that message.
                    if (!(Math.abs(lazyStaggeredGridState.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    lazyStaggeredGridState.m += delta;
                    // A remeasure is only tried once pending passes half a pixel. For example, m
                    // 0.3 plus delta 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(lazyStaggeredGridState.m) > 0.5f) {
                        final float m = lazyStaggeredGridState.m;
                        final int roundToInt = FloatRounding.roundToInt(m);
                        final SnapshotMutableStateImpl measureResultState = (SnapshotMutableStateImpl) d;
                        LazyStaggeredGridMeasureResult result = ((LazyStaggeredGridMeasureResult) measureResultState.getValue()).a(roundToInt, !lazyStaggeredGridState.a);
                        // When a second measure result b exists, it must also accept the shift. If
                        // it does not, result is dropped and the remeasure path below is taken.
                        if (result != null && lazyStaggeredGridState.b != null) {
                            final LazyStaggeredGridMeasureResult secondResult = lazyStaggeredGridState.b.a(roundToInt, true);
                            if (secondResult != null) {
                                lazyStaggeredGridState.b = secondResult;
                            } else {
                                result = null;
                            }
                        }
                        if (result != null) {
                            final boolean flag = lazyStaggeredGridState.a;
                            if (!flag && flag) {
                                lazyStaggeredGridState.b = result;
                            } else {
                                if (flag) {
                                    lazyStaggeredGridState.a = true;
                                }
                                final float pending = lazyStaggeredGridState.m;
                                final float consumedScroll = result.c;
                                final int[] firstIndices = result.a;
                                final int[] firstOffsets = result.b;
                                // The part the result consumed is taken out of pending, and then
                                // the measure result and scroll offsets are published.
                                lazyStaggeredGridState.m = pending - consumedScroll;
                                measureResultState.setValue(result);
                                final LazyStaggeredGridScrollPosition scrollPosition = lazyStaggeredGridState.c;
                                scrollPosition.d = firstOffsets;
                                final int position = LazyStaggeredGridScrollPosition.b(scrollPosition.b, firstOffsets);
                                ((SnapshotMutableIntStateImpl) scrollPosition.e).e(position);
                                // Scrolling back is possible unless the first lane starts at item
                                // 0 with offset 0. For example, indices[0] 0 and offsets[0] 0 give
                                // false.
                                final boolean canScrollBack = firstIndices[0] != 0 || firstOffsets[0] > 0;
                                ((SnapshotMutableStateImpl) lazyStaggeredGridState.g).setValue(canScrollBack);
                                ((SnapshotMutableStateImpl) lazyStaggeredGridState.f).setValue(result.f);
                                if (flag) {
                                    lazyStaggeredGridState.s.a(result.e, result.j, result.p);
                                }
                            }
                            ObservableScopeInvalidator.b(lazyStaggeredGridState.q);
                            // f receives what this pass consumed: pending before the measure,
                            // minus pending after it.
                            lazyStaggeredGridState.f(m - lazyStaggeredGridState.m, result);
                        } else {
                            // Without a usable result, a full remeasure is forced when h is
                            // present, and f gets the current measure result.
                            final Remeasurement h = lazyStaggeredGridState.h;
                            if (h != null) {
                                h.forceRemeasure();
                            }
                            lazyStaggeredGridState.f(m - lazyStaggeredGridState.m, (LazyStaggeredGridMeasureResult) measureResultState.getValue());
                        }
                    }
                    // Pending above half a pixel is not reported as consumed. For example, delta
                    // 10 with 3 left pending returns -7, and pending is reset to 0.
                    if (!(Math.abs(lazyStaggeredGridState.m) <= 0.5f)) {
                        delta -= lazyStaggeredGridState.m;
                        lazyStaggeredGridState.m = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
    // invoke: case 20
            case 20: {
                final MappingFunction mappingFunction = (MappingFunction) this.function1;
                final List list = (List) o;
                final Map map = new LinkedHashMap<>();
                // Case 20 reads the list as alternating keys and values, with each key cast to
                // String. For example, ["a", 1, "b", 2] becomes {a=1, b=2} in insertion order. A
                // repeated key keeps its last value, and an odd size goes to throwIllegalState
                // instead.
                if (list.size() % 2 == 0) {
                    for (int k = 0; k < list.size(); k += 2) {
                        final Object value2 = list.get(k);
                        map.put((String) value2, list.get(k + 1));
                    }
                    return mappingFunction.invoke(map);
                }
                SwitchingAdapter.throwIllegalState("non-zero remainder");
                return null;
            }
    // invoke: case 21
            case 21: {
                ((LayoutNodeDrawScope) this.function1).T0();
                // o is not read; the callback only calls T0 on the stored draw scope.
                return Unit.INSTANCE;
            }
    // invoke: case 22
            case 22: {
                // Case 22 hands o, cast to Integer, to the stored mapper and returns the mapper's
                // result unchanged.
                return ((IndexMapper) this.function1).map((Integer) o);
            }
