/*
 * Immutable pair of a screen name and a display reason with value equality; toString prints both
 * fields.
 */
package unnamed;

public final class PromotionCardDisplayConfiguration {

  public final PromotionScreenName screenName;
  public final PromotionDisplayReason displayReason;

  public PromotionCardDisplayConfiguration(PromotionScreenName screenName,
                                           PromotionDisplayReason displayReason) {

    this.screenName = screenName;
    this.displayReason = displayReason;
  }

  @Override
  public boolean equals(Object o) {

    if (this != o) {
      if (o instanceof PromotionCardDisplayConfiguration) {
        PromotionCardDisplayConfiguration other = (PromotionCardDisplayConfiguration) o;
        // Both fields are compared by reference with ==, so equality needs the very same objects.
        return screenName == other.screenName && displayReason == other.displayReason;
      } else return false;
    } else return true;
  }

  @Override
  public int hashCode() {

    // Both fields must be non-null here. Example: screenName hash 2 and displayReason hash 5 give
    // 2·31 + 5 = 67.
    return displayReason.hashCode() + (screenName.hashCode() * 31);
  }

  @Override
  public String toString() {

    return "PromotionCardDisplayConfiguration(screenName=" + screenName + ", displayReason=" +
            displayReason + ")";
  }
}
