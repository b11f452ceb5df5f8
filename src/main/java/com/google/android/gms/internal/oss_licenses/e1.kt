package com.google.android.gms.internal.oss_licenses

import java.util.ArrayList

/** Contains the list of licenses that were loaded. */
internal data class e1(val a: ArrayList<*>) : g1 {
  /**
   * Renders as Loaded(licenses=…) rather than the default e1 form.
   */
  override fun toString(): String = "Loaded(licenses=$a)"
}
