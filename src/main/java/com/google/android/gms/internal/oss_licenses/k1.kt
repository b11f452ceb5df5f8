/*
 * Loads licenses on the view model's dispatcher and publishes the outcome to its state flow: e1
 * with the list on success, or d1 with an error message on IOException.
 */
package com.google.android.gms.internal.oss_licenses

import android.app.Application
import com.google.android.gms.oss.licenses.R
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.withContext

internal class k1(private val c: l1) {

  suspend operator fun invoke() {

    try {
      val licensesList =
          withContext(c.a) {
            j1(c.getApplication()).invoke()
          }
      c.b.value = e1(Objects.requireNonNull(licensesList))
    } catch (e: IOException) {
      val message =
          e.message
              ?: c.getApplication<Application>().getString(R.string.no_licenses_available)
      c.b.value = d1(message)
    }
  }
}
