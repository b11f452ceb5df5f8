package com.galratix.pointclub.gameofferwall.hostservice

import android.content.Context
import io.mychips.offerwall.MCOfferwallSDK
import unnamed.AppPreferences
import unnamed.OfferwallConfig

/**
 * The game offerwall SDK's start, which GameOfferwallInitializer awaits before its setup: the
 * offerwall (MyChips, whose screen GameOfferwallActivity opens) is initialized with the
 * application context and the game offerwall key of the native library (the configuration's key
 * provider). The SDK is not served: stubs/sdk/io/mychips/offerwall/MCOfferwallSDK.java stands in.
 */
fun OfferwallConfig.initialize() {
    MCOfferwallSDK.init(context, keyProvider.keyOf())
    AppPreferences.instance = AppPreferences(context.getSharedPreferences("mychips", Context.MODE_PRIVATE))
}
