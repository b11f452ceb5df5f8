package com.galratix.android.lib.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily looks up the view that blocks clicks in the activity.
public final class BlockedClickViewGetter extends Lambda implements Function0 {
    /**
     * Kept so invoke can call findViewById on this activity; the getter holds the activity for as
     * long as it is held.
     */
    public final InactivateAccountActivity activity;

    public BlockedClickViewGetter(InactivateAccountActivity inactivateAccountActivity) {
        super(0);
        this.activity = inactivateAccountActivity;
    }

    @Override
    public final Object invoke() {
        // Looks the view up again on every call and returns null if the layout has no such id.
        return this.activity.findViewById(R.id.blocked_click_view);
    }
}
