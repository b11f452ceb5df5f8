// Roles of the merged class DispatchLambda3 that are copies of activity-compose's, Compose
// foundation's (text input, lazy grid prefetch, cursor), Navigation's and navigation3's own lambdas;
// the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import android.os.Bundle;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation3.runtime.DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DispatchLambda3LibraryRoles {
    // constructor
    public DispatchLambda3(Object owner, Set firstSet, Set secondSet, MutableState firstState, MutableState secondState) {
        // Kind 2 selects the back-stack dispose case in invoke, so the fields must keep this exact
        // role: owner in subject, the sets in key and fn, the first state in extra and the second
        // in item.
        this.kind = (byte) 2;
        this.subject = owner;
        this.key = firstSet;
        this.fn = secondSet;
        this.extra = firstState;
        this.item = secondState;
    }
    // constructor
    public DispatchLambda3(ArrayList sizes, SpacingSpec spacingSpec, List requests, Function1 callback, int index, LazyGridMeasureResult lazyGridMeasureResult) {
        // Kind 5 selects the grid prefetch case; sizes may be null, which turns off both the size
        // list and the callback in that case.
        this.kind = (byte) 5;
        this.subject = sizes;
        this.key = spacingSpec;
        this.fn = requests;
        this.item = callback;
        this.extra = lazyGridMeasureResult;
    }
    // from invoke
            case 0:
                /**
                 * The fields are read back with the types the creator stored, so a wrong kind for
                 * the stored fields fails here with a ClassCastException.
                 */
                ActivityResultLauncherHolder activityResultLauncherHolder = (ActivityResultLauncherHolder) subject;
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) key;
                String registryKey = (String) fn;
                ActivityResultContract activityResultContract = (ActivityResultContract) item;
                MutableState resultState = (MutableState) extra;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                /**
                 * The result callback is built on resultState, so results delivered later land in
                 * that state rather than being returned from here.
                 */
                ResultCallbackLambda resultCallback = new ResultCallbackLambda(resultState, (byte) 0);
                /**
                 * Registering under registryKey yields the launcher, which is kept in the holder
                 * so later launches go through the same registration.
                 */
                activityResultLauncherHolder.a = activityResultRegistry.register(registryKey, activityResultContract, resultCallback);
                /**
                 * The returned object holds the holder and becomes this effect's dispose result;
                 * it is built only after the launcher is stored.
                 */
                return new ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1(activityResultLauncherHolder);
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) subject;
                LegacyPlatformTextInputServiceAdapter inputServiceAdapter = (AndroidLegacyPlatformTextInputServiceAdapter) key;
                ImeOptions imeOptions = (ImeOptions) fn;
                DispatchingLambda dispatchingLambda = (DispatchingLambda) item;
                Function1 imeCallback = (Function1) extra;
                LegacyTextInputMethodRequest legacyTextInputMethodRequest = (LegacyTextInputMethodRequest) arg;
                LegacyAdaptingPlatformTextInputModifierNode modifierNode = inputServiceAdapter.a;
                /**
                 * The request is given the current value, IME options and both callbacks before it
                 * is used, so all of them come from the same composition pass.
                 */
                legacyTextInputMethodRequest.h = textFieldValue;
                legacyTextInputMethodRequest.i = imeOptions;
                legacyTextInputMethodRequest.c = dispatchingLambda;
                legacyTextInputMethodRequest.d = imeCallback;
                /**
                 * With no modifier node both copied fields become null instead of failing.
                 */
                legacyTextInputMethodRequest.e = modifierNode != null ? modifierNode.p : null;
                legacyTextInputMethodRequest.f = modifierNode != null ? modifierNode.q : null;
                if (modifierNode != null) {
                    // The view configuration lookup needs a node to read composition locals from,
                    // so it is skipped when the node is null.
                    viewConfiguration = (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, CompositionLocalsKt.getLocalViewConfiguration());
                }
                legacyTextInputMethodRequest.g = viewConfiguration;
                return Unit.INSTANCE;
            case 2:
                Set firstSet = (Set) key;
                Set secondSet = (Set) fn;
                MutableState firstNavState = (MutableState) extra;
                MutableState secondNavState = (MutableState) item;
                DisposableEffectScope disposeScope = (DisposableEffectScope) arg;
                /**
                 * No work happens at effect start; all five captured values go into the dispose
                 * result, which uses them when the effect leaves.
                 */
                return new DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1(subject, firstSet, secondSet, firstNavState, secondNavState);
            case 5:
                List sizes = (List) subject;
                SpacingSpec counter = (SpacingSpec) key;
                List requests = (List) fn;
                Function1 onPrefetched = (Function1) item;
                LazyGridMeasureResult lazyGridMeasureResult = (LazyGridMeasureResult) extra;
                LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope) arg;
                /**
                 * Sizes are summed from the field index up to the placeable count reported by the
                 * scope.
                 */
                int placeableCount = prefetchResultScope.a();
                int totalSize = 0;
                for (; index < placeableCount; index++) {
                    // Each size packs width in the high 32 bits and height in the low 32; a
                    // vertical grid adds heights and any other orientation adds widths, so a 100
                    // by 40 item adds 40 when vertical and 100 otherwise.
                    totalSize += (int) (lazyGridMeasureResult.q == Orientation.Vertical ? ComposeJvmNames.LazyLayoutPrefetchState_PrefetchResultScope_getSize_YEO4UFw(prefetchResultScope, index) & 4294967295L : ComposeJvmNames.LazyLayoutPrefetchState_PrefetchResultScope_getSize_YEO4UFw(prefetchResultScope, index) >> 32);
                }
                if (sizes != null) {
                    // One total is recorded per call, in the order the prefetch results arrive.
                    sizes.add(Integer.valueOf(totalSize));
                }
                /**
                 * The callback fires only when the counter already equals the request count;
                 * earlier calls just increment it, so with three requests and a counter starting
                 * at 0 the fourth call delivers the collected sizes.
                 */
                if (counter.value == requests.size()) {
                    if (onPrefetched != null && sizes != null) {
                        onPrefetched.invoke(new LazyGridPrefetchResultScopeImpl(sizes));
                    }
                } else {
                    counter.value++;
                }
                return Unit.INSTANCE;
            case 7:
                CancelableState cancelableState = (CancelableState) subject;
                ArrayList entries = (ArrayList) key;
                SpacingSpec entryCounter = (SpacingSpec) fn;
                NavControllerImpl navControllerImpl = (NavControllerImpl) item;
                Bundle bundle = (Bundle) extra;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg;
                /**
                 * Calling getClass throws NullPointerException for a null entry before any shared
                 * state is touched.
                 */
                navBackStackEntry.getClass();
                /**
                 * The flag is set before the pop is reported, even when the entry is not in the
                 * list.
                 */
                cancelableState.value = true;
                int indexOf = entries.indexOf(navBackStackEntry);
                /**
                 * Entries from the counter up to and including the found entry are popped; with
                 * the counter at 0 and the entry at index 2 the sublist holds three entries, and
                 * an entry that is absent gives an empty list.
                 */
                List poppedEntries = indexOf != -1 ? entries.subList(entryCounter.value, indexOf + 1) : EmptyCollections.EMPTY_LIST;
                /**
                 * Advancing the counter by the popped count makes the next call start right after
                 * this entry, so for the example above it becomes 3.
                 */
                entryCounter.value = poppedEntries.size() + entryCounter.value;
                navControllerImpl.a(navBackStackEntry.b, bundle, navBackStackEntry, poppedEntries);
                return Unit.INSTANCE;
            default:
                CursorAnimationState cursorAnimationState = (CursorAnimationState) subject;
                OffsetMapping offsetMapping = (OffsetMapping) key;
                TextFieldValue cursorValue = (TextFieldValue) fn;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) item;
                Brush brush = (Brush) extra;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                /**
                 * Content is drawn first so the cursor is painted over the text.
                 */
                contentDrawScope.drawContent();
                float cursorAlpha = ((SnapshotMutableFloatStateImpl) cursorAnimationState.c).getFloatValue();
                /**
                 * Zero alpha is the blink-off phase, so nothing more is drawn.
                 */
                if (cursorAlpha != 0.0f) {
                    long selection = ComposeJvmNames.TextFieldValue_getSelection_d9O1mEE(cursorValue);
                    int textRangeInit = TextRange.c;
                    // The high 32 bits of the packed selection are passed through the offset
                    // mapping before the layout is asked for a rectangle.
                    int cursorOffset = offsetMapping.b((int) (selection >> 32));
                    TextLayoutResultProxy layoutResultProxy = legacyTextFieldState.d();
                    // Without a layout result a zero rectangle is used, giving a cursor with no
                    // height that the clamps below push to x equal to half the stroke.
                    Rect cursorRect = layoutResultProxy != null ? layoutResultProxy.a.c(cursorOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is 2 dp converted to pixels and floored, with 1 as the minimum;
                    // at density 2.625 that is 5.25, floored to 5.
                    float strokeWidth = (float) Math.floor(ComposeJvmNames.Density_toPx_0680j_4(contentDrawScope, 2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float cursorX = cursorRect.getLeft() + halfWidth;
                    // The right limit is the float in the high half of the packed value from e(),
                    // less half the stroke, so the whole stroke stays inside.
                    float maxX = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // This lower clamp runs after the upper one, so if the width is smaller than
                    // the stroke the left edge wins.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // odd stroke widths are centred on a half pixel
                    if (((int) strokeWidth) % 2 == 1) {
                        // With a 5 px stroke, x 10.3 becomes 10.5, so the line covers whole pixels
                        // 8 to 12.
                        cursorX = ((float) Math.floor(cursorX)) + 0.5f;
                    } else {
                        // With an even stroke x is rounded to a whole pixel, so 10.3 becomes 10
                        // for a 2 px line.
                        cursorX = (float) Math.rint(cursorX);
                    }
                    // Both points share the cursor x in their high 32 bits and carry the
                    // rectangle's top and bottom in the low 32 bits, giving a vertical line.
                    contentDrawScope.Q0(brush, ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.getTop()) & 4294967295L), ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.getBottom()) & 4294967295L), strokeWidth, cursorAlpha);
                }
                return Unit.INSTANCE;
}
