package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.DMMServiceTopicJson
import unnamed.ErrorResult
import unnamed.ServiceKey
import unnamed.SuccessServiceTopicContentList

/*
 * DMMServiceContentTopViewModel's reading of the tree's classes, in the view model's package (an
 * extension in `unnamed` would be a candidate for every unresolved receiver there).
 */

/**
 * A service's publication period as the content top reads it. The app API's service carries none:
 * both ends are empty.
 */
class ServicePeriod(val start: String, val end: String)

/** The service content top's reading of a service: key, title, description, period, link, topic, order. */
val DMMServiceJson.serviceKey: ServiceKey get() = ServiceKey(id)
val DMMServiceJson.title: String get() = name
val DMMServiceJson.description: String get() = shortName
val DMMServiceJson.period: ServicePeriod get() = ServicePeriod("", "")
val DMMServiceJson.linkUrl: String? get() = null
val DMMServiceJson.topic: DMMServiceTopicJson? get() = topTopic
val DMMServiceJson.order: Int get() = priority

/** A service tab's topics with their contents (ContentListRepository.fetchTopicContents). */
@Suppress("UNCHECKED_CAST")
val SuccessServiceTopicContentList.topicContentMap: Map<DMMServiceTopicJson, DMMServiceContentListJson>
    get() = serviceTopicContentListMap as Map<DMMServiceTopicJson, DMMServiceContentListJson>

/** The failure a failed load carries. */
val ErrorResult.throwable: Throwable get() = error
