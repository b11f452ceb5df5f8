/*
 * A zero-argument Kotlin function object: each invoke looks up R.id.web_view in the held activity
 * and returns it as a DMMWebView, and nothing is cached here, so repeated calls repeat the search.
 */
package com.galratix.android.lib.auth;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily looks up the web view of the activity.
public final class WebViewGetter extends Lambda implements Function0 {
    public final InactivateAccountActivity activity;

    public WebViewGetter(InactivateAccountActivity inactivateAccountActivity) {
        super(0);
        this.activity = inactivateAccountActivity;
    }

    @Override
    public final Object invoke() {
        return (DMMWebView) this.activity.findViewById(R.id.web_view);
    }
}
