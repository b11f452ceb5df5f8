/*
 * Resumes the suspended refreshContent call of DMMContentDetailViewModel. invokeSuspend stores the
 * result, sets the sign bit of suspendState and calls refreshContent again with this continuation.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;

public final class ContentDetailContinuation extends SuspendContinuation
{
    public Object result;
    public int suspendState;
    public final DMMContentDetailViewModel model;
    
    public ContentDetailContinuation(final DMMContentDetailViewModel model, final SuspendContinuation continuation) {
        this.model = model;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // refreshContent can test this bit to tell a resumption from a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.model.refreshContent(null, this);
    }
}
