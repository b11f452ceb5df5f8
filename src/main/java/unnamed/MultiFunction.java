/*
 * Two-argument function whose behavior is picked by kind. Kind 0 folds coroutine context elements
 * into an accumulator, and kind 1 draws the expired-lottery header. Kind 2 reads timeout
 * configurations, and kind 3 saves top app bar state. Kinds 4 and 5 delegate to two composable
 * helpers, and any other kind calls a string-and-map helper. The int constructor ignores its
 * argument and selects kind 1.
 */
package unnamed;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.saveable.SaverScope;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class MultiFunction implements Function2 {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    public MultiFunction(int unused) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ElementAccumulator result = (ElementAccumulator) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Only CoroutineValueElement entries are recorded; other elements leave the
                // accumulator unchanged. Each match writes its value and element at the same
                // index, so values[i] and elements[i] stay paired. Example: with size 2, slot 2 is
                // written and size becomes 3. Both arrays must already have room, since nothing
                // here grows them.
                if (element instanceof CoroutineValueElement) {
                    CoroutineValueElement valueElement = (CoroutineValueElement) element;
                    CoroutineContext context = result.context;
                    Object value = valueElement.getValue();
                    Object[] values = result.values;
                    int index = result.size;
                    values[index] = value;
                    CoroutineValueElement[] elements = result.elements;
                    result.size = index + 1;
                    elements[index] = valueElement;
                }

                return result;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                // The incoming flag integer is ignored. updateChangedFlags(1) sets the force bit,
                // so the header is drawn again rather than skipped.
                ExpiredLotteryComposables.renderExpiredHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                return TimeoutConfigurations.a((JSONObject) p1, (Integer) p2);
            }
            case 3: {
                SaverScope ctx = (SaverScope) p1;
                TopAppBarState state = (TopAppBarState) p2;

                // Saves three floats in a fixed order: field a, then b(), then the float value
                // held in field b. Restoring must read them in the same order.
                return ListUtils.toList(new Float[] {
                        state.a,
                        state.b(),
                        ((SnapshotMutableFloatStateImpl) state.b).getFloatValue()
                });
            }
            case 4: {
                return com.google.android.gms.internal.oss_licenses.l.a(
                        (Composer) p1,
                        (Integer) p2);
            }
            case 5: {
                return com.google.android.gms.internal.oss_licenses.m.a(
                        (Composer) p1,
                        (Integer) p2);
            }
            // Any kind not matched above reaches this branch.
            default: {
                return com.inmobi.media.xi.a((String) p1, (Map) p2);
            }
        }
    }
}
