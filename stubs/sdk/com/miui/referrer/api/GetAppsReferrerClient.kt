// Stand-in: the install-referrer client of Xiaomi's GetApps store (not served by any registry), which
// the AppsFlyer SDK asks when it is present. This device has no such store: the connection's setup
// finishes as "service unavailable" and no referrer is ever ready.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
  fun onGetAppsReferrerSetupFinished(responseCode: Int)

  fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
  val installReferrer: String?,
  val referrerClickTimestampSeconds: Long,
  val installBeginTimestampSeconds: Long,
  val referrerClickTimestampServerSeconds: Long,
  val installBeginTimestampServerSeconds: Long,
  val installVersion: String?,
)

class GetAppsReferrerClient private constructor() {
  fun startConnection(listener: GetAppsReferrerStateListener) {
    listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
  }

  fun isReady(): Boolean = false

  fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected")

  fun endConnection() {}

  class Builder(private val context: Context) {
    fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
  }

  companion object {
    const val SERVICE_UNAVAILABLE = 1

    fun newBuilder(context: Context): Builder = Builder(context)
  }
}
