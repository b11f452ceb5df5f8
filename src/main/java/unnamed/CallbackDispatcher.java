package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.epoxy.TypedEpoxyController;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListController;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment;
import com.galratix.pointclub.web.ui.WebContentActivity;
import com.galratix.pointclub.web.ui.WebContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;


// Shared callback whose body is selected by kind.
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have their own case; every other value,
     * including negative bytes, runs the last branch (the libraries' kinds 7 to 21 are in
     * merged-library-roles/CallbackDispatcher.java).
     * (Kinds 0-3 and 5, which nothing builds, are in other-version-roles/CallbackDispatcher.java.)
     */
    public final byte kind;
    /**
     * Must be the type the chosen branch casts it to, otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            // Kinds 0-3 and 5 (the TV coin screens' and WebContentActivity's observers of another version) are in
            // other-version-roles/CallbackDispatcher.java: the tree builds kinds 4 and 6 only.
            case 4:
                CropRectState cropRectState = (CropRectState) obj2;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The Rect is written to snapshot state, so composables reading cropRectState.rect
                // are invalidated when it changes.
                Rect e = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates, true);
                ((SnapshotMutableStateImpl) cropRectState.rect).setValue(e);
                return Unit.INSTANCE;
            default:
                WebContentViewModel webContentViewModel = (WebContentViewModel) obj2;
                InterceptorChain taskWrapper = (InterceptorChain) obj;
                taskWrapper.onError(new WebContentErrorHandler(webContentViewModel, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
