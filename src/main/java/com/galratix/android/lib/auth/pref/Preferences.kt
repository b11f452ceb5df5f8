/*
 * Base class for the typed preference stores: each subclass supplies a file name, and every access
 * opens that file in private mode.
 */
package com.galratix.android.lib.auth.pref

import android.content.Context
import android.content.SharedPreferences

internal abstract class Preferences(private val context: Context) {
    /**
     * The getter runs on every access, not in the constructor, so a subclass's getName() can rely
     * on its own fields already being initialized.
     */
    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(getName(), Context.MODE_PRIVATE)

    abstract fun getName(): String
}
