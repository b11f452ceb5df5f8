package unnamed

import com.galratix.pointclub.api.json.DMMContentReviewListJson

/**
 * A page of a content's reviews (GET reviews/{shop}/{content}) as the review list's state holds
 * it: the applied sort is the selected one, and a review counts as purchased when it carries a
 * purchase date.
 */
fun DMMContentReviewListJson.toContentReviewList(): DmmContentReviewListBindingModel =
    DmmContentReviewListBindingModel(
        contentId,
        average,
        countTotal,
        countRating,
        sortList.map { DmmContentSortBindingModel(it.id, it.name, it.applied) },
        hasCommentOnly,
        contentReviewList.map {
            ContentReviewBindingModel(
                it.reviewerId, it.isExposure, it.title, it.text, it.nickname, it.evaluation,
                it.evaluateCount, it.yesCount, it.writeDate, it.purchaseDate != null,
            )
        },
    )
