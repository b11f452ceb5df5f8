package com.galratix.pointclub.ui.earn

import android.content.Context
import android.content.Intent
import android.net.Uri
import model.Link
import unnamed.DeepLinkType
import unnamed.IntentFactory

/*
 * The earn screen's intents, under the names the fragment asks the intent factory for them by.
 */

/** A move-to-earn mission opens the move-to-earn screen. */
fun IntentFactory.createEarnMissionIntent(context: Context, missionId: String): Intent = moveToEarnIntent(context)

/** An advertising mission opens the reward advertisement of its internal id (the REWARD_AD deep link). */
fun IntentFactory.createAdvertisingIntent(context: Context, advertisingId: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("${DeepLinkType.REWARD_AD.value}?id=${Uri.encode(advertisingId)}"))
        .setPackage(context.packageName)

/** A lottery mission opens the lottery of its id. */
fun IntentFactory.createLotteryMissionIntent(context: Context, lotteryId: String, url: String): Intent =
    lotteryIntentSimple(context, lotteryId)

/** An offer wall advertisement opens its page in the web view, tagged with the screen it came from. */
fun IntentFactory.createOfferWallAdvertisingIntent(context: Context, url: String, screenName: String): Intent =
    webContentIntentWithDefaults(context, url, screenName)

/** A linked outside service opens its page in the web view, with the access log of the visit. */
fun Link.createIntent(context: Context, intentResolver: IntentFactory, accessLog: String?): Intent =
    intentResolver.webContentIntent(
        context,
        url,
        params = if (accessLog != null) mapOf("access_log" to accessLog) else emptyMap(),
    )

/** The offer wall page's web view; the page is only shown, and so only tapped, when it has a url. */
fun IntentFactory.createWebIntent(context: Context, url: String?): Intent = createWebIntent(context, url!!)
