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
import com.inmobi.media.He;
import com.inmobi.media.N2;
import com.inmobi.media.Tf;
import com.inmobi.media.W;
import com.inmobi.media.Xa;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

// Shared callback whose body is selected by kind.
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 each have their own case; every other value,
     * including negative bytes, runs the last branch.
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
                // Returns the result of CoroutineLiveDataKt.b rather than Unit; the incoming value
                // is not read.
                return CoroutineLiveDataKt.b(ViewModelKt.a(tvCoinViewModel).a, new ViewModelLaunchLambda(tvCoinViewModel, null, (byte) 6), 2);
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
            case 6:
                WebContentViewModel webContentViewModel = (WebContentViewModel) obj2;
                TaskWrapper taskWrapper = (TaskWrapper) obj;
                taskWrapper.onError(new WebContentErrorHandler(webContentViewModel, null, (byte) 0));
                return Unit.INSTANCE;
            case 7:
                return Xa.a((Xa) obj2, (N2) obj);
            case 8:
                return Y5.a((Y5) obj2, (JSONObject) obj);
            case 9:
                return Z.a((Z) obj2, (W) obj);
            case 10:
                return com.inmobi.media.c6.a((com.inmobi.media.c6) obj2, (String) obj);
            case 11:
                return com.inmobi.media.d6.a((com.inmobi.media.d6) obj2, (JSONObject) obj);
            case 12:
                return com.inmobi.media.e2.a((com.inmobi.media.e2) obj2, (com.inmobi.media.i6) obj);
            case 13:
                return com.inmobi.media.qe.a((He) obj2, (Short) obj);
            case 14:
                return com.inmobi.media.tf.a((com.inmobi.media.tf) obj2, (Throwable) obj);
            case 15:
                return com.inmobi.media.ub.a((com.inmobi.media.vb) obj2, (W) obj);
            case 16:
                return com.ironsource.sdk.controller.v.e((com.ironsource.sdk.controller.v) obj2, (com.ironsource.z8) obj);
            case 17:
                return com.inmobi.media.va.a((com.inmobi.media.va) obj2, (com.inmobi.media.i6) obj);
            case 18:
                // Unboxing makes a null argument throw NullPointerException before the call.
                return com.inmobi.media.xi.a((com.inmobi.media.xi) obj2, ((Boolean) obj).booleanValue());
            case 19:
                // Same as above for the Integer: a null argument throws NullPointerException.
                return com.google.android.gms.internal.oss_licenses.y0.a((SnapshotStateList) obj2, ((Integer) obj).intValue());
            case 20:
                return com.inmobi.media.z5.a((com.inmobi.media.z5) obj2, (Throwable) obj);
            // Handles kind 21 and any unmatched value. The target must be a Tf and the argument an
            // xi.
            default:
                return com.inmobi.media.z7.a((Tf) obj2, (com.inmobi.media.xi) obj);
        }
    }
}
