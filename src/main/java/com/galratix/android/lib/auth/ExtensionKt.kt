/*
 * True only when the night bits of the UI mode equal UI_MODE_NIGHT_YES; "no" or "undefined" gives
 * false.
 */
@file:JvmName("ExtensionKt")

package com.galratix.android.lib.auth

import android.content.Context
import android.content.res.Configuration

internal val Context.isNightMode: Boolean
    get() = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
