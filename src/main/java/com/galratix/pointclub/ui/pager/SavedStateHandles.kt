package com.galratix.pointclub.ui.pager

import androidx.lifecycle.SavedStateHandle

/** SavedStateHandle.set under its obfuscated name and argument order (value, key). */
internal fun SavedStateHandle.b(value: Any?, key: String) = set(key, value)
