package unnamed

/** A step of the chip reading flow: the tree's CardState. */
typealias FlowStep = CardState

/** The chip reading steps, in the order their ordinals name them: the tree's CardReadingStep. */
typealias ChipReadingStep = CardReadingStep
