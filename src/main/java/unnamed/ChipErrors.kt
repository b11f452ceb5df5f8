package unnamed

/**
 * The chip error's information that a ResolvedContainerSpec is (an error session's errorInfo, a ConstantsHolder3:
 * RealtimeConfigHandler.showErrorState and CollectionHolder test a ConstantsHolder3 for it). No member is read
 * through this type.
 */
interface ContainerSpec : ConstantsHolder3

/**
 * A chip reader's error answer as its readers read it: the error's code (the presenter's onErrorResponse maps it to
 * the ErrorCode4 type), and, for ResolvedContainerSpec, the source type (SourceType), its detail and the default
 * value used when the source type gives none.
 */
class ChipErrorResponse(
    @JvmField val code: Int,
    @JvmField val sourceType: Any?,
    @JvmField val detail: Any?,
    @JvmField val defaultValue: Int,
)
