/*
 * A coroutine body that loads license data through e0.a. It passes the application, the name
 * third_party_licenses, fields b and c of config v, and the keep_third_party_licenses raw
 * resource. It finishes in one pass with no suspension point, and returns e0.a's result directly.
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

public final class i1 extends SuspendLambdaBase implements Function2 {
    public final Application a;
    public final v b;

    public i1(Application application, v config, CoroutineContinuation completion) {
        super(2, completion);
        this.a = application;
        this.b = config;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new i1(a, b, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh copy for the given completion and runs it at once with Unit.
        return ((i1) this.create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        result = e0.a(this.a, "third_party_licenses", this.b.b, this.b.c,
                R.raw.keep_third_party_licenses);
        return result;
    }
}
