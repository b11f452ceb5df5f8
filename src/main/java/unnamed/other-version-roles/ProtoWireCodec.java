// Roles of the merged class ProtoWireCodec that no file of this version builds (the app's Kotlin sources
// hold these themselves: the content-review bundle, the offer reward and the image byte-count pair, which no file calls), so these stay out of the build (README, What stays out).

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Pair;
    // static helpers no file calls
    /**
     * The order is fixed: the bitmap byte count is first and the image byte count is second.
     */
    public static final Pair newPair(Integer bitmapByteCount, Integer imageByteCount) {
        return new Pair(bitmapByteCount, imageByteCount);
    }
    /**
     * Sort items and reviews keep their input order. Each review's reply is reduced to a flag that
     * says whether a reply exists.
     */
    public static final DmmContentReviewListBindingModel convertBundle(ContentReviewList list) {
        String contentId = (String) list.contentId.value;
        float average = list.average;
        int countTotal = list.countTotal;
        int countRating = list.countRating;
        ArrayList sortList = list.sortList;
        ArrayList sortListBindingModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortList, 10));
        for (Object item : sortList) {
            sortListBindingModels.add(PointClubUtils.toDto((SortItem) item));
        }
        boolean hasCommentOnly = list.hasCommentOnly;
        ArrayList contentReviews = list.contentReviewList;
        ArrayList contentReviewBindingModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(contentReviews, 10));
        for (Object item : contentReviews) {
            ContentReview review = (ContentReview) item;
            contentReviewBindingModels.add(new ContentReviewBindingModel(review.reviewId, review.reviewerName,
                    review.rating, review.title, review.comment, review.publishDate, review.helpfulCount,
                    review.isSpoiler, review.isPurchased, review.reply != null));
        }
        return new DmmContentReviewListBindingModel(contentId, average, countTotal, countRating,
                sortListBindingModels, hasCommentOnly, contentReviewBindingModels);
    }
    public static final PointGetOfferRewardDto toPointGetOfferRewardDto(PointGetOfferReward reward) {
        OfferRewardIconUrls iconImageUrl = reward.iconImageUrl;
        // The icon is null when the reward has no icon URLs. Otherwise both the light and the dark
        // URL are required.
        RewardIconImage iconImage = iconImageUrl == null ? null : new RewardIconImage(
                Objects.requireNonNull(iconImageUrl.lightUrl.toString()),
                Objects.requireNonNull(iconImageUrl.darkUrl.toString()));
        return new PointGetOfferRewardDto(reward.campaignAmount, reward.campaignRate, iconImage,
                reward.originalAmount, reward.originalRate, reward.prefixText, reward.suffixText, reward.unit);
    }
