// Roles of the merged class MultiLambda that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: navigation back stack, move-to-earn interstitial, pager actions, snackbar), so these stay out of the build (README, What stays out).

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

// class MultiLambda
    // invoke: case 0
            case 0: {
                // Case 0 reads first as the back-stack entry and second as a list. It passes both,
                // with z, into a new DialogEntryObserver, then hands that observer to entry.h.j.a.
                NavBackStackEntry entry = (NavBackStackEntry) first;
                List list = (List) second;
                DisposableEffectScope scope = (DisposableEffectScope) object;
                DialogEntryObserver observer = new DialogEntryObserver(z, list, entry);
                entry.h.j.a(observer);
                // The returned object is the DisposableEffect's dispose result. It is built from
                // the same entry and observer that were just registered, so what it does on
                // disposal can reach both.
                return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(
                        entry, observer
                );
            }
    // invoke: case 1
            case 1: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) first;
                MoveToEarnRewardViewModel viewModel = (MoveToEarnRewardViewModel) second;
                ((DisposableEffectScope) object).getClass();
                // The getClass call on the scope just above makes a null scope throw
                // NullPointerException first. A new listener, built from the view model and the ad
                // with tag 14, is put on the ad only when z is true. When z is false the ad's
                // listener is left as it was.
                if (z) {
                    interstitialAd.setListener(new AsyncWorker(viewModel, interstitialAd, (byte) 14));
                }
                // The result wraps the ad with tag 1 whether or not the listener was set.
                return new si5(interstitialAd, (byte) 1);
            }
    // invoke: case 2
            case 2: {
                PagerState pagerState = (PagerState) first;
                PagerActionScope coroutineScope = (PagerActionScope) second;
                SemanticsPropertyReceiver collection = (SemanticsPropertyReceiver) object;
                // z picks one of two pairs of pager accessibility actions: true sets actions y and
                // A, false sets z and B. Each action gets its own instance of e over the same
                // pager state and scope, told apart only by the tags 0 to 3.
                if (z) {
                    androidx.compose.foundation.pager.e pageAction = new androidx.compose.foundation.pager.e(pagerState, coroutineScope, (byte) 0);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    // AccessibilityAction gets a null label, so only the action itself is set.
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
    // invoke: case 4
            case 4: {
                String str = (String) first;
                SnackbarData snackbarData = (SnackbarData) second;
                SemanticsPropertyReceiver collection = (SemanticsPropertyReceiver) object;
                // Case 4 sets the text str on the node in every case, but calls j with 0 only when
                // z is true, and before the text is set.
                if (z) {
                    SemanticsPropertiesKt.j(collection, 0);
                }
                SemanticsPropertiesKt.k(str, collection);
                qv7 action = new qv7(snackbarData, (byte) 0);
                // The action under SemanticsActions.v is built from the snackbar data with tag 0,
                // and the branch returns Unit like case 2.
                collection.set(SemanticsActions.v, new AccessibilityAction(null, action));
                return Unit.INSTANCE;
            }
