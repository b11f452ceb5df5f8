/*
 * A single listener class serves two kinds of click target. Kind 0 treats the target as a
 * Function0 and passes it to ClickHandlers.handleClick; any other kind casts the target to
 * AdClickTarget, so a target of the wrong type fails with ClassCastException only when clicked.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdClickTarget;

import kotlin.jvm.functions.Function0;

// Routes a click to one of two handlers, selected by kind
public final class DispatchingClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public DispatchingClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ClickHandlers.handleClick((Function0) target, view);
                return;
            default:
                AdClickTarget.handleClick((AdClickTarget) target, view);
                return;
        }
    }
}
