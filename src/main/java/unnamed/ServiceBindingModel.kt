/*
 * Holds one service's names, light and dark icon URLs, optional highlight text, top topic,
 * priority and behavior model.
 */
package unnamed

data class ServiceBindingModel(
    val id: String,
    val name: String,
    val shortName: String,
    val lightIconImageUrl: String,
    val darkIconImageUrl: String,
    val highlightText: String?,
    val topTopic: DmmContentBindingModel,
    val priority: Int,
    val serviceBehavior: DmmServiceBehaviorBindingModel,
)
