package unnamed

/**
 * The redirect validator DMMContentDetailViewModel takes (as errorReporter); the view model reads
 * no member of it.
 */
class RedirectValidator2
