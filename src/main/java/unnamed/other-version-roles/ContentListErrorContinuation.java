/*
 * Suspend error handler for a DMMContentListViewModel page load. Given a Throwable, it marks the
 * performance monitor entry under favoritePresentationKey as FAILED. It then passes the error to
 * DMMContentListViewModel.onError with a ContentListRetry built from the same view model, source
 * and page index. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContentListErrorContinuation extends SuspendLambdaBase implements Function2 {
    public final int pageIndex;
    public final ContentSource source;
    public Object throwable;
    public final DMMContentListViewModel viewModel;

    public ContentListErrorContinuation(DMMContentListViewModel dMMContentListViewModel, ContentSource contentSource, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dMMContentListViewModel;
        this.source = contentSource;
        this.pageIndex = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentSource contentSource = this.source;
        DMMContentListViewModel dMMContentListViewModel = this.viewModel;
        int i = this.pageIndex;
        ContentListErrorContinuation contentListErrorContinuation = new ContentListErrorContinuation(dMMContentListViewModel, contentSource, i, continuation);
        contentListErrorContinuation.throwable = obj;
        return contentListErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable; anything else fails the cast with
        // ClassCastException.
        return ((ContentListErrorContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.throwable;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, throwOnFailure rethrows it, and neither the monitor
        // update nor onError runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.performanceMonitor.update(this.viewModel.favoritePresentationKey, FailureState2.FAILED);
        DMMContentListViewModel.onError(this.viewModel, th, new ContentListRetry(this.viewModel, this.source, this.pageIndex), null, 4);
        return Unit.INSTANCE;
    }
}
