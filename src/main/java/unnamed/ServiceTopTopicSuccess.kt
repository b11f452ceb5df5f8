/*
 * The success case of ServiceTopTopicResult, holding the content map keyed by service; toString
 * shows it under a Success label.
 */
package unnamed

/**
 * 結果
 *
 * @property serviceTopTopicContentListMap サービストップ用トピックコンテンツのマップ
 */
data class ServiceTopTopicSuccess(
    val serviceTopTopicContentListMap: Map<com.galratix.pointclub.api.json.DMMServiceJson, com.galratix.pointclub.api.json.DMMServiceContentListJson>
) : ServiceTopTopicResult() {
    override fun toString(): String {
        return "Success(serviceTopTopicContentListMap=$serviceTopTopicContentListMap)"
    }
}
