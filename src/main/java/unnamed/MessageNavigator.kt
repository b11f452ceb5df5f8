package unnamed

import javax.inject.Inject

/** The message list's navigator, as MessageListViewModel is given it. */
class MessageNavigator @Inject constructor()
