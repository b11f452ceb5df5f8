package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$f$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * One Function1 class serving several lambdas. kind picks the body, and first, second and flag are
 * that body's captured values. The two constructors differ only in parameter order, so any
 * argument order gives the same fields.
 */
public final class MultiLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MultiLambda(boolean flag, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;

    }

    public MultiLambda(Object obj, boolean flag, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object second = this.second;
        boolean z = this.flag;
        Object first = this.first;
        switch (kind) {
            // Registers a dialog entry observer built from flag, the list and the entry. It then
            // returns an object holding both the entry and the observer.
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) first;
                List list = (List) second;
                DisposableEffectScope scope = (DisposableEffectScope) object;
                DialogEntryObserver observer = new DialogEntryObserver(z, list, entry);
                entry.h.j.a(observer);
                return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(
                        entry, observer
                );
            }
            case 1: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) first;
                MoveToEarnRewardViewModel viewModel = (MoveToEarnRewardViewModel) second;
                ((DisposableEffectScope) object).getClass();
                // The listener is attached only when flag is set, but the returned handle is
                // created either way.
                if (z) {
                    interstitialAd.setListener(new AsyncWorker(viewModel, interstitialAd, (byte) 14));
                }
                return new si5(interstitialAd, (byte) 1);
            }
            case 2: {
                PagerState pagerState = (PagerState) first;
                PagerActionScope coroutineScope = (PagerActionScope) second;
                SemanticsPropertyReceiver collection = (SemanticsPropertyReceiver) object;
                // flag picks which pair of actions is set: y and A with variants 0 and 1, or z and
                // B with variants 2 and 3.
                if (z) {
                    androidx.compose.foundation.pager.e pageAction = new androidx.compose.foundation.pager.e(pagerState, coroutineScope, (byte) 0);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    collection.set(SemanticsActions.y, new AccessibilityAction(null, pageAction));
                    androidx.compose.foundation.pager.e pageActionInverse = new androidx.compose.foundation.pager.e(pagerState, coroutineScope, (byte) 1);
                    collection.set(SemanticsActions.A, new AccessibilityAction(null, pageActionInverse));
                } else {
                    androidx.compose.foundation.pager.e pageAction = new androidx.compose.foundation.pager.e(pagerState, coroutineScope, (byte) 2);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    collection.set(SemanticsActions.z, new AccessibilityAction(null, pageAction));
                    androidx.compose.foundation.pager.e pageActionInverse = new androidx.compose.foundation.pager.e(pagerState, coroutineScope, (byte) 3);
                    collection.set(SemanticsActions.B, new AccessibilityAction(null, pageActionInverse));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) first;
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) second;
                ((DisposableEffectScope) object).getClass();
                if (z) {
                    interstitialAd.setListener(new MultiDelegate(viewModel, (byte) 25));
                }
                return new si5(interstitialAd, (byte) 2);
            }
            case 4: {
                String str = (String) first;
                SnackbarData snackbarData = (SnackbarData) second;
                SemanticsPropertyReceiver collection = (SemanticsPropertyReceiver) object;
                // The first call is made only when flag is set. The text and the
                // snackbarData-backed action are added every time.
                if (z) {
                    SemanticsPropertiesKt.j(collection, 0);
                }
                SemanticsPropertiesKt.k(str, collection);
                qv7 action = new qv7(snackbarData, (byte) 0);
                collection.set(SemanticsActions.v, new AccessibilityAction(null, action));
                return Unit.INSTANCE;
            }
            // Every kind above 4 lands here and hands all captures and the argument to one call.
            default: {
                Function2 moloco = (Function2) first;
                MutableState mutableState = (MutableState) second;
                com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a_2.c moloco2 = (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a_2.c) object;
                return n$f$a.a(moloco, z, mutableState, moloco2);
            }
        }
    }
}
