/*
 * Holds the suspended state of l1.a; on resume it stores the result in c, sets the top bit of e,
 * and calls l1.a again with itself.
 */
package com.google.android.gms.internal.oss_licenses;

import unnamed.ContinuationImplBase;

public final class h1 extends ContinuationImplBase {
    public Object a;
    public Object b;
    public Object c;
    public int e;

    public final l1 d;

    public h1(l1 owner, ContinuationImplBase completion) {
        super(completion);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return this.d.a(null, this);
    }
}
