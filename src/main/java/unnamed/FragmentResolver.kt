package unnamed

import javax.inject.Inject

/**
 * The fragment resolver that screens receive by injection and hand, with the intent factory, to
 * setActivityContent and setViewContent, which provide it to their composables as a
 * CompositionLocal. No caller reads a member of it.
 */
class FragmentResolver @Inject constructor()
