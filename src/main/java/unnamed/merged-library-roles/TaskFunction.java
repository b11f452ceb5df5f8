// Roles of the merged class TaskFunction that are copies of classes of Compose (awaiter queues, bring-into-view, content-in-view scrolling, slot writer, scenes), OkHttp's certificate pinning, WorkManager's progress updates, a sticky-header layout manager, Moloco and InMobi; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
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
import androidx.navigation3.scene.Scene;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkProgressUpdater;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import com.inmobi.media.N0;
import com.inmobi.media.Vg;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import org.xmlpull.v1.XmlPullParser;

// class TaskFunction
    // invoke: case 1
            case 1: {
                final AwaiterQueue.Awaiter awaiter = (AwaiterQueue.Awaiter) this.first;
                final AwaiterQueue awaiterQueue = (AwaiterQueue) this.second;
                final SpacingSpec spacingSpec = (SpacingSpec) this.third;
                // The awaiter is cancelled before the counter is touched, whatever the generation
                // check below decides.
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
    // invoke: case 3
            case 3: {
                final BringIntoViewResponderNode bringIntoViewResponderNode = (BringIntoViewResponderNode) this.first;
                // When n2 yields no rect, null is returned and o.F1 is never called.
                final Rect n2 = BringIntoViewResponderNode.n2(bringIntoViewResponderNode, (NodeCoordinator) this.second, (Function0) this.third);
                if (n2 != null) {
                    return bringIntoViewResponderNode.o.F1(n2);
                }
                return null;
            }
    // invoke: case 4
            case 4:
                /**
                 * Cases 4 and 5 only forward their three fields to static helpers on
                 * CertificatePinner and ConnectPlan.
                 */
                return CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
    // invoke: case 5
            case 5:
                return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
    // invoke: case 6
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
                    // A request whose rect supplier returns null counts as in view and is resumed.
                    if (rect == null) {
                        inView = true;
                    } else {
                        inView = ContentInViewNode.o2(contentInViewNode, rect, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    final MutableVector current = t.a;
                    // The request just checked is removed from the end of the vector, and only
                    // then is its continuation resumed with Unit.
                    final ResumableContinuation continuation = ((ContentInViewNode.Request) current.k(current.c - 1)).b;
                    final Unit unit = Unit.INSTANCE;
                    Result3.Companion companion = Result3.Companion;
                    continuation.resumeWith(unit);
                }
                if (contentInViewNode.u) {
                    final Rect rect = (Rect) contentInViewNode.s.invoke();
                    // The flag is cleared only when the supplied rect is non-null and in view. A
                    // null rect leaves it set, unlike a null request rect above.
                    if (rect != null && ContentInViewNode.o2(contentInViewNode, rect, 0L, 0L, 3)) {
                        contentInViewNode.u = false;
                    }
                }
                // This runs after the queue has been drained as far as it goes.
                updatableAnimationState.e = contentInViewNode.n2(bringIntoViewSpec, 0L);
                return Unit.INSTANCE;
            }
    // invoke: case 13
            case 13: {
                final List entries = (ArrayList) this.first;
                final Scene scene = (Scene) this.second;
                final Function0 function01 = (Function0) this.third;
                // The count is taken once before looping. With 5 entries and 3 previous entries,
                // function01 runs twice. When the previous entries are as many as or more than the
                // entries, the count is zero or negative and nothing runs.
                for (int i = 0, size = entries.size() - scene.getPreviousEntries().size(); i < size; ++i) {
                    function01.invoke();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 14
            case 14: {
                final GapAnchor gapAnchor = (GapAnchor) this.first;
                final SlotWriter slotWriter = (SlotWriter) this.second;
                final OperationErrorContext operationErrorContext = (OperationErrorContext) this.third;
                // With a null anchor, the writer is left unchanged before the frames are gathered.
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
                // When the writer's first frame has a line and the context trace is not empty, the
                // last context frame is replaced by a copy with the same id and source information
                // but that line. The writer frames are then appended, so context [X, Y] and frames
                // [F(12), G] give [X, Y(12), F, G].
                if (line != null && !list3.isEmpty()) {
                    final ComposeStackTraceFrame composeStackTraceFrame2 = (ComposeStackTraceFrame) ListUtils3.last(list3);
                    final List rest = ListUtils3.dropLast(list3);
                    final int frameId = composeStackTraceFrame2.a;
                    final SourceInformation sourceInformation = composeStackTraceFrame2.b;
                    list3 = ListUtils3.plus(rest, Lists.listOf(new ComposeStackTraceFrame(frameId, sourceInformation, line)));
                }

                final ArrayList combined = ListUtils3.plus(list3, frames);

                // The returned trace carries the context's source-information flag along with the
                // combined frames.
                final boolean b = operationErrorContext.getSourceInformationEnabled();

                return new ComposeStackTrace(combined, b);
            }
    // invoke: case 20
            case 20:
                return StickyHeaderLinearLayoutManager.z((StickyHeaderLinearLayoutManager) this.first, (RecyclerView.Recycler) this.second, (RecyclerView.State) this.third);
    // invoke: case 21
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
                // The spec lookup and progress write share one transaction. A missing spec throws
                // IllegalStateException, and the catch block ends the transaction and rethrows.
                database.beginTransaction();
                try {
                    final WorkSpec spec = database.k().v(workSpecId);
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when spec.b equals RUNNING. In any other state the
                    // data is dropped, yet the transaction is still marked successful.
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
                // The transaction is ended here only on the path without a throwable, because the
                // catch block ends it itself before rethrowing.
                database.endTransaction();
                return null;
            }
    // invoke: case 23
            case 23:
                /**
                 * Cases 23 to 26 only forward their fields to static helpers.
                 */
                return com.moloco.sdk.internal.ilrd.f.a((List) this.first, (Context) this.second, (com.moloco.sdk.internal.ilrd.f) this.third);
    // invoke: case 24
            case 24:
                return com.inmobi.media.e.a((Function0) this.first, (N0) this.second, (Vg) this.third);
    // invoke: case 25
            case 25:
                /**
                 * Cases 25 and 26 call a same-named helper. They differ only in the third
                 * argument's type, SpacingSpec or ArrayList, which selects the overload.
                 */
                return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (SpacingSpec) this.third);
    // invoke: case 26
            case 26:
                return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (ArrayList) this.third);
