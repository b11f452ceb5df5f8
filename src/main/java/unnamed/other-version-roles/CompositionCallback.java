// Roles of the merged class CompositionCallback that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the activities and view models of lottery, messages, mini points, minimum game, mission, login for intent and main), so these stay out of the build (README, What stays out).

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galratix.pointclub.LoginForIntentActivity;
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity;
import com.galratix.pointclub.lottery.ui.LotteryActivity;
import com.galratix.pointclub.minimumgame.ui.MinimumGameActivity;
import com.galratix.pointclub.mission.ui.mission.MissionActivity;
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity;
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel;
import com.galratix.pointclub.ui.main.MainViewModel;
import kotlin.jvm.functions.Function0;

// class CompositionCallback
    // invoke: case 6
            case 6: {
                // Kind 6: the captured value is the interstitial ad activity and the argument is
                // the interceptor chain being set up. It registers only an error handler bound to
                // that activity, so success and completion get nothing from this kind.
                final InterstitialAdvertisementActivity interstitialAdvertisementActivity = (InterstitialAdvertisementActivity) this.function1;
                final InterceptorChain interceptorChain = (InterceptorChain) o;
                interceptorChain.addErrorHandler(new InterstitialErrorHandler(interstitialAdvertisementActivity, null));
                return Unit.INSTANCE;
            }
    // invoke: case 10
            case 10: {
                // Kind 10 ignores its argument and returns the captured value unchanged, so every
                // call yields the same object.
                return this.function1;
            }
    // invoke: case 14
            case 14: {
                // Kind 14 copies a Boolean into the activity's binding. The binding delegate is
                // read on each call, and setEnabled gets the same true or false that arrived.
                final LoginForIntentActivity loginForIntentActivity = (LoginForIntentActivity) this.function1;
                final Boolean b4 = (Boolean) o;
                final Object value = loginForIntentActivity.binding.getValue();
                ((FlagBinding) value).setEnabled(b4);
                return Unit.INSTANCE;
            }
    // invoke: case 15
            case 15: {
                // Kind 15 adds three handlers to the chain, each bound to the login view model, in
                // this order: one for success, one for errors and a finalizer.
                final LoginForIntentViewModel loginForIntentViewModel = (LoginForIntentViewModel) this.function1;
                final InterceptorChain interceptorChain2 = (InterceptorChain) o;
                interceptorChain2.addSuccessHandler(new LoginForIntentLambda(loginForIntentViewModel, null, (byte) 1));
                interceptorChain2.addErrorHandler(new SuspendActionContinuation(loginForIntentViewModel, null, (byte) 2));
                interceptorChain2.addFinalizer(new ViewModelCoroutine4(loginForIntentViewModel, null, (byte) 19));
                return Unit.INSTANCE;
            }
    // invoke: case 16
            case 16: {
                // Kind 16 ignores its argument and dismisses the captured dialog fragment.
                final DialogFragment dialogFragment = (LoginStampDialogFragment) this.function1;
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
                // Kind 17 builds a reload overlay for the lottery screen. It lays the overlay over
                // the view of the first child of the navigation host, then gives the listener (tag
                // 5) the reload callback, the overlay and that view.
                final FragmentActivity lotteryActivity = (LotteryActivity) this.function1;
                final Function0 function0 = (Function0) o;
                final ReloadView reloadView = new ReloadView(lotteryActivity);
                // A missing host fragment takes the path below to
                // ProcessingHelper.throwIllegalArgument with the message. requireView throws
                // IllegalStateException if the first child has no view yet.
                final Fragment e2 = lotteryActivity.getSupportFragmentManager().findFragmentById(com.galratix.pointclub.R.id.nav_host_fragment);
                if (e2 != null) {
                    final List n4 = e2.getChildFragmentManager().getFragments();
                    final View requireView = ((Fragment) ListUtils3.first(n4)).requireView();
                    reloadView.addOverlay(requireView);
                    reloadView.setOnReloadClick(new ReloadClickListener(function0, reloadView, requireView, (byte) 5));
                    return Unit.INSTANCE;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
    // invoke: case 19
            case 19: {
                // Kind 19 registers only an error handler, bound to the main view model, with tag
                // 5.
                final MainViewModel mainViewModel = (MainViewModel) this.function1;
                ((InterceptorChain) o).addErrorHandler(new SuspendActionContinuation(mainViewModel, null, (byte) 5));
                return Unit.INSTANCE;
            }
    // invoke: case 23
            case 23: {
                // Kind 23 sets up the same overlay as kind 17 for the message screen. It lays it
                // over the view of the fragment in fragment_container itself rather than a child
                // of it, and tags the listener 7.
                final FragmentActivity messageActivity = (MessageActivity) this.function1;
                final Function0 function2 = (Function0) o;
                final ReloadView reloadView2 = new ReloadView(messageActivity);
                final Fragment e3 = messageActivity.getSupportFragmentManager().findFragmentById(com.galratix.pointclub.R.id.fragment_container);
                if (e3 != null) {
                    final View requireView2 = e3.requireView();
                    reloadView2.addOverlay(requireView2);
                    reloadView2.setOnReloadClick(new ReloadClickListener(function2, reloadView2, requireView2, (byte) 7));
                    return Unit.INSTANCE;
                }
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
    // invoke: case 24
            case 24: {
                // Kind 24 toggles the message list progress bar: true gives 0 (View.VISIBLE) and
                // false gives 8 (View.GONE), so a hidden bar also frees its layout space.
                final InjectedFragment injectedFragment = (InjectedFragment) this.function1;
                final Boolean b5 = (Boolean) o;
                final View progressBar = ((MessageListBinding) injectedFragment.delegate.getValue(injectedFragment, InjectedFragment.properties[0])).progressBar;
                progressBar.setVisibility(!b5.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            }
    // invoke: case 25
            case 25:
                /**
                 * Kind 25 returns a new state. Mask 927 is binary 1110011111, so only bits 5 and 6
                 * are clear: the sixth field takes the captured exchange state and the seventh is
                 * set to null. Fields whose bits are set keep their current values.
                 */
                return MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) o, false, null, null, null, null, (PointExchangeState) this.function1, null, null, false, 0, 927);
    // invoke: case 26
            case 26:
                /**
                 * Kind 26 uses mask 895, binary 1101111111, which leaves only bit 7 clear. Only
                 * the eighth field changes, to a daily-limit state carrying the captured error's
                 * message.
                 */
                return MiniPointExchangeUiState.copy$default((MiniPointExchangeUiState) o, false, null, null, null, null, null, null, new DailyLimitExceededState(((DailyExchangeLimitExceeded) this.function1).message), false, 0, 895);
    // invoke: case 27
            case 27:
                /**
                 * Kind 27 passes the captured activity and the argument to MinimumGameActivity and
                 * returns whatever that call returns.
                 */
                return MinimumGameActivity.access$finishActivity((MinimumGameActivity) this.function1, (AppCompatActivity) o);
    // invoke: case 28
            case 28: {
                // Kind 28 stores the argument as a callback in the mission view model's state.
                final MissionActivity missionActivity = (MissionActivity) this.function1;
                final Function0 function3 = (Function0) o;
                final UiStateHolder uiState = missionActivity.getMissionViewModel().uiState;
                Object currentState;
                // The loop rereads the state and retries until compareAndSet succeeds on the value
                // it read, so a concurrent update is not lost. Mask 447 (binary 110111111) leaves
                // only bit 6 clear, so only the seventh field changes, taking the callback.
                do {
                    currentState = uiState.getValue();
                } while (!uiState.compareAndSet(currentState, MissionUiState.copy$default((MissionUiState) currentState, null, 0, false, false, null, false, function3, null, null, 447)));
                return Unit.INSTANCE;
            }
