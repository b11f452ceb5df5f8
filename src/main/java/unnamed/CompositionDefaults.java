/*
 * A no-argument function whose single byte field picks one fixed default value, so one class can
 * stand in for several small lambdas. Most kinds yield Unit. Others build a new object on every
 * call: a sparse array, observable snapshot states, a scroll state, a JSON adapter for error
 * bodies, or boxed floats. Callers that need one shared instance must keep the first result,
 * because repeated calls never hand back the same object for these kinds.
 */
package unnamed;

import android.util.SparseArray;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.unit.Dp;

import com.galratix.pointclub.api.json.ErrorJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.Moshi;

public final class CompositionDefaults implements Function0 {

    // Selects which default value invoke() produces.
    public final byte kind;

    /**
     * The kind is fixed at construction. A value the switch does not list falls through to Unit.
     */
    public CompositionDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // A new empty array with an initial capacity of two.
                return new SparseArray(2);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = (StaticProvidableCompositionLocal) CompositionErrorContextKt.getLocalCompositionErrorContext();
                return null;
            case 14:
                // This kind never returns a value. It always throws the exception the helper
                // builds from this message.
                throw ComposeHelpers.createTraceMarker("Unexpected call to default provider");
            case 15:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = (DynamicProvidableCompositionLocal) ContentAlphaKt.getLocalContentAlpha();
                return Float.valueOf(1.0f);
            case 16:
                // A new observable boolean state that starts false. Structural equality means
                // writing an equal value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Same as the boolean state, but holding text that starts empty.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // The scroll position starts at zero.
                return new ScrollState(0);
            case 21:
                // Each call builds a new default Moshi instance with no custom adapters and then
                // asks it for the ErrorJson adapter, so the caller should keep the returned
                // adapter.
                Moshi.Builder jsonAdapterRegistry = new Moshi.Builder();
                Moshi jsonAdapterFactory = jsonAdapterRegistry.build();
                return jsonAdapterFactory.adapter(ErrorJson.class);
            case 22:
                return Float.valueOf(0.0f);
            case 23:
                return Float.valueOf(1.0f);
            case 24:
                return Unit.INSTANCE;
        }
        // The library copies' kinds (25 to 28 and the default) are in merged-library-roles/CompositionDefaults.java.
        return Unit.INSTANCE;
    }
}
