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
            case 0:
                TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment) obj2;
                CoinHistoryItem coinHistoryItem = (CoinHistoryItem) obj;
                KProperty[] kPropertyArr = TvCoinHistoryFragment.delegatedProperties;
                tvCoinHistoryFragment.getBinding3().setItem(coinHistoryItem);
                return Unit.INSTANCE;
            case 1:
                TypedEpoxyController typedEpoxyController = (TvCoinListController) obj2;
                TvCoinListBindingModel tvCoinListBindingModel = (TvCoinListBindingModel) obj;
                KProperty[] kPropertyArr1 = TvCoinListFragment.delegatedProperties;
                typedEpoxyController.setData(tvCoinListBindingModel);
                return Unit.INSTANCE;
            case 2:
                TvCoinListFragment tvCoinListFragment = (TvCoinListFragment) obj2;
                // The Boolean is handed to setLoading without unboxing here, so null is passed
                // along as null.
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr2 = TvCoinListFragment.delegatedProperties;
                ((TvCoinListBinding) tvCoinListFragment.bindingDelegate.getValue(tvCoinListFragment, TvCoinListFragment.delegatedProperties[0])).setLoading(bool);
                return Unit.INSTANCE;
            case 3:
                TvCoinViewModel tvCoinViewModel = (TvCoinViewModel) obj2;
                Unit unit = (Unit) obj;
                // Returns the LiveData of liveData(viewModelScope's context) rather than Unit; the incoming value
                // is not read.
                return ComposeJvmNames.CoroutineLiveDataKt_liveData_default(ViewModelKt.getViewModelScope(tvCoinViewModel).getCoroutineContext(), 0L, new ViewModelLaunchLambda(tvCoinViewModel, null, (byte) 6), 2, null);
            case 4:
                CropRectState cropRectState = (CropRectState) obj2;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The Rect is written to snapshot state, so composables reading cropRectState.rect
                // are invalidated when it changes.
                Rect e = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates, true);
                ((SnapshotMutableStateImpl) cropRectState.rect).setValue(e);
                return Unit.INSTANCE;
            case 5:
                return WebContentActivity.onActivityAvailable((WebContentActivity) obj2, (AppCompatActivity) obj);
            default:
                WebContentViewModel webContentViewModel = (WebContentViewModel) obj2;
                InterceptorChain taskWrapper = (InterceptorChain) obj;
                taskWrapper.onError(new WebContentErrorHandler(webContentViewModel, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
