/*
 * Wraps another ActionProvider2 so that each request it creates is paired with a
 * RequestInterceptor, while the label comes straight from the delegate.
 */
package unnamed;

public final class InterceptingChannel extends ActionProvider2
{
    public final ActionProvider2 delegate;
    public final RequestInterceptor interceptor;
    
    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }
    
    @Override
    public final BaseAction createRequest(final MultiRoleHolder multiRoleHolder, final TaskOptions taskOptions) {
        final RequestInterceptor interceptor = this.interceptor;
        interceptor.getClass();
        // The delegate builds the request first, and the InterceptedRequest then pairs it with the
        // interceptor.
        return new InterceptedRequest(interceptor, this.delegate.createRequest(multiRoleHolder, taskOptions));
    }
    
    public InterceptingChannel(final ActionProvider2 delegate, final RequestInterceptor interceptor) {
        this.delegate = delegate;
        // Only the interceptor goes through Checks.checkNotNull; a null delegate is stored and
        // fails with NullPointerException later, in getLabel or createRequest.
        Checks.checkNotNull(interceptor, "interceptor");
        this.interceptor = interceptor;
    }
}
