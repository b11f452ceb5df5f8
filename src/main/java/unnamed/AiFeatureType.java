/*
 * Enumerates the AI feature kinds, UNKNOWN and BASE among them.
 */
package unnamed;

public enum AiFeatureType {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
