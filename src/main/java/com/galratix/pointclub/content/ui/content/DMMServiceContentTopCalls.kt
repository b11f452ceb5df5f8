package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.DMMServiceTopicJson
import unnamed.DmmContentBindingModel
import unnamed.DmmContentListBindingModel
import unnamed.ErrorResult
import unnamed.ExistItem
import unnamed.ServiceKey
import unnamed.SuccessServiceTopicContentList

/*
 * DMMServiceContentTopViewModel's reading of the tree's classes, in the view model's package (an
 * extension in `unnamed` would be a candidate for every unresolved receiver there).
 */

/**
 * The pair the content top reads as a service's "period": the view model hands its two ends to
 * ServiceBindingModel's light and dark icon URLs, so they are the service's two icons.
 */
class ServicePeriod(val start: String, val end: String)

/** The service content top's reading of a service: key, title, description, icons, highlight text, topic, order. */
val DMMServiceJson.serviceKey: ServiceKey get() = ServiceKey(id)
val DMMServiceJson.title: String get() = name
val DMMServiceJson.description: String get() = shortName
val DMMServiceJson.period: ServicePeriod get() = ServicePeriod(lightModeIconImageUrl, darkModeIconImageUrl)
val DMMServiceJson.linkUrl: String? get() = highlightText
val DMMServiceJson.topic: DMMServiceTopicJson? get() = topTopic
val DMMServiceJson.order: Int get() = priority

/** A service tab's topics with their contents (ContentListRepository.fetchTopicContents). */
@Suppress("UNCHECKED_CAST")
val SuccessServiceTopicContentList.topicContentMap: Map<DMMServiceTopicJson, DMMServiceContentListJson>
    get() = serviceTopicContentListMap as Map<DMMServiceTopicJson, DMMServiceContentListJson>

/** A service tab's topic's contents (loadFilter leaves out the topics without any). */
val ExistItem.content: DmmContentListBindingModel get() = contentList
val DmmContentListBindingModel.items: List<DmmContentBindingModel> get() = contentList

/** The failure a failed load carries. */
val ErrorResult.throwable: Throwable get() = error
