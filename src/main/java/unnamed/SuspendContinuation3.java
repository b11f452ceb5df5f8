/*
 * Continuation state for a UrlResolver.resolve call.
 */
package unnamed;

import java.net.MalformedURLException;

public final class SuspendContinuation3 extends ContinuationBase {
    public UrlResolveInput input;
    public Object delegate;

    public int label;
    public final UrlResolver  result;

    public SuspendContinuation3(UrlResolver urlResolver, ContinuationBase completion) {
        super(completion);
        this.result = urlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws MalformedURLException {
        // Stores the resume result and sets the sign bit of label. Then resolve is re-entered with
        // a null input and this continuation, and the sign bit tells it that it is resuming rather
        // than starting.
        this.delegate = obj;
        this.label |= Integer.MIN_VALUE;
        return result.resolve(null, this);
    }
}
