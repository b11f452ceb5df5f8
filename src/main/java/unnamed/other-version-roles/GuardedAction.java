// Another version: the Java lambdas of an AsyncCall.register whose guard, timeout task and
// callbacks were separate classes; the Kotlin AsyncCall here inlines them and nothing constructs GuardedAction.
package io.privonor.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.LambdaBase;

/**
 * Runs an action with the result and error handlers, routing any exception it
 * throws to the error handler.
 */
public final class GuardedAction extends LambdaBase implements Function0 {
    public final Function2<ResultHandler, ErrorHandler, Unit> receiver;
    public final ResultHandler resultHandler;
    public final ErrorHandler errorHandler;

    public GuardedAction(Function2<ResultHandler, ErrorHandler, Unit> receiver, ResultHandler resultHandler, ErrorHandler errorHandler) {
        super(0);
        this.receiver = receiver;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke() {
        // Only Exception is caught here. An Error thrown by the action propagates to the caller
        // and never reaches the error handler.
        try {
            this.receiver.invoke(this.resultHandler, this.errorHandler);
        } catch (Exception e) {
            // ErrorHandler acts only on its first completion, so a repeated failure is dropped.
            this.errorHandler.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
