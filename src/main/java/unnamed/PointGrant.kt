package unnamed

/**
 * The points a successful grant gave (GrantSuccess's payload); no member is read.
 */
interface PointGrant
