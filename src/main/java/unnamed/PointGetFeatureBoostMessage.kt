/*
 * Holds the text, icon and duration of a boost message, with hand-written equality, hashing and
 * string form.
 */
package unnamed

import com.galratix.pointclub.R
import java.time.Duration

class PointGetFeatureBoostMessage(
  val title: String,
  val description: String,
  val iconImageUrl: PointGetFeatureIconImageUrlBindingModel,
  val boostDuration: Duration
) {

  /**
   * Two messages are equal when all four constructor values match; the identity check is only a
   * shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    return other is PointGetFeatureBoostMessage &&
      title == other.title &&
      description == other.description &&
      iconImageUrl == other.iconImageUrl &&
      boostDuration == other.boostDuration
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    // Both color resource ids are constants, so they shift every hash the same way and equal
    // messages still hash equally.
    result = 31 * result + R.color.boost_background.hashCode()
    result = 31 * result + R.color.boost_foreground.hashCode()
    result = 31 * result + iconImageUrl.hashCode()
    result = 31 * result + boostDuration.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("PointGetFeatureBoostMessageBindingModel(")
      append("title=")
      append(title)
      append(", description=")
      append(description)
      // The color resource ids are not fields, but they still appear in the string form.
      append(", backgroundColorResId=")
      append(R.color.boost_background)
      append(", foregroundColorResId=")
      append(R.color.boost_foreground)
      append(", iconImageUrl=")
      append(iconImageUrl)
      append(", boostDuration=")
      append(boostDuration)
      append(")")
    }
  }
}
