/*
 * A zero-argument Kotlin function object: every invoke searches the held activity's view tree
 * again for R.id.toolbar and casts the match to MaterialToolbar, so a view of another type under
 * that id makes the cast throw.
 */
package com.galratix.android.lib.auth;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily looks up the toolbar of the activity.
public final class ToolbarGetter extends Lambda implements Function0 {
    public final InactivateAccountActivity activity;

    public ToolbarGetter(InactivateAccountActivity inactivateAccountActivity) {
        super(0);
        this.activity = inactivateAccountActivity;
    }

    @Override
    public final Object invoke() {
        return (MaterialToolbar) this.activity.findViewById(R.id.toolbar);
    }
}
