package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation3.scene.SceneInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Behaviour is picked by mode, and the four fields mean different things in each branch. Any mode
 * other than 0 to 5, including the 6 set by the second constructor, runs the default branch.
 */
public final class SwitchingFunction0 implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchingFunction0(Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets mode 6, which only the default branch handles. That branch reads first as the handler,
     * fourth as the Context, and second and third as the two strings, so the assignments here must
     * keep that layout.
     */
    public SwitchingFunction0(io.privonor.core.net.n netHandler, Context context, String str, String str2) {
        this.mode = (byte) 6;
        this.first = netHandler;
        this.fourth = context;
        this.second = str;
        this.third = str2;
    }

    @Override
    public final Object invoke() {
        boolean previousFlag;
        ChangeList previousChangeList;
        SlotReader newReader;
        SlotReader previousReader;
        int[] previousInts;
        MutableIntObjectMap previousMap;
        NavController navController;
        switch (this.mode) {
            case (byte) 0:
                DMMBookSeriesListViewModel this_load = (DMMBookSeriesListViewModel) this.first;
                String contentId = (String) this.second;
                String sourceId = (String) this.third;
                String sessionId = (String) this.fourth;
                // Launching in viewModelScope ties the load to the view model's lifetime, so
                // clearing the view model cancels it.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(this_load), null, null, new LoadBookSeriesLambda(this_load, false, contentId, sourceId, sessionId, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case (byte) 1:
                GapComposer gapComposer = (GapComposer) this.first;
                ChangeList newChangeList = (ChangeList) this.second;
                newReader = (SlotReader) this.third;
                MovableContentStateReference movableContentStateReference = (MovableContentStateReference) this.fourth;
                // Swaps in a new change list, reader, o and v for one call to p0, then restores
                // each in its own finally. Restores run innermost first, so an exception from p0
                // still leaves the composer exactly as it was.
                ComposerChangeListWriter composerChangeListWriter = gapComposer.M;
                previousChangeList = composerChangeListWriter.b;
                try {
                    composerChangeListWriter.b = newChangeList;
                    previousReader = gapComposer.G;
                    previousInts = gapComposer.o;
                    previousMap = gapComposer.v;
                    // o and v are cleared rather than replaced, so the nested call starts without
                    // the outer values.
                    gapComposer.o = null;
                    gapComposer.v = null;
                    try {
                        gapComposer.G = newReader;
                        previousFlag = composerChangeListWriter.e;
                        // Flag e is forced off only while p0 runs and is put back to its earlier
                        // value afterwards.
                        composerChangeListWriter.e = false;
                        try {
                            gapComposer.p0(movableContentStateReference.a, movableContentStateReference.g, movableContentStateReference.b, true);
                        } finally {
                            composerChangeListWriter.e = previousFlag;
                        }
                    } finally {
                        gapComposer.G = previousReader;
                        gapComposer.o = previousInts;
                        gapComposer.v = previousMap;
                    }
                } finally {
                    composerChangeListWriter.b = previousChangeList;
                }
                return Unit.INSTANCE;
            case (byte) 2:
                Number existing = (Number) this.first;
                InfiniteTransition.TransitionAnimationState targetState = (InfiniteTransition.TransitionAnimationState) this.second;
                Number targetValue = (Number) this.third;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) this.fourth;
                // The animation is rebuilt only when the start or target value changed. Calling
                // this again with equal values leaves the running animation alone.
                if (!existing.equals(targetState.a) || !targetValue.equals(targetState.b)) {
                    targetState.a = existing;
                    targetState.b = targetValue;
                    targetState.f = new TargetBasedAnimation<>(spec, targetState.c, existing, targetValue, null);
                    ((SnapshotMutableStateImpl) targetState.this$0.b).setValue(Boolean.TRUE);
                    targetState.g = false;
                    targetState.h = true;
                }
                return Unit.INSTANCE;
            case (byte) 3:
                BottomSheetScaffoldState bottomSheet = (BottomSheetScaffoldState) this.first;
                MinimumGameViewModel viewModel = (MinimumGameViewModel) this.second;
                navController = (NavHostController) this.third;
                Function0 onNavigateBack = (Function0) this.fourth;
                // Back handling runs in a fixed order. An expanded sheet only clears the error.
                // Otherwise h() runs when c() is non-null, and onNavigateBack is called only when
                // c() is null.
                if (((SnapshotMutableStateImpl) bottomSheet.a.a.g).getValue() == BottomSheetValue.Expanded) {
                    viewModel.clearError();
                } else if (navController.getPreviousBackStackEntry() != null) {
                    navController.popBackStack();
                } else {
                    onNavigateBack.invoke();
                }
                return Unit.INSTANCE;
            case (byte) 4:
                NavigationEventState this_apply = (NavigationEventState) this.first;
                SceneInfo sceneInfo = (SceneInfo) this.second;
                List scenes = (List) this.third;
                List sceneInfoList = (List) this.fourth;
                ((SnapshotMutableStateImpl) this_apply.c).setValue(sceneInfo);
                ((SnapshotMutableStateImpl) this_apply.b).setValue(scenes);
                ((SnapshotMutableStateImpl) this_apply.d).setValue(sceneInfoList);
                return Unit.INSTANCE;
            case (byte) 5:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                int updaterConstant = WorkForegroundUpdater.d;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = workForegroundUpdater.c.v(workSpecId);
                // A missing spec, or one whose b.h() is true, throws with the message below, and
                // no foreground start or notify happens.
                if (workSpec == null || workSpec.b.h()) {
                    CoroutineUtils2.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    Processor processor = workForegroundUpdater.b;
                    // All work under lock k: the wrapper moves from map g to map f. The wake lock
                    // is created and acquired only when a is still null, so repeated calls hold
                    // one lock.
                    synchronized (processor.k) {
                        Logger.get().getClass();
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.g.remove(workSpecId);
                        if (workerWrapper != null) {
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            processor.b.startForegroundService(SystemForegroundDispatcher.createStartForegroundIntent(processor.b, WorkSpecKt.generationalId(workerWrapper.a), foregroundInfo));
                        }
                    }
                    WorkGenerationalId workGenerationalId = WorkSpecKt.generationalId(workSpec);
                    int dispatcherConstant = SystemForegroundDispatcher.k;
                    // The notify intent carries the notification id, service type, notification
                    // and the spec's id and generation. It is sent even when no wrapper was found
                    // above.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent.putExtra("KEY_GENERATION", workGenerationalId.b);
                    context.startService(intent);
                }
                // This branch and the default return null rather than Unit.
                return null;
            default:
                ((io.privonor.core.net.n) this.first).a((Context) this.fourth, (String) this.second, (String) this.third);
                return null;
        }
    }
}
