// Roles of the merged class TaskFunction that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (AuthWebViewScreens) or moved roles: content detail, invitation code, receipt chooser, pedometer settings, the offerwall SDK's permission result), so these stay out of the build (README, What stays out).

import android.net.Uri;
import android.widget.Toast;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import io.privonor.sdk.internal.PrivonorActivity;
import java.util.Map;

// class TaskFunction
    // invoke: case 0
            case 0: {
                ((PrivonorActivity) this.first).a((String[]) this.second, (int[]) this.third);
                // Casts the three captured values to the activity, a String array and an int
                // array, and returns null rather than Unit.INSTANCE; case 22 and the default
                // branch do the same.
                return null;
            }
    // invoke: case 7
            case 7: {
                DMMContentDetailViewModel _viewModel = (DMMContentDetailViewModel) this.first;

                String _argument = (String) this.second;

                String _event = (String) this.third;

                // Starts an ActivityEffect, built from the view model, the argument and the event,
                // on the scope taken from the view model; the lambda returns Unit at once without
                // waiting for that coroutine.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.a(_viewModel), null, null, new ActivityEffect(_viewModel, _argument, _event, null, (byte)10), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 8
            case 8: {
                InvitationCodeBindingModel _model = (InvitationCodeBindingModel) this.first;

                ClipboardManager _clipboardManager = (ClipboardManager) this.second;

                InvitationViewModel _viewModel = (InvitationViewModel) this.third;

                // A null model or a null code ends the click quietly: nothing is copied, launched
                // or tracked.
                if (_model == null) {
                    return Unit.INSTANCE;
                }

                String _code = _model.code;

                if (_code == null) {
                    return Unit.INSTANCE;
                }

                // The copy comes first, then the coroutine launch, then the tap event, so the
                // clipboard already holds the code when the other two steps run.
                _clipboardManager.a(new AnnotatedString(_code));

                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(_viewModel), null, null, new InvitationCoroutine(_viewModel, null, (byte)0), 3);

                EventChannel _tracker = _viewModel.tracker;

                ClickEventType _clickEventType = ClickEventType.COPY;

                ScreenName _screenName = ScreenName.INVITE_CAMPAIGN;

                Map _param = com.appsflyer.internal.f.b(ParamKey.INVITE_CODE.toKey(), _code);

                // Sends a COPY tap for the INVITE_CAMPAIGN screen whose parameters come from the
                // invite-code key and the same code that was copied.
                _tracker.send(new TapEvent(_clickEventType, _screenName, _param));
                return Unit.INSTANCE;
            }
    // invoke: case 9
            case 9: {
                final Context context = (Context) this.first;
                final ReceiptFileChooser receiptFileChooser = (ReceiptFileChooser) this.second;
                final MutableState state = (MutableState) this.third;
                // APPLICATION_DETAILS_SETTINGS opens the system page for a single app; the package
                // URI below chooses this app by its own package name.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                // After the settings screen is started, the pending file choice is cancelled and
                // the boolean state is set to false.
                receiptFileChooser.cancelFileChooser();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
    // invoke: case 11
            case 11: {
                final Context context3 = (Context) this.first;
                final String s2 = (String) this.second;
                final Function0 function0Completion = (Function0) this.third;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context3, s2, 0).show();
                // The completion runs straight after show() queues the toast, not after the toast
                // is gone.
                function0Completion.invoke();
                return Unit.INSTANCE;
            }
    // invoke: case 12
            case 12: {
                final Function1 onSelected = (Function1) this.first;
                final TextResItem item = (TextResItem) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The state is cleared before the callback runs, so the callback already sees
                // false; case 19 uses the opposite order and calls its callback first.
                onSelected.invoke(item);
                return Unit.INSTANCE;
            }
    // invoke: case 15
            case 15: {
                final PagerState pagerState = (PagerState) this.first;
                final State firstPageState = (State) this.second;
                final State thirdPageState = (State) this.third;
                // Pages 0 and 1 need only the first state to be true, and page 2 or later needs
                // both states. For example, page 1 with the first state false gives false, and
                // page 3 with both true gives true. The result is a boxed Boolean, not Unit.
                return (pagerState.getCurrentPage() < 0 || ((Boolean) firstPageState.getValue()).booleanValue())
                        && (pagerState.getCurrentPage() < 2 || ((Boolean) thirdPageState.getValue()).booleanValue());
            }
    // invoke: case 16
            case 16: {
                final ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.first;
                final Context context2 = (Context) this.second;
                final PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.third;
                Object result;
                // Any Throwable thrown while launching the request is caught and wrapped as a
                // failure value, so it never leaves the lambda.
                try {
                    Result3.Companion companion = Result3.Companion;
                    managedActivityResultLauncher.a(HealthPermissions.getRequiredPermissions(context2));
                    result = Unit.INSTANCE;
                }

                catch (Throwable t) {
                    Result3.Companion companion2 = Result3.Companion;
                    result = new ResultFailure2(t);
                }

                // On the success path the result is Unit and exceptionOrNull gives null, so
                // handleError runs only when the launch threw.
                final Throwable error = Result3.exceptionOrNull(result);
                if (error != null) {
                    pedometerSettingsViewModel.handleError(error, null);
                }
                return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
                final PedometerSettingsViewModel pedometerSettingsViewModel2 = (PedometerSettingsViewModel) this.first;
                final PagerState pagerState = (PagerState) this.second;
                final Function0 function2 = (Function0) this.third;
                // Steps are reported one-based: page 0 is sent as step 1.
                final int n4 = pagerState.getCurrentPage() + 1;

                final EventChannel eventSender = pedometerSettingsViewModel2.eventSender;

                final ClickEventType close = ClickEventType.CLOSE;

                final ScreenName move_TO_EARN_AUTHORIZATION_FLOW = ScreenName.MOVE_TO_EARN_AUTHORIZATION_FLOW;

                final String key = ParamKey.STEP.toKey();

                // The CLOSE tap is sent before the close callback runs.
                eventSender.send(new TapEvent(close, move_TO_EARN_AUTHORIZATION_FLOW, StringFormatter.entryMap(n4, key)));
                function2.invoke();
                return Unit.INSTANCE;
            }
    // invoke: case 18
            case 18: {
                final PedometerSettingsViewModel pedometerSettingsViewModel3 = (PedometerSettingsViewModel) this.first;
                final PagerState pagerState2 = (PagerState) this.second;
                final a81 coroutineScope = (a81) this.third;
                // As in case 17, the reported step is the current page plus one.
                final int n5 = pagerState2.getCurrentPage() + 1;

                final EventChannel eventSender2 = pedometerSettingsViewModel3.eventSender;

                final ClickEventType next_STEP = ClickEventType.NEXT_STEP;

                final ScreenName move_TO_EARN_AUTHORIZATION_FLOW2 = ScreenName.MOVE_TO_EARN_AUTHORIZATION_FLOW;

                final String key2 = ParamKey.STEP.toKey();

                eventSender2.send(new TapEvent(next_STEP, move_TO_EARN_AUTHORIZATION_FLOW2, StringFormatter.entryMap(n5, key2)));
                // The NEXT_STEP tap is tracked first, then a PagerScrollAction is launched on the
                // given scope. The page changes later, inside that coroutine, so the step that was
                // sent is the page being left.
                RewardedAdUtils.launchWithDefaults(coroutineScope, null, null, new PagerScrollAction(pagerState2, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 19
            case 19: {
                ((Function1) this.first).invoke((ContentInfo2) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
    // invoke: case 22
            case 22: {
                io.privonor.core.net.a7.a((Context) this.first, (String) this.second, (String) this.third);
                return null;
            }


    // invoke: default
            default: {
                io.privonor.core.net.j1.a((io.privonor.core.net.s6) this.first, (io.privonor.core.net.qg) this.second, (Context) this.third);
                return null;
            }
