package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation3.scene.Scene;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import com.inmobi.media.N0;
import com.inmobi.media.Vg;
import com.safedk.android.utils.Logger;

import io.privonor.sdk.internal.PrivonorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.xmlpull.v1.XmlPullParser;

/**
 * A single Function0 that carries many unrelated deferred actions. caseId picks the action, and
 * first, second and third must hold the types that case casts them to. Otherwise invoke throws
 * ClassCastException.
 */
public final class TaskFunction implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Logs the call, then starts the activity. A null intent is skipped without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(final Context context, final Intent context2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (context2 == null) return;
        context.startActivity(context2);
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                ((PrivonorActivity) this.first).a((String[]) this.second, (int[]) this.third);
                return null;
            }
            case 1: {
                final AwaiterQueue.Awaiter awaiter = (AwaiterQueue.Awaiter) this.first;
                final AwaiterQueue awaiterQueue = (AwaiterQueue) this.second;
                final SpacingSpec spacingSpec = (SpacingSpec) this.third;
                awaiter.cancel();
                final AtomicInteger counter = awaiterQueue.c;
                final int generation = spacingSpec.value;
                int state;
                // decrement only while the generation stored in bits 27..30 still matches
                do {
                    state = counter.get();
                } while (!counter.compareAndSet(state, (state >>> 27 & 0xF) == generation ? state - 1 : state));
                return Unit.INSTANCE;
            }
            case 2: {
                final String text = (String) this.first;
                final ClipboardManager clipboardManager = (ClipboardManager) this.second;
                final Function1 onCopied = (Function1) this.third;
                // A null text copies nothing and does not call onCopied.
                if (text != null) {
                    clipboardManager.a(new AnnotatedString(text));
                    onCopied.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final BringIntoViewResponderNode bringIntoViewResponderNode = (BringIntoViewResponderNode) this.first;
                final Rect n2 = BringIntoViewResponderNode.n2(bringIntoViewResponderNode, (NodeCoordinator) this.second, (Function0) this.third);
                // Without a rect there is nothing to bring into view, and null is returned.
                if (n2 != null) {
                    return bringIntoViewResponderNode.o.F1(n2);
                }
                return null;
            }
            case 4:
                return CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
            case 5:
                return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
            case 6: {
                final ContentInViewNode contentInViewNode = (ContentInViewNode) this.first;
                final UpdatableAnimationState updatableAnimationState = (UpdatableAnimationState) this.second;
                final BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) this.third;
                final BringIntoViewRequestPriorityQueue t = contentInViewNode.t;
                // resume the newest pending requests as long as their rect is already in view
                while (true) {
                    final MutableVector requests = t.a;
                    int size = requests.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final Rect rect = (Rect) ((ContentInViewNode.Request) requests.a[size]).a.invoke();
                    boolean inView;
                    // A request whose rect is null counts as already in view, so it is resumed.
                    if (rect == null) {
                        inView = true;
                    } else {
                        inView = ContentInViewNode.o2(contentInViewNode, rect, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    final MutableVector current = t.a;
                    final ResumableContinuation continuation = ((ContentInViewNode.Request) current.k(current.c - 1)).b;
                    final Unit unit = Unit.INSTANCE;
                    Result3.Companion companion = Result3.Companion;
                    continuation.resumeWith(unit);
                }
                if (contentInViewNode.u) {
                    final Rect rect = (Rect) contentInViewNode.s.invoke();
                    if (rect != null && ContentInViewNode.o2(contentInViewNode, rect, 0L, 0L, 3)) {
                        contentInViewNode.u = false;
                    }
                }
                updatableAnimationState.e = contentInViewNode.n2(bringIntoViewSpec, 0L);
                return Unit.INSTANCE;
            }
            case 7: {
                DMMContentDetailViewModel _viewModel = (DMMContentDetailViewModel) this.first;

                String _argument = (String) this.second;

                String _event = (String) this.third;

                RewardedAdUtils.launchWithDefaults(ViewModelKt.a(_viewModel), null, null, new ActivityEffect(_viewModel, _argument, _event, null, (byte)10), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                InvitationCodeBindingModel _model = (InvitationCodeBindingModel) this.first;

                ClipboardManager _clipboardManager = (ClipboardManager) this.second;

                InvitationViewModel _viewModel = (InvitationViewModel) this.third;

                // A missing model or code returns early. In that case nothing is copied, launched
                // or tracked.
                if (_model == null) {
                    return Unit.INSTANCE;
                }

                String _code = _model.code;

                if (_code == null) {
                    return Unit.INSTANCE;
                }

                // The code is copied before the coroutine starts and before the COPY tap is
                // tracked.
                _clipboardManager.a(new AnnotatedString(_code));

                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(_viewModel), null, null, new InvitationCoroutine(_viewModel, null, (byte)0), 3);

                EventChannel _tracker = _viewModel.tracker;

                ClickEventType _clickEventType = ClickEventType.COPY;

                ScreenName _screenName = ScreenName.INVITE_CAMPAIGN;

                Map _param = com.appsflyer.internal.f.b(ParamKey.INVITE_CODE.toKey(), _code);

                _tracker.send(new TapEvent(_clickEventType, _screenName, _param));
                return Unit.INSTANCE;
            }
            case 9: {
                final Context context = (Context) this.first;
                final ReceiptFileChooser receiptFileChooser = (ReceiptFileChooser) this.second;
                final MutableState state = (MutableState) this.third;
                // Opens the system details page for this app's own package. The chooser is
                // cancelled and the state reset even when the intent is not started.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                receiptFileChooser.cancelFileChooser();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function2) this.first).invoke((MinimumGameBindingModel) this.second, (Context) this.third);
                return Unit.INSTANCE;
            }
            case 11: {
                final Context context3 = (Context) this.first;
                final String s2 = (String) this.second;
                final Function0 function0Completion = (Function0) this.third;
                // Duration 0 is Toast.LENGTH_SHORT. The completion runs right after show, not when
                // the toast goes away.
                Toast.makeText(context3, s2, 0).show();
                function0Completion.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                final Function1 onSelected = (Function1) this.first;
                final TextResItem item = (TextResItem) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                onSelected.invoke(item);
                return Unit.INSTANCE;
            }
            case 13: {
                final List entries = (ArrayList) this.first;
                final Scene scene = (Scene) this.second;
                final Function0 function01 = (Function0) this.third;
                // Calls the callback once for each entry beyond the scene's previous entries. For
                // example, 5 entries and 3 previous entries give 2 calls. A difference of zero or
                // less gives none.
                for (int i = 0, size = entries.size() - scene.getPreviousEntries().size(); i < size; ++i) {
                    function01.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final GapAnchor gapAnchor = (GapAnchor) this.first;
                final SlotWriter slotWriter = (SlotWriter) this.second;
                final OperationErrorContext operationErrorContext = (OperationErrorContext) this.third;
                if (gapAnchor != null) {
                    slotWriter.a(slotWriter.c(gapAnchor) - slotWriter.t);
                }
                final List frames = ComposeStackTraceBuilderKt.a(slotWriter, null, slotWriter.t, null);
                final ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) ListUtils3.firstOrNull(frames);
                Integer line = null;
                if (composeStackTraceFrame != null) {
                    line = composeStackTraceFrame.c;
                }
                List list3 = operationErrorContext.buildStackTrace(line);
                // The last context frame takes the line of the first slot frame. With no line, or
                // with an empty context list, the context frames are kept as they are.
                if (line != null && !list3.isEmpty()) {
                    final ComposeStackTraceFrame composeStackTraceFrame2 = (ComposeStackTraceFrame) ListUtils3.last(list3);
                    final List rest = ListUtils3.dropLast(list3);
                    final int frameId = composeStackTraceFrame2.a;
                    final SourceInformation sourceInformation = composeStackTraceFrame2.b;
                    list3 = ListUtils3.plus(rest, Lists.listOf(new ComposeStackTraceFrame(frameId, sourceInformation, line)));
                }

                // Context frames come first, followed by the frames read from the slot writer.
                final ArrayList combined = ListUtils3.plus(list3, frames);

                final boolean b = operationErrorContext.getSourceInformationEnabled();

                return new ComposeStackTrace(combined, b);
            }
            case 15: {
                final PagerState pagerState = (PagerState) this.first;
                final State firstPageState = (State) this.second;
                final State thirdPageState = (State) this.third;
                // With l() below 0 the result is true. With l() of 0 or 1, only firstPageState
                // must be true. With l() of 2 or more, both states must be true.
                return (pagerState.getCurrentPage() < 0 || ((Boolean) firstPageState.getValue()).booleanValue())
                        && (pagerState.getCurrentPage() < 2 || ((Boolean) thirdPageState.getValue()).booleanValue());
            }
            case 16: {
                final ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.first;
                final Context context2 = (Context) this.second;
                final PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.third;
                Object result;
                // Any throw while launching the permission request goes to handleError rather than
                // escaping invoke. Either way Unit is returned.
                try {
                    Result3.Companion companion = Result3.Companion;
                    managedActivityResultLauncher.a(HealthPermissions.getRequiredPermissions(context2));
                    result = Unit.INSTANCE;
                }

                catch (Throwable t) {
                    Result3.Companion companion2 = Result3.Companion;
                    result = new ResultFailure2(t);
                }

                final Throwable error = Result3.exceptionOrNull(result);
                if (error != null) {
                    pedometerSettingsViewModel.handleError(error, null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final PedometerSettingsViewModel pedometerSettingsViewModel2 = (PedometerSettingsViewModel) this.first;
                final PagerState pagerState = (PagerState) this.second;
                final Function0 function2 = (Function0) this.third;
                // The tracked step is l() + 1, so l() of 0 is sent as step 1.
                final int n4 = pagerState.getCurrentPage() + 1;

                final EventChannel eventSender = pedometerSettingsViewModel2.eventSender;

                final ClickEventType close = ClickEventType.CLOSE;

                final ScreenName move_TO_EARN_AUTHORIZATION_FLOW = ScreenName.MOVE_TO_EARN_AUTHORIZATION_FLOW;

                final String key = ParamKey.STEP.toKey();

                eventSender.send(new TapEvent(close, move_TO_EARN_AUTHORIZATION_FLOW, StringFormatter.entryMap(n4, key)));
                function2.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                final PedometerSettingsViewModel pedometerSettingsViewModel3 = (PedometerSettingsViewModel) this.first;
                final PagerState pagerState2 = (PagerState) this.second;
                final a81 coroutineScope = (a81) this.third;
                final int n5 = pagerState2.getCurrentPage() + 1;

                final EventChannel eventSender2 = pedometerSettingsViewModel3.eventSender;

                final ClickEventType next_STEP = ClickEventType.NEXT_STEP;

                final ScreenName move_TO_EARN_AUTHORIZATION_FLOW2 = ScreenName.MOVE_TO_EARN_AUTHORIZATION_FLOW;

                final String key2 = ParamKey.STEP.toKey();

                eventSender2.send(new TapEvent(next_STEP, move_TO_EARN_AUTHORIZATION_FLOW2, StringFormatter.entryMap(n5, key2)));
                // The NEXT_STEP tap is tracked before the page scroll is launched.
                RewardedAdUtils.launchWithDefaults(coroutineScope, null, null, new PagerScrollAction(pagerState2, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function1) this.first).invoke((ContentInfo2) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20:
                return StickyHeaderLinearLayoutManager.z((StickyHeaderLinearLayoutManager) this.first, (RecyclerView.Recycler) this.second, (RecyclerView.State) this.third);
            case 21: {
                final WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                final UUID uuid = (UUID) this.second;
                final Data data = (Data) this.third;
                int tag = WorkProgressUpdater.c;
                final String workSpecId = uuid.toString();
                androidx.work.Logger logger = androidx.work.Logger.a();
                uuid.toString();
                Objects.toString(data);
                logger.getClass();
                final WorkDatabase database = updater.a;
                // The transaction is ended exactly once on each path. On a throw, the finally ends
                // it before rethrowing. On the normal path, it is ended after the try.
                database.beginTransaction();
                try {
                    final WorkSpec spec = database.k().v(workSpecId);
                    // A spec that no longer exists throws inside the transaction, so the
                    // transaction is never marked successful.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING. In any other state the
                    // write is skipped, but the transaction is still committed.
                    if (spec.b == WorkInfo.State.RUNNING) {
                        final WorkProgress progress = new WorkProgress(workSpecId, data);
                        database.j().c(progress);
                    } else {
                        androidx.work.Logger.a().getClass();
                    }
                    database.setTransactionSuccessful();
                } catch (Throwable e1) {
                    try {
                        androidx.work.Logger.a().getClass();
                        throw e1;
                    } finally {
                        database.endTransaction();
                    }
                }
                database.endTransaction();
                return null;
            }
            case 22: {
                io.privonor.core.net.a7.a((Context) this.first, (String) this.second, (String) this.third);
                return null;
            }
            case 23:
                return com.moloco.sdk.internal.ilrd.f.a((List) this.first, (Context) this.second, (com.moloco.sdk.internal.ilrd.f) this.third);
            case 24:
                return com.inmobi.media.e.a((Function0) this.first, (N0) this.second, (Vg) this.third);
            case 25:
                return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (SpacingSpec) this.third);
            case 26:
                return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (ArrayList) this.third);
            // Every caseId outside 0 to 26, including a negative byte, ends up here.
            default: {
                io.privonor.core.net.j1.a((io.privonor.core.net.s6) this.first, (io.privonor.core.net.qg) this.second, (Context) this.third);
                return null;
            }
        }
    }
}
