/*
 * Resumption record for the suspending loadContent of the content detail view model: each resume
 * stores the delivered result and calls loadContent again with this object.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;

public final class ContentDetailContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateBits;
    public final DMMContentDetailViewModel model;
    public Object lastResult;
    public String contentId;
    public String sourceId;

    public ContentDetailContinuation2(DMMContentDetailViewModel dMMContentDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = dMMContentDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks a resumption; the other bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.loadContent(null, null, this);
    }
}
