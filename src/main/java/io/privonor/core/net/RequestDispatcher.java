/*
 * Routes a request, identified by schema, and its callback to one of two paths. It either goes
 * immediately through RequestScheduler with the sender, or after delayMillis through
 * responseParser.runDelayed. Both wrappers keep a reference to this dispatcher.
 */
package io.privonor.core.net;

import unnamed.DispatchRunnable8;

public final class RequestDispatcher {
    public final ResponseCallback callbackHandler;
    public final ViewModelOwnerLambda sender;
    public final IdentityRequestFactory responseParser;
    public RequestDispatcher(ViewModelOwnerLambda sender, boolean errorRepor, ResponseCallback callbackHandler, IdentityRequestFactory responseParser) {
        this.sender = sender;
        this.callbackHandler = callbackHandler;
        this.responseParser = responseParser;
    }
    public final void dispatchDelayedRequest(int schema, long delayMillis, ResultCallback2 callback) {
        responseParser.runDelayed(delayMillis, new DispatchRunnable8(this, schema, callback, (byte) 12));
    }
    public final void dispatchRequest(int schema, ResultCallback2 callback) { RequestScheduler.schedule(sender, new DispatchTask(this, schema, callback)); }
}
