/*
 * Compose State whose value is a LottieComposition held in snapshot state. It sits beside an error
 * state and four derived flags computed by ObservableStateCondition with selectors 2, 0, 1 and 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;

public final class StateHolderImpl implements State {
    public final ResolverPool resolve_compressor = new ResolverPool();
    public final MutableState valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * derivedStateOf computes on first read and then recomputes only when a snapshot state it read
     * has changed.
     */
    public final State loadingFlag = SnapshotStateKt.derivedStateOf(new ObservableStateCondition(this, (byte) 2));
    public final State contentFlag = SnapshotStateKt.derivedStateOf(new ObservableStateCondition(this, (byte) 0));
    public final State errorFlag = SnapshotStateKt.derivedStateOf(new ObservableStateCondition(this, (byte) 1));
    public final State refreshingFlag = SnapshotStateKt.derivedStateOf(new ObservableStateCondition(this, (byte) 3));

    @Override
    public final Object getValue() {
        // The cast requires valueState to hold a LottieComposition or null.
        return (LottieComposition) ((SnapshotMutableStateImpl) this.valueState).getValue();
    }
}
