// Another version (moved unchanged): nothing builds it; it resumes MoveToEarnViewModel.loadItems, which the start's view model does not have.
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for loadItems; its fields keep loadItems' locals across suspension points.
 */
public final class MoveToEarnContinuation2 extends ContinuationImpl {
    public Iterator cursor;
    public Collection database;
    public Collection remote;
    public int index;
    public int count;
    public Object result;
    public int continuationState;
    public final MoveToEarnViewModel viewModel;

    public MoveToEarnContinuation2(MoveToEarnViewModel moveToEarnViewModel, Continuation completion) {
        super(completion);
        this.viewModel = moveToEarnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.continuationState |= Integer.MIN_VALUE;
        // loadItems sees the sign bit and resumes from the saved state instead of starting over.
        return this.viewModel.loadItems(this);
    }
}
