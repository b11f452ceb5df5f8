/*
 * A coroutine body that calls the two-argument e0.a with the application and the
 * keep_third_party_licenses raw resource. It returns that result directly, in a single pass with
 * no suspension point.
 */
package com.google.android.gms.internal.oss_licenses;

import android.app.Application;

import com.google.android.gms.oss.licenses.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;

public final class j1 extends SuspendLambdaBase implements Function2 {
    public final Application a;

    public j1(Application application, CoroutineContinuation completion) {
        super(2, completion);
        this.a = application;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new j1(a, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh copy bound to the given completion and runs it at once with Unit.
        return ((j1) this.create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        Application application = this.a;

        int rawResource = R.raw.keep_third_party_licenses;
        result = e0.a(application, rawResource);
        return result;
    }
}
