package unnamed

import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.DMMServiceTopicJson

/*
 * The service content top's loads (DMMServiceContentTopViewModel: loadContents, loadFilter) over
 * the app API: the services with their top topic's contents, and one service's topics with theirs.
 */

/** The services of the content top, each with its top topic's first page of contents. */
class ServiceListRepository internal constructor(private val api: PointClubApi) {
    /**
     * Every service whose top topic has contents, with that page (a service without a top topic or
     * with an empty one has nothing to show on the top).
     */
    suspend fun fetchTopTopicContents(): Map<DMMServiceJson, DMMServiceContentListJson> {
        val result = LinkedHashMap<DMMServiceJson, DMMServiceContentListJson>()
        for (service in api.getDmmServices().sortedBy { it.priority }) {
            val topic = service.topTopic ?: continue
            val contents = api.getServiceContentsByTopic(service.id, 1, null, null, topic.id)
            if (contents.contentList.isNotEmpty()) result[service] = contents
        }
        return result
    }
}

/** One service's topics with their contents (the content top's service tab). */
class ContentListRepository internal constructor(private val api: PointClubApi) {
    suspend fun fetchTopicContents(serviceId: String): Map<DMMServiceTopicJson, DMMServiceContentListJson> {
        val result = LinkedHashMap<DMMServiceTopicJson, DMMServiceContentListJson>()
        for (topic in api.getServiceTopics(serviceId)) {
            result[topic] = api.getServiceContentsByTopic(serviceId, 1, null, null, topic.id)
        }
        return result
    }
}

/** A topic page's contents as binding models (the service's behaviour from the table). */
fun DMMServiceContentListJson.toTopicDetail(): List<DmmContentBindingModel> {
    val behavior = ServiceType.from(serviceId).toServiceTypeModel()
    return contentList.map { it.toContentBindingModel(serviceId, behavior, false) }
}

/**
 * A service tab's topic with its contents: the ExistItem (DMMServiceTopicBindingModel.Exist, onClickTopic's argument)
 * that the tab's section draws (PullRefreshSection, ContentItemComposables.ContentItem), its list named as the topic.
 */
fun DMMServiceTopicJson.toTopicBindingModel(
    serviceId: String,
    topicDetail: List<DmmContentBindingModel>,
): ExistItem = ExistItem(id, name, serviceId, DmmContentListBindingModel(name, topicDetail))

/**
 * The top topic as the service list shows it (ServiceBindingModel.topTopic): its first content.
 * ServiceListRepository lists only services whose top topic has contents.
 */
@JvmName("toTopTopicBindingModel")
fun DMMServiceTopicJson?.toTopicBindingModel(
    serviceId: String,
    topicDetail: List<DmmContentBindingModel>,
): DmmContentBindingModel = topicDetail.first()
