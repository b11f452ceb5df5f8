/*
 * Value pair of light and dark icon image URL strings.
 */
package unnamed

public data class FeatureIconImageUrls2(
  val light: String,
  val dark: String,
) {
  override fun toString(): String = "PointGetFeatureIconImageUrlBindingModel(light=$light, dark=$dark)"
}
