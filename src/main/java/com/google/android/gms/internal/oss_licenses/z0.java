/*
 * Defines a "BackgroundColor" semantics key whose merge policy always keeps the parent value.
 */
package com.google.android.gms.internal.oss_licenses;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class z0 {
    public static final SemanticsPropertyKey a;
    static {
        a = new SemanticsPropertyKey("BackgroundColor", (parentValue, childValue) -> parentValue);
    }
}
