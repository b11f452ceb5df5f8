package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Suspension state for loadItems; its fields keep loadItems' locals across suspension points.
 */
public final class MoveToEarnContinuation2 extends Continuation2 {
    public Iterator cursor;
    public Collection database;
    public Collection remote;
    public int index;
    public int count;
    public Object result;
    public int continuationState;
    public final MoveToEarnViewModel viewModel;

    public MoveToEarnContinuation2(MoveToEarnViewModel moveToEarnViewModel, Continuation2 completion) {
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
