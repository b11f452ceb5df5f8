package unnamed

/**
 * The reward that an offer shows beside its icon (DescribedItem.getIcon): an amount of points or
 * a rate (Amount, Rate3), which the offer rows draw each in their own way.
 */
interface IconRes
