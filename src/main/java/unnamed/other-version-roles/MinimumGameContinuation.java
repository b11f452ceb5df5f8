// Another version: nothing in the tree builds it, and it reads members of another version of MinimumGameViewModel (performanceMonitor, resultState, resultKey, detailKey, MinimumGameRetryAction).
package unnamed;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine body for four MinimumGameViewModel tasks, chosen by mode. Mode 1 turns a loaded
 * entry history into result items and publishes them, while modes 0, 2 and 3 handle a failure.
 * create copies the view model and presentation into a new instance that keeps the incoming value,
 * invoke runs that copy, and invokeSuspend reads the value back. No branch suspends, so each
 * returns Unit after one pass.
 */
public final class MinimumGameContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * Fixed per instance. create passes it on unchanged for 0 to 2 and maps any other value to 3.
     */
    public final byte mode;
    public final MinimumGameViewModel viewModel;
    /**
     * Set only by create, right after construction. It holds the Throwable for modes 0, 2 and 3,
     * or the MinimumGameEntryHistoryList for mode 1, which invokeSuspend casts back.
     */
    public Object savedValue;
    public final AppPerformanceKey$Presentation presentation;

    public MinimumGameContinuation(MinimumGameViewModel minimumGameViewModel,
            AppPerformanceKey$Presentation appPerformanceKey$Presentation, Continuation coroutineContinuation2, byte b2) {
        super(2, coroutineContinuation2);
        this.mode = b2;
        this.viewModel = minimumGameViewModel;
        this.presentation = appPerformanceKey$Presentation;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        switch (this.mode) {
            case 0: {
                MinimumGameContinuation createResult = new MinimumGameContinuation(this.viewModel, this.presentation, coroutineContinuation2, (byte) 0);
                createResult.savedValue = obj;
                return createResult;
            }
            case 1: {
                MinimumGameContinuation createResult = new MinimumGameContinuation(this.viewModel, this.presentation, coroutineContinuation2, (byte) 1);
                createResult.savedValue = obj;
                return createResult;
            }
            case 2: {
                MinimumGameContinuation createResult = new MinimumGameContinuation(this.viewModel, this.presentation, coroutineContinuation2, (byte) 2);
                createResult.savedValue = obj;
                return createResult;
            }
            default: {
                MinimumGameContinuation createResult = new MinimumGameContinuation(this.viewModel, this.presentation, coroutineContinuation2, (byte) 3);
                createResult.savedValue = obj;
                return createResult;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast only selects the argument type, so a wrong type throws ClassCastException
        // before any work runs. Unit is passed as the resumed result.
        switch (this.mode) {
            case 0:
                return ((MinimumGameContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MinimumGameContinuation) create((MinimumGameEntryHistoryList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MinimumGameContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MinimumGameContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) this.savedValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result. With the Unit passed by invoke, it returns
                // normally.
                ResultKt.throwOnFailure(obj);
                // The failure is recorded before the error is handled, so the monitor sees it even
                // if handleErrorWithRetry throws.
                this.viewModel.performanceMonitor.record(this.presentation, FailureState2.INSTANCE);
                MinimumGameViewModel viewModel = this.viewModel;
                // Mode 0 reports under detailKey and retries with action mode 4. Mode 2 differs
                // only in using resultKey and action mode 5.
                viewModel.handleErrorWithRetry(viewModel.detailKey, th, new MinimumGameRetryAction(this.viewModel, (byte) 4));
                return Unit.INSTANCE;
            case 1:
                MinimumGameEntryHistoryList minimumGameEntryHistoryList = (MinimumGameEntryHistoryList) this.savedValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateCell mutableStateFlow = this.viewModel.resultState;
                List arrayList = minimumGameEntryHistoryList.entryHistoryList;
                // The value only sizes the buffer, and the loop still adds one item per entry.
                int size = CollectionUtils.sizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(size);
                Iterator itr = arrayList.iterator();
                while (itr.hasNext()) {
                    MinimumGameEntryHistory minimumGameEntryHistory = (MinimumGameEntryHistory) itr.next();
                    // getClass() throws NullPointerException for a null entry before any of its
                    // fields is read.
                    minimumGameEntryHistory.getClass();
                    boolean hasNumberAndUserCount = minimumGameEntryHistory.hasNumberAndUserCount;
                    Long userCount = minimumGameEntryHistory.userCount;
                    Long number = minimumGameEntryHistory.number;
                    boolean hasRankAndPrize = minimumGameEntryHistory.hasRankAndPrize;
                    EntryHistoryItem entryHistoryWithRank;
                    // When both flags are true the entry becomes EntryHistoryWithRank with prize
                    // and rank. Number and user count alone gives LoseResult, and any other
                    // combination gives NoEntry with just the date. For example,
                    // hasNumberAndUserCount true and hasRankAndPrize false yields LoseResult(date,
                    // number, userCount). The Long values are unboxed, so a flag that is set while
                    // its Long is null throws.
                    if (hasNumberAndUserCount && hasRankAndPrize) {
                        Date date = minimumGameEntryHistory.date;
                        entryHistoryWithRank = new EntryHistoryWithRank(date, number.longValue(), userCount.longValue(), minimumGameEntryHistory.prize.longValue(), minimumGameEntryHistory.rank.longValue());
                    } else if (hasNumberAndUserCount && !hasRankAndPrize) {
                        entryHistoryWithRank = new LoseResult(minimumGameEntryHistory.date, number.longValue(), userCount.longValue());
                    } else {
                        entryHistoryWithRank = new NoEntry(minimumGameEntryHistory.date);
                    }
                    arrayList2.add(entryHistoryWithRank);
                }
                // resultState changes only after every entry has converted, so an entry that
                // throws leaves the state untouched.
                mutableStateFlow.updateState(null, arrayList2);
                // Success is recorded with InvitationTabs.INSTANCE, where the failure branches
                // record FailureState2.INSTANCE.
                this.viewModel.performanceMonitor.record(this.presentation, InvitationTabs.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) this.savedValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.performanceMonitor.record(this.presentation, FailureState2.INSTANCE);
                MinimumGameViewModel viewModel2 = this.viewModel;
                viewModel2.handleErrorWithRetry(viewModel2.resultKey, th2, new MinimumGameRetryAction(this.viewModel, (byte) 5));
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) this.savedValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Mode 3 records nothing with the monitor. It calls checkVerificationToken first,
                // then handles the error keyed by presentation with no retry action.
                this.viewModel.checkVerificationToken();
                this.viewModel.handleErrorWithRetry(this.presentation, th3, null);
                return Unit.INSTANCE;
        }
    }
}
