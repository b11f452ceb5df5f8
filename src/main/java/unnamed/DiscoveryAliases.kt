package unnamed

/** ServiceBindingModel's name for a service's behaviour (DMMServiceListUiState reads it as ServiceBehavior). */
typealias DmmServiceBehaviorBindingModel = ServiceBehavior

/** The related contents of the content detail (DmmContentDetailUiState.relatedDmmContentItems) are contents. */
typealias DmmContentDetailNestedItem = DmmContentBindingModel

/** The service's id under the name the discovery top's state reads (DMMServiceListUiState). */
val ServiceBindingModel.serviceId: String get() = id

/** DmmContentReviewListBindingModel's name for a review sort order. */
typealias DMMContentReviewQuerySortBindingModel = DmmContentSortBindingModel

/** A review of a content's review list, under the names the list model and its state give it. */
typealias DmmContentReviewHitNestedItem = ContentReviewBindingModel
typealias DmmContentReviewBindingModel = ContentReviewBindingModel
