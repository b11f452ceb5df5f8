/*
 * Loads a string for a non-null config through l1 into Compose state; a null config is skipped.
 */
package com.google.android.gms.internal.oss_licenses

import androidx.compose.runtime.MutableState

internal class x(
  private val c: v?,
  private val d: l1,
  private val e: MutableState<String?>
) {

  suspend operator fun invoke() {
    if (c != null) {
      e.value = d.a(c)
    }
  }
}
