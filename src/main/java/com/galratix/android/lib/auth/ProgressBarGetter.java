/*
 * A zero-argument Kotlin function object: each invoke searches the stored activity's views for
 * R.id.progress_bar and returns it as a ProgressBar, or null when no view has that id.
 */
package com.galratix.android.lib.auth;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily looks up the progress bar of the activity.
public final class ProgressBarGetter extends Lambda implements Function0 {
    public final InactivateAccountActivity activity;

    public ProgressBarGetter(InactivateAccountActivity inactivateAccountActivity) {
        super(0);
        this.activity = inactivateAccountActivity;
    }

    @Override
    public final Object invoke() {
        return (ProgressBar) this.activity.findViewById(R.id.progress_bar);
    }
}
