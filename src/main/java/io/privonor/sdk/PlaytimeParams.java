package io.privonor.sdk;

/**
 * Parameters of a catalog or campaign request: the promotion tag of the placement that opens it.
 */
public final class PlaytimeParams {
    public final String promotionTag;

    public PlaytimeParams(Builder builder) {
        this.promotionTag = builder.promotionTag;
    }

    public String getPromotionTag() {
        return this.promotionTag;
    }

    /** Builds {@link PlaytimeParams}. */
    public static final class Builder {
        public String promotionTag;

        public Builder() {
        }

        /** Kotlin's constructor with defaults (every argument at its default). */
        public Builder(int defaults) {
            this();
        }

        public Builder setPromotionTag(String promotionTag) {
            this.promotionTag = promotionTag;
            return this;
        }

        public PlaytimeParams build() {
            return new PlaytimeParams(this);
        }
    }
}
