package com.google.android.gms.internal.oss_licenses

/** Contains the message identifying the error when loading the licenses. */
internal data class d1(val a: String) : g1 {
  /**
   * Renders as Error(message=…) rather than the default d1 form.
   */
  override fun toString(): String = "Error(message=$a)"
}
