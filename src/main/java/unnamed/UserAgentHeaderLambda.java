/*
 * Suspending four-argument lambda that adds a User-Agent header, carrying the captured agent
 * string, to an HTTP request builder. invoke makes a fresh copy bound to the given continuation,
 * stores the request builder in it and runs invokeSuspend at once. That call logs the request URL,
 * appends the header and returns Unit without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UserAgentHeaderLambda extends SuspendLambda implements QuadFunction {

    public HttpRequestBuilder request;
    public final String agent;

    public UserAgentHeaderLambda(String s, Continuation continuation)
    {
        super(4, continuation);
        agent = s;
    }

    @Override
    public final Object invoke(Object receiver, Object requestObject, Object content, Object continuationObject)
    {
        HttpRequestBuilder requestBuilder = (HttpRequestBuilder)requestObject;
        Continuation continuation = (Continuation)continuationObject;
        // A new instance per call keeps the request field from being shared between calls.
        UserAgentHeaderLambda userAgentHeaderLambda = new UserAgentHeaderLambda(agent, continuation);
        userAgentHeaderLambda.request = requestBuilder;
        return userAgentHeaderLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HttpRequestBuilder request = this.request;
        AppLogger.logger.debug("Adding User-Agent header: agent for " + request.url);
        List category = HeaderConstants.headerNames;
        request.headers.append("User-Agent", agent.toString());

        return Unit.INSTANCE;
    }
}
