package com.galratix.pointclub.notification.ui.news.detail

import unnamed.IntentProvider

/** A deep link of the news body: the screens of [destination], opened in the app. */
data class NewsDeeplink(val destination: IntentProvider) : NewsNavigationEvent
