/*
 * Holds a shared composable lambda constant and a composable that draws the auto-mirrored
 * back-arrow icon, labelled with the localized back-button content description.
 */
package com.google.android.gms.internal.oss_licenses;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.gms.oss.licenses.R;

import kotlin.Unit;

import unnamed.MultiFunction;

public abstract class l {

    public static final ComposableLambda a =
            new ComposableLambdaImpl(-1776608877, new MultiFunction((byte) 4), false);

    public static final Unit a(Composer composer, int i) {
        // When the change bits show unchanged input (i & 3 == 2), the composer may skip the whole
        // icon group.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The auto-mirrored arrow flips in right-to-left layouts; the string is the icon's
            // accessibility description.
            IconKt.b(
                    ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.back_button_content_description, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12);

        }
        return Unit.INSTANCE;
    }
}
