@file:JvmName("KeywordFilterBindingModels")

package unnamed

/**
 * KeywordFilterBindingModel's copy in the masked form the content list's Java roles call
 * (ViewModelActionLambda4 kind 0 passes 3 for a new keyword): bit 0 keeps
 * serviceId, bit 2 keyword; the caller passes no serviceName (bit 1), which is kept.
 */
fun copy(
    model: KeywordFilterBindingModel,
    serviceId: String?,
    keyword: String?,
    mask: Int,
): KeywordFilterBindingModel =
    model.copy(
        serviceId = if (mask and 1 == 0) serviceId!! else model.serviceId,
        keyword = if (mask and 4 == 0) keyword!! else model.keyword,
    )
